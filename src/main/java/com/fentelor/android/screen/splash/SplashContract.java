/*
 * Declares the splash screen's presenter, view and interactor roles, each typed against the
 * others; none adds methods beyond its base interface.
 */
package com.fentelor.android.screen.splash;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

interface SplashContract {

    interface Presenter extends IPresenter<View, Interactor> {

    }

    interface View extends PresentView<Presenter> {

    }

    interface Interactor extends IInteractor<Presenter> {

    }
}
