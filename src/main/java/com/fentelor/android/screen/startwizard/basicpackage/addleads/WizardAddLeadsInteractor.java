/*
 * Interactor for the add-leads step; it only passes its presenter to the base class and holds no
 * logic or state.
 */
package com.fentelor.android.screen.startwizard.basicpackage.addleads;

import com.quaravio.base.viper.Interactor;

public class WizardAddLeadsInteractor extends Interactor<WizardAddLeadsContract.Presenter> implements WizardAddLeadsContract.Interactor {

    public WizardAddLeadsInteractor(WizardAddLeadsContract.Presenter presenter) {
        super(presenter);
    }
}
