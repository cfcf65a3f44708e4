/*
 * Declares the three-part contract for the wizard step that asks for a line of business and a
 * product name. The view wires its header and footer and fills both fields from loaded data. The
 * presenter receives the typed values. The interactor offers asynchronous fetch and update calls
 * for a measure type, a product group and a product, each of which reports back through a
 * callback.
 */
package com.fentelor.android.screen.startwizard.company.yourproducts;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.ProductGroupDTO;
import com.fentelor.data.dto.measure.MeasureTypeDTO;

public class WizardCompanyYourProductsContract {

    interface View extends IView<Presenter> {
        void setHeaderAndFooter();

        void updateView(ProductGroupDTO groupDTO, ProductDTO productDTO);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        /**
         * line is the line-of-business text and name the product name; hasExit chooses between
         * leaving the wizard and advancing once both saves succeed.
         */
        void updateToServer(String line, String name, boolean hasExit);
    }

    interface Interactor extends IInteractor<Presenter> {
        void updateMeasureType(MeasureTypeDTO measureTypeDTO, CommonCallback<MeasureTypeDTO> callback);

        void getMeasureType(CommonCallback<MeasureTypeDTO> callback);

        void getProductGroup(CommonCallback<ProductGroupDTO> callback);

        void getProductName(CommonCallback<ProductDTO> callback);

        void updateProductGroup(ProductGroupDTO groupDTO, CommonCallback<ProductGroupDTO> callback);

        void updateProductName(ProductDTO productDTO, CommonCallback<ProductDTO> callback);
    }
}
