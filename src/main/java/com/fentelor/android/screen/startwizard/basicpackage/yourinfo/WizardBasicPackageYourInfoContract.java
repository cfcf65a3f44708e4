/*
 * Declares the three roles of one start-wizard step. The view shows a product group and wires the
 * header and footer actions. The presenter accepts a chosen photo together with a line-of-business
 * text. Each interactor call reports back through a CommonCallback, and the presenter sits between
 * the view and the interactor, calling interactor methods and pushing results into the view.
 */
package com.fentelor.android.screen.startwizard.basicpackage.yourinfo;

import android.net.Uri;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.ProductGroupDTO;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.measure.MeasureTypeDTO;

public class WizardBasicPackageYourInfoContract {

    interface View extends IView<Presenter> {
        void updateView(ProductGroupDTO productGroupDTO);

        void setHeaderAndFooter();
    }

    interface Presenter extends IPresenter<View, Interactor> {
        /**
         * uri may be null when no photo was picked, and hasExit chooses between leaving the wizard
         * and moving on to the next step.
         */
        void updatePersonalPhotoToServer(Uri uri, String productLOB, boolean hasExit);
    }

    interface Interactor extends IInteractor<Presenter> {
        void updateMeasureType(MeasureTypeDTO dto, CommonCallback<MeasureTypeDTO> callback);

        void getMeasureType(CommonCallback<MeasureTypeDTO> callback);

        void getProductGroup(CommonCallback<ProductGroupDTO> callback);

        void updateProductGroup(ProductGroupDTO dto, CommonCallback<ProductGroupDTO> callback);

        void getProductName(CommonCallback<ProductDTO> callback);

        void updateProductName(ProductDTO dto, CommonCallback<ProductDTO> callback);

        void uploadLogo(Uri uri, CommonCallback<AvatarDTO> callback);

        void updateAvatarId(String logo, CommonCallback<AvatarDTO> callback);
    }
}
