/*
 * Provides the authentication screen's interactor, which only hands its presenter to the base
 * class and adds no logic.
 */
package com.fentelor.android.screen.authen;

import com.quaravio.base.viper.Interactor;

class AuthenInteractor extends Interactor<AuthenContract.Presenter> implements AuthenContract.Interactor {
    AuthenInteractor(AuthenContract.Presenter presenter) {
        super(presenter);
    }
}
