/*
 * Supplies the account version of the inherited list-search screen: a factory for new instances,
 * the localized column label read from the account list-search key, and the accent colour of the
 * accounts navigation item.
 */
package com.fentelor.android.screen.details.account.form.bysearch.listsearch;

import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfileFragment;
import com.fentelor.android.utils.ProviderUtils;

public class ListSearchAccountFragment extends ListSearchProfileFragment {
	public static ListSearchAccountFragment getInstance() {
		ListSearchAccountFragment fragment = new ListSearchAccountFragment();
		return fragment;
	}

	@Override
	protected String getProfileColumn() {return Languages.getString(getViewContext(), "salebox.details.ListSearchAccount");}

	@Override
	protected int getFeatureColor() {return ProviderUtils.getFeatureColor(getContext(), NavigationItem.ACCOUNTS);}
}
