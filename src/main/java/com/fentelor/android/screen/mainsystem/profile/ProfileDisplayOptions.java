/*
 * Lists the four tabs of the profile screen, each pairing a localized label with a fixed key, for
 * use wherever DisplayOptions are shown as items.
 */
package com.fentelor.android.screen.mainsystem.profile;

import android.content.Context;

import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.viewmodel.CommonItemVM;

public enum ProfileDisplayOptions implements DisplayOptions {
	/**
	 * Labels are read once, when the enum class is first loaded, through the App instance's
	 * context, so App must already exist then; a later language change leaves mName as it was.
	 */
	FAVORITE(Languages.getString(App.getInstance().getApplicationContext(), "salebox.profile.ProfileDisplayOptionsFavorites"), "Favourites"),
	RECENT(Languages.getString(App.getInstance().getApplicationContext(), "salebox.profile.ProfileDisplayOptionsRecents"), "Recents"),
	ALPHABET(Languages.getString(App.getInstance().getApplicationContext(), "salebox.profile.ProfileDisplayOptionsAlphabetical"), "Alphabetical"),
	DETAIL(Languages.getString(App.getInstance().getApplicationContext(), "salebox.profile.ProfileDisplayOptionsDetails"), "Details");

	private String mName, mDisplayOptionKey;

	ProfileDisplayOptions(String name, String displayOptionKey) {
		mName = name;
		mDisplayOptionKey = displayOptionKey;
	}

	@Override
	public String getName() {
		return mName;
	}

	@Override
	public String getKey() {
		return mDisplayOptionKey;
	}

	@Override
	public CommonItemVM toItemView(Context context) {
		// Builds the item from the fixed key first and the localized label second.
		return new CommonItemVM(getKey(), mName);
	}
}
