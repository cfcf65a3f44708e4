/*
 * Specialises the shared profile list fragment for contacts. It supplies the empty-state texts for
 * the full, favourite and recent lists, and sets the search hints and the add-button icon. It also
 * marks the header as the contacts feature, so the profile code can be reused with only labels and
 * icons changing.
 */
package com.fentelor.android.screen.mainsystem.contact;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.profile.ProfileFragment;

public class ContactFragment extends ProfileFragment
        implements ContactContract.View {
    /**
     * Builds a new fragment on each call, so callers never get a shared instance.
     */
    public static ContactFragment getInstance() {
        return new ContactFragment();
    }

    @Override
    protected String getNoProfileText() {
        return Languages.getString(getViewContext(), "fentelor.Nocontactinthelist");
    }

    @Override
    protected String getFavoriteNoProfileText() {
        return Languages.getString(getViewContext(), "fentelor.Nocontactmarkedasfavorite");
    }

    @Override
    protected String getRecentNoProfileText() {
        return Languages.getString(getViewContext(), "fentelor.Nocontacthasrecentactivity");
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Both search boxes get the same localized hint; they are inherited fields that
        // super.initLayout must set up before this line.
        mSearchAlphabeticalMsb.setHint(Languages.getString(getContext(),
                "fentelor.searchContacts"));

        mSearchDetailMsb.setHint(Languages.getString(getContext(),
                "fentelor.searchContacts"));

        mEmptyAddBtn.setImageResource(R.drawable.ic_contact_plus);
    }

    @Override
    protected void initHeaderLayout() {
        super.initHeaderLayout();
        // The header may not exist in every layout, so the feature is only set when one is
        // present.
        if (getHeaderView() != null) {
            getHeaderView().setFeature(NavigationItem.CONTACTS, "fentelor.MainMenuContacts");
        }
    }

}
