/*
 * Declares the view, presenter and interactor roles of the add-product-group screen and the calls
 * among them. The view validates the form and shows the chosen sales process, the presenter
 * handles the Done tap and the sales-process picker, and the interactor sends the new group to the
 * server.
 */
package com.fentelor.android.screen.select.product.addproductgroup;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;

interface AddProductGroupContract {

    interface View extends PresentView<Presenter> {
        /**
         * Returns true when a required field is empty, so callers go ahead only on false.
         */
        boolean validateRequiredField();

        void setSalesProcess(SalesProcessVM salesProcessVM);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        /**
         * Called with the group built from the form; validation happens inside the presenter.
         */
        void onAddDoneClick(LineOfBusinessDTO lineOfBusinessDTO);

        void selectSalesProcess();
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * The result arrives asynchronously through the given callback.
         */
        void addProductGroup(LineOfBusinessDTO lineOfBusinessDTO, CommonCallback<LineOfBusinessDTO> callback);
    }
}
