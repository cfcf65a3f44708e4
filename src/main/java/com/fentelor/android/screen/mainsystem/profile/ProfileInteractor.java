/*
 * Abstract profile interactor that passes its presenter to the base Interactor and adopts the
 * profile contract's interface.
 */
package com.fentelor.android.screen.mainsystem.profile;

import com.quaravio.base.viper.Interactor;

public abstract class ProfileInteractor extends Interactor<ProfileContract.Presenter> implements ProfileContract.Interactor {
    protected ProfileInteractor(ProfileContract.Presenter presenter) {
        super(presenter);
    }
}
