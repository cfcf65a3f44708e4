/*
 * Interactor for the delegation screen; it adds nothing and only passes its presenter to the base
 * class.
 */
package com.fentelor.android.screen.mainsystem.delegate;

import com.quaravio.base.viper.Interactor;

public class DelegateInteractor extends Interactor<DelegateContract.Presenter> implements DelegateContract.Interactor {
    public DelegateInteractor(DelegateContract.Presenter presenter) {
        super(presenter);
    }
}
