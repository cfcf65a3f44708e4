/*
 * Declares the three roles of the product-selection screen. The view shows a colour and a product
 * list, and the presenter hands back chosen products or starts adding one. The interactor loads
 * products either for one line of business or for a whole list of them, and delivers the results
 * through a callback.
 */
package com.fentelor.android.screen.select.product;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.product.ProductVM;
import com.fentelor.data.dto.administration.LineOfBusinessListDTO;
import com.fentelor.data.dto.administration.ProductListDTO;

import java.util.List;

interface SelectProductContract {
    interface View extends PresentView<Presenter> {
        void setBackgroundColor(int color);
        void setProductList(List<ProductVM> productVMList);
    }
    
    interface Presenter extends IPresenter<View, Interactor> {
        void returnSelectedItems(List<ProductVM> productVMList);
        void addNewProduct();
    }
    
    interface Interactor extends IInteractor<Presenter> {
        void getProductList(String lineOfBusinessUuid, CommonCallback<ProductListDTO> callback);
        void getProductList(LineOfBusinessListDTO lineOfBusinessList, CommonCallback<ProductListDTO> callback);
    }
}
