/*
 * Declares the presenter, view and interactor roles for the register terms-of-use screen, each
 * typed against the other two, with no methods beyond their base interfaces.
 */
package com.fentelor.android.screen.register.termofuse;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

interface RegisterTermOfUseContract {
    interface Presenter extends IPresenter<View, Interactor> {
    }

    interface View extends PresentView<Presenter> {
    }

    interface Interactor extends IInteractor<Presenter> {

    }
}
