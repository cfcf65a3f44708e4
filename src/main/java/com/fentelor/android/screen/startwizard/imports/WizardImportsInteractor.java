/*
 * Interactor for the import page; it only hands its presenter to the base Interactor, since the
 * contract declares no operations.
 */
package com.fentelor.android.screen.startwizard.imports;

import com.quaravio.base.viper.Interactor;

public class WizardImportsInteractor extends Interactor<WizardImportsContract.Presenter>
        implements WizardImportsContract.Interactor {
    public WizardImportsInteractor(WizardImportsContract.Presenter presenter) {
        super(presenter);
    }
}
