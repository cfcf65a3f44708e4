/*
 * Declares the view, presenter and interactor roles of the company-info wizard step. The view asks
 * the presenter to load and save data, the presenter calls the interactor, and the interactor
 * reports back through CommonCallback objects that the presenter supplies.
 */
package com.fentelor.android.screen.startwizard.company.companyinfo;

import android.net.Uri;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;
import com.fentelor.data.dto.enterprise.CompanyDTO;

public class WizardCompanyInfoContract {

    interface Interactor extends IInteractor<Presenter> {

        void getListSizes(CommonCallback<SizeTypeListDTO> callback);

        void getCompanyInfo(CommonCallback<CompanyDTO> callback);

        /**
         * The returned AvatarDTO carries the avatar string that the presenter stores on the
         * company before saving it.
         */
        void uploadLogoCompany(Uri uri,CommonCallback<AvatarDTO> callback);

        void update(CompanyDTO dto, CommonCallback<CompanyDTO> callback);

    }

    interface Presenter extends IPresenter<View, Interactor> {

        void getListSizes();

        void getCompanyInfo();

        /**
         * isBackStartWizard chooses what happens after the save: true leaves the wizard, false
         * moves on to the next step.
         */
        void updateToServer(Uri uriLogo, String name, String sizeUUID,boolean isBackStartWizard);
    }

    interface View extends IView<Presenter> {

        void setHeaderAndFooter();

        /**
         * Receives the company and the size list together, so the view can fill its fields and the
         * size choices in one pass.
         */
        void setCompanyInfo(CompanyDTO companyDTO,SizeTypeListDTO sizeTypeListDTO);
    }
}
