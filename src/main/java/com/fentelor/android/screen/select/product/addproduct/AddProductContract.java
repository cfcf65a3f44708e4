/*
 * Declares the three roles of the add-product screen. The view shows a measurement-type picker.
 * The presenter receives the finished product, loads the picker data and exposes the
 * line-of-business id that the product belongs to. The interactor loads measurement types and
 * submits the new product, each through an asynchronous callback.
 */
package com.fentelor.android.screen.select.product.addproduct;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.measure.MeasurementTypeDTOList;

interface AddProductContract {
    interface Presenter extends IPresenter<View, Interactor> {
        void onAddDoneClick(ProductDTO productDTO);

        void getTypeList();

        String getLineOfBusinessId();
    }

    interface View extends PresentView<Presenter> {
        void setupMeasureTypeListPopup(MeasurementTypeDTOList measurementTypeDTOList);
    }

    interface Interactor extends IInteractor<Presenter> {
        void getListMeasureType(CommonCallback<MeasurementTypeDTOList> callback);

        void addProduct(ProductDTO productDTO, CommonCallback<ProductDTO> addProductCallback);
    }
}
