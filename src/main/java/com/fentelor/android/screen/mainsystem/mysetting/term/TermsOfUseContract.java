/*
 * Declares the VIPER contract for the terms-of-use presenter, view and interactor; only the view
 * adds a method, for handling back presses.
 */
package com.fentelor.android.screen.mainsystem.mysetting.term;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

interface TermsOfUseContract {
    interface Presenter extends IPresenter<View, Interactor> {

    }

    interface View extends PresentView<Presenter> {
        boolean handleBackPressed();
    }

    interface Interactor extends IInteractor<Presenter> {

    }
}
