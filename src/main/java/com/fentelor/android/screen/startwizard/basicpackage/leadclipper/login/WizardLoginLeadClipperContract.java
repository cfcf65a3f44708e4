/*
 * Declares the view, presenter and interactor interfaces that tie the lead-clipper login step of
 * the start wizard together; the presenter only chooses between exiting and advancing.
 */
package com.fentelor.android.screen.startwizard.basicpackage.leadclipper.login;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;

public class WizardLoginLeadClipperContract {

	interface View extends IView<Presenter> {
		void setHeaderAndFooter();
	}

	interface Presenter extends IPresenter<View, Interactor> {
		void updateToServer(boolean hasExit);
	}

	interface Interactor extends IInteractor<Presenter> {

	}
}
