/*
 * Presenter of the lead-clipper login step; it creates the step's fragment and interactor and
 * decides where the wizard goes when the user leaves. Despite its name, updateToServer sends
 * nothing: true exits the wizard, and false advances past this fragment.
 */
package com.fentelor.android.screen.startwizard.basicpackage.leadclipper.login;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;

public class WizardLoginLeadClipperPresenter extends WizardPresenter<WizardLoginLeadClipperContract.View, WizardLoginLeadClipperContract.Interactor>implements WizardLoginLeadClipperContract.Presenter{
	public WizardLoginLeadClipperPresenter(ContainerView view, HeaderView headerView, FooterView footerView) {
		super(view, headerView, footerView);
	}

	@Override
	public WizardLoginLeadClipperContract.Interactor onCreateInteractor() {
		return new WizardLoginLeadClipperInteractor(this);
	}

	@Override
	public WizardLoginLeadClipperContract.View onCreateView() {
		return WizardLoginLeadClipperFragment.getInstance();
	}

	@Override
	public void start() {

	}

	@Override
	public void updateToServer(boolean hasExit) {
		if (hasExit) {
			exitWizard();
		} else {
			nextWizard(WizardLoginLeadClipperFragment.class.getSimpleName());
		}
	}

	@Override
	public void onFragmentDisplay() {
		super.onFragmentDisplay();
		// Runs after the base display handling, so the header and footer buttons are bound to this
		// step again each time it is shown.
		mView.setHeaderAndFooter();
	}
}
