/*
 * Interactor with no operations, only tied to its presenter through the base constructor.
 */
package com.fentelor.android.screen.startwizard.person.storage;

import com.quaravio.base.viper.Interactor;

public class WizardStorageInteractor extends Interactor<WizardStorageContract.Presenter> implements WizardStorageContract.Interactor {

    public WizardStorageInteractor(WizardStorageContract.Presenter presenter) {
        super(presenter);
    }
}
