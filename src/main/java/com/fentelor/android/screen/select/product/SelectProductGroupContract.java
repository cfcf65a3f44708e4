/*
 * Declares the roles of the product-group screen. The view receives the groups to list, the
 * presenter can start adding a group, and the interactor fetches the line-of-business list and
 * delivers it through a callback.
 */
package com.fentelor.android.screen.select.product;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.data.dto.administration.LineOfBusinessListDTO;

import java.util.List;

interface SelectProductGroupContract {
    interface View extends PresentView<Presenter> {
        void setLineOfBusinessList(List<ProductGroupVM> lineOfBusinessVMList);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void addNewProductGroup();
    }

    interface Interactor extends IInteractor<Presenter> {
        void getProductGroupList(CommonCallback<LineOfBusinessListDTO> callback);
    }
}
