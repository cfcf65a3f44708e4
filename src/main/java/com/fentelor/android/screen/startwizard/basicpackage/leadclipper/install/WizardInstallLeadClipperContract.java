/*
 * Contract for the install step: as in add-leads, the presenter handles updateToServer for exit or
 * next, and it adds openUrl for the install button; the view rebinds the header and footer.
 */
package com.fentelor.android.screen.startwizard.basicpackage.leadclipper.install;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;

public class WizardInstallLeadClipperContract {

    interface Presenter extends IPresenter<View, Interactor> {

        void updateToServer(boolean isExit);

        void openUrl();
    }

    interface View extends IView<Presenter> {

        void setHeaderAndFooter();
    }

    interface Interactor extends IInteractor<Presenter> {

    }
}
