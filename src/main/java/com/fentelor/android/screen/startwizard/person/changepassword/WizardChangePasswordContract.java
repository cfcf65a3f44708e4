/*
 * Declares the view, presenter and interactor roles of the password-change wizard step, where the
 * view resets and rebinds its controls and the presenter decides whether a remote call is needed.
 */
package com.fentelor.android.screen.startwizard.person.changepassword;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;

public class WizardChangePasswordContract {

	interface Interactor extends IInteractor<Presenter> {

		void changePassword(String password, CommonCallback<String> callback);
	}

	interface Presenter extends IPresenter<View, Interactor> {

        /**
         * backHome selects exiting the wizard over moving to the next step.
         */
        void changePassword(String password, boolean backHome);
    }

	interface View extends IView<Presenter> {

		void resetView();

		void setHeaderAndFooter();
	}
}
