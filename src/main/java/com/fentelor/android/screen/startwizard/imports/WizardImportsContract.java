/*
 * Declares the roles for the wizard's import page; only the view declares a member, for its header
 * and footer setup, while presenter and interactor add nothing to the base interfaces.
 */
package com.fentelor.android.screen.startwizard.imports;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;

public class WizardImportsContract {
    interface View extends IView<Presenter> {
        void setHeaderAndFooter();
    }

    interface Presenter extends IPresenter<View, Interactor> {

    }

    interface Interactor extends IInteractor<Presenter> {

    }
}
