/*
 * View for a step with no layout work: initLayout and setHeaderAndFooter do nothing, and
 * getLayoutId returns 0.
 */
package com.fentelor.android.screen.startwizard.person.storage;

import com.fentelor.android.screen.startwizard.WizardViewFragment;

public class WizardStorageFragment extends WizardViewFragment<WizardStorageContract.Presenter> implements WizardStorageContract.View {

	public static WizardStorageFragment getInstance() {
		return new WizardStorageFragment();
	}

	@Override
	public void initLayout() {
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	public void setHeaderAndFooter() {
	}
}
