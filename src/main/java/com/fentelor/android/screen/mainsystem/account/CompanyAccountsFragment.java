/*
 * Applies the same account wording as the plain accounts screen on top of the company profile list
 * fragment: empty-state texts, search hints, add icon and header feature.
 */
package com.fentelor.android.screen.mainsystem.account;

import android.content.Context;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.profile.CompanyProfileFragment;

public class CompanyAccountsFragment extends CompanyProfileFragment implements AccountContract.View {

	/**
	 * Creates a new instance on each call.
	 */
	public static CompanyAccountsFragment getInstance (){
		return new CompanyAccountsFragment();
	}

	@Override
	protected String getNoProfileText() {
		return Languages.getString(getViewContext(),"fentelor.Noaccountinthelist");
	}

	@Override
	protected String getFavoriteNoProfileText() {
		return Languages.getString(getViewContext(),"fentelor.Noaccountmarkedasfavorite");
	}

	@Override
	protected String getRecentNoProfileText() {
		return Languages.getString(getViewContext(),"fentelor.Noaccounthasrecentactivity");
	}

	@Override
	public void initLayout() {
		// The parent layout step runs first; the hints and icon are then set on its search bars
		// and its empty-state add button.
		super.initLayout();
		Context context = App.getInstance().getApplicationContext();
		mSearchAlphabeticalMsb.setHint(Languages.getString(context,"fentelor.searchAccounts"));
		mSearchDetailMsb.setHint(Languages.getString(context,"fentelor.searchAccounts"));
		mEmptyAddBtn.setImageResource(R.drawable.ic_account_plus);
	}

	@Override
	protected void initHeaderLayout() {
		super.initHeaderLayout();

		// Without a presenter there is no header to label, so the accounts feature is set only
		// when one is returned.
		if (getHeaderView() != null) {
			getHeaderView().setFeature(NavigationItem.ACCOUNTS, "fentelor.MainMenuAccounts");
		}
	}
}
