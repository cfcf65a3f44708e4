/*
 * Sends a new product group to the server. It reads the current user's token from app settings and
 * queues the request, so the reply reaches the presenter's callback asynchronously.
 */
package com.fentelor.android.screen.select.product.addproductgroup;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;

class AddProductGroupInteractor extends Interactor<AddProductGroupContract.Presenter> implements AddProductGroupContract.Interactor {

    AddProductGroupInteractor(AddProductGroupContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void addProductGroup(LineOfBusinessDTO lineOfBusinessDTO, CommonCallback<LineOfBusinessDTO> callback) {
        // The token comes from the stored user looked up through the presenter's view context, so
        // a user must already be saved.
        String userToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        // enqueue() returns at once; success or error is delivered later to the callback.
        ServiceBuilder.getWorkDataService().addProductGroup(userToken, lineOfBusinessDTO).enqueue(callback);
    }
}
