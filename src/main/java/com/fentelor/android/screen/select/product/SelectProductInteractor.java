/*
 * Fetches product lists from the remote work-data service for the select-product screen. One
 * overload filters by a list of lines of business and the other by a single product group id. Each
 * one reads the signed-in user's token through the presenter's context and enqueues the request
 * asynchronously, so results arrive only through the callback that is passed in.
 */
package com.fentelor.android.screen.select.product;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.LineOfBusinessListDTO;
import com.fentelor.data.dto.administration.ProductListDTO;

class SelectProductInteractor extends
        Interactor<SelectProductContract.Presenter>
        implements SelectProductContract.Interactor {

    SelectProductInteractor(SelectProductContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getProductList(LineOfBusinessListDTO lineOfBusinessListDTO, CommonCallback<ProductListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The token goes first and the line-of-business list second here, the reverse of the
        // id-based overload below.
        ServiceBuilder.getWorkDataService()
                .getProductList(token, lineOfBusinessListDTO)
                .enqueue(callback);
    }

    @Override
    public void getProductList(String productGroupId, CommonCallback<ProductListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The group id goes first and the token second; this call serves
        // SelectProductPresenter.getProductList.
        ServiceBuilder.getWorkDataService()
                .getProductList(productGroupId, token)
                .enqueue(callback);
    }
}
