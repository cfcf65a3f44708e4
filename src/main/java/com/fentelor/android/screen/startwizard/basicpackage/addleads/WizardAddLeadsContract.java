/*
 * Contract for the add-leads step: the presenter takes updateToServer, with true for save and exit
 * and false for next, and the view can rebind the header and footer.
 */
package com.fentelor.android.screen.startwizard.basicpackage.addleads;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;

public class WizardAddLeadsContract {


    interface Presenter extends IPresenter<View, Interactor> {

        void updateToServer(boolean isExit);
    }

    interface View extends IView<Presenter> {

        void setHeaderAndFooter();
    }

    interface Interactor extends IInteractor<Presenter> {

    }
}
