/*
 * Interactor for the splash screen that only passes its presenter to the base class and adds no
 * behaviour.
 */
package com.fentelor.android.screen.splash;

import com.quaravio.base.viper.Interactor;

class SplashInteractor extends Interactor<SplashContract.Presenter>
        implements SplashContract.Interactor {

    SplashInteractor(SplashContract.Presenter presenter) {
        super(presenter);
    }
}
