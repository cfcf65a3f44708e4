/*
 * Presenter for a wizard step with no actions of its own. It builds its interactor, returns null
 * from onCreateView, and on display runs the base hook and then asks its view to set up header and
 * footer.
 */
package com.fentelor.android.screen.startwizard.person.storage;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;

public class WizardStoragePresenter extends WizardPresenter<WizardStorageContract.View, WizardStorageContract.Interactor> implements WizardStorageContract.Presenter {

	public WizardStoragePresenter(ContainerView containerView, HeaderView headerView, FooterView footerView) {
		super(containerView, headerView, footerView);
	}

	@Override
	public WizardStorageContract.View onCreateView() {
		return null;
	}

	@Override
	public WizardStorageContract.Interactor onCreateInteractor() {
		return new WizardStorageInteractor(this);
	}

	@Override
	public void start() {
	}

	@Override
	public void onFragmentDisplay() {
		super.onFragmentDisplay();
		// Runs after the base display work, the same order the other wizard steps use.
		mView.setHeaderAndFooter();
	}
}
