/*
 * Fetches the line-of-business list for the product-group screen using the stored user's token.
 */
package com.fentelor.android.screen.select.product;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.LineOfBusinessListDTO;

class SelectProductGroupInteractor extends Interactor<SelectProductGroupContract.Presenter> implements SelectProductGroupContract.Interactor {

    SelectProductGroupInteractor(SelectProductGroupContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getProductGroupList(CommonCallback<LineOfBusinessListDTO> callback) {
        // The token comes from the user saved for the presenter's view context. The request is
        // queued, and its result reaches the presenter only through the given callback.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().getLineOfBusinessList(token).enqueue(callback);
    }
}
