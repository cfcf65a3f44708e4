/*
 * Talks to the remote work-data service for the add-product screen. One call loads the measurement
 * types for the type picker and the other submits a new product. Both read the current user's
 * token through the presenter's context and enqueue the request, so results reach the presenter
 * only through the callback that is passed in.
 */
package com.fentelor.android.screen.select.product.addproduct;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.measure.MeasurementTypeDTOList;

class AddProductInteractor extends Interactor<AddProductContract.Presenter> implements AddProductContract.Interactor {
    AddProductInteractor(AddProductContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getListMeasureType(CommonCallback<MeasurementTypeDTOList> callback) {
        // The token is looked up again on each call instead of being cached, so every request uses
        // whatever user is stored in settings at that moment.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder
                .getWorkDataService()
                .getMeasureTypeList(token)
                .enqueue(callback);
    }

    @Override
    public void addProduct(ProductDTO productDTO, CommonCallback<ProductDTO> addProductCallback) {
        // The token goes first and the product DTO second; the server's reply is delivered as a
        // ProductDTO to addProductCallback.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder
                .getWorkDataService()
                .addProduct(token, productDTO)
                .enqueue(addProductCallback);
    }
}
