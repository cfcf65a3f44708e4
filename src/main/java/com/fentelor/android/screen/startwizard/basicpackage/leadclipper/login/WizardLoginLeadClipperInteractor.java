/*
 * Interactor for the lead-clipper login step; it does no work of its own and only hands the
 * presenter to its base class.
 */
package com.fentelor.android.screen.startwizard.basicpackage.leadclipper.login;

import com.quaravio.base.viper.Interactor;

public class WizardLoginLeadClipperInteractor extends Interactor<WizardLoginLeadClipperContract.Presenter> implements WizardLoginLeadClipperContract.Interactor {
	public WizardLoginLeadClipperInteractor(WizardLoginLeadClipperContract.Presenter presenter) {
		super(presenter);
	}
}
