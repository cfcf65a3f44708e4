/*
 * Interactor for the terms-of-use screen that only hands its presenter to the base class and adds
 * no data access.
 */
package com.fentelor.android.screen.register.termofuse;

import com.quaravio.base.viper.Interactor;

class RegisterTermOfUseInteractor extends Interactor<RegisterTermOfUseContract.Presenter> implements RegisterTermOfUseContract.Interactor {
    RegisterTermOfUseInteractor(RegisterTermOfUseContract.Presenter presenter) {
        super(presenter);
    }
}
