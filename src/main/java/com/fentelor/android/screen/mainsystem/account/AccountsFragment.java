/*
 * Account list screen built on the profile list fragment, supplying account wording for its empty
 * states, search hints, add icon and header.
 */
package com.fentelor.android.screen.mainsystem.account;

import android.content.Context;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.profile.ProfileFragment;

public class AccountsFragment extends ProfileFragment implements AccountContract.View {
	/**
	 * Returns a fresh instance on every call; nothing is cached.
	 */
	public static AccountsFragment getInstance(){
		return new AccountsFragment();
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
		super.initLayout();
		// The hints are looked up through the application context, while the empty-state texts use
		// the view context.
		Context context = App.getInstance().getApplicationContext();
		mSearchAlphabeticalMsb.setHint(Languages.getString(context,"fentelor.searchAccounts"));
		mSearchDetailMsb.setHint(Languages.getString(context,"fentelor.searchAccounts"));
		mEmptyAddBtn.setImageResource(R.drawable.ic_account_plus);
	}

	@Override
	protected void initHeaderLayout() {
		// The parent header setup runs first. The header is then labelled as accounts only when
		// the presenter supplies one, since getHeaderView is null without a presenter.
		super.initHeaderLayout();

		if (getHeaderView() != null) {
			getHeaderView().setFeature(NavigationItem.ACCOUNTS,"fentelor.MainMenuAccounts");
		}
	}
}
