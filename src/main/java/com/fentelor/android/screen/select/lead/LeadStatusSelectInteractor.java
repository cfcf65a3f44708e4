/*
 * Interactor for the lead status screen that passes its presenter to the base class. The status
 * list it would serve is built in the presenter, not here.
 */
package com.fentelor.android.screen.select.lead;

import com.quaravio.base.viper.Interactor;

import retrofit2.Callback;

class LeadStatusSelectInteractor extends Interactor<LeadStatusSelectContract.Presenter> implements LeadStatusSelectContract.Interactor {
	public LeadStatusSelectInteractor(LeadStatusSelectContract.Presenter presenter) {
		super(presenter);
	}

	@Override
	public void getLeadTagTypeList(Callback callback, String featureActionKey) {
	}
}
