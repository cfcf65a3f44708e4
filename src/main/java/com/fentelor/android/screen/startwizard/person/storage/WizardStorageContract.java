/*
 * Declares a wizard step whose interactor and presenter add no operations; the view only sets up
 * header and footer.
 */
package com.fentelor.android.screen.startwizard.person.storage;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;

public class WizardStorageContract {
	interface Interactor extends IInteractor<Presenter> {
	}

	interface Presenter extends IPresenter<View, Interactor> {
	}

	interface View extends IView<Presenter> {
		void setHeaderAndFooter();
	}
}
