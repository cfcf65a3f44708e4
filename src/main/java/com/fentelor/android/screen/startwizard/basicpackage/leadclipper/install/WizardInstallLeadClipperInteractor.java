/*
 * Interactor for the install step; it only passes its presenter to the base class and holds no
 * logic or state.
 */
package com.fentelor.android.screen.startwizard.basicpackage.leadclipper.install;

import com.quaravio.base.viper.Interactor;

public class WizardInstallLeadClipperInteractor extends Interactor<WizardInstallLeadClipperContract.Presenter> implements WizardInstallLeadClipperContract.Interactor {

    public WizardInstallLeadClipperInteractor(WizardInstallLeadClipperContract.Presenter presenter) {
        super(presenter);
    }
}
