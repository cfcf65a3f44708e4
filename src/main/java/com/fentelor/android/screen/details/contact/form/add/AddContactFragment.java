/*
 * Reuses the profile add screen for contacts and changes only the accent colour, taking the one
 * the provider utility gives for the contacts navigation item.
 */
package com.fentelor.android.screen.details.contact.form.add;

import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.profile.form.add.AddProfileFragment;
import com.fentelor.android.utils.ProviderUtils;

public class AddContactFragment extends AddProfileFragment {

    public static AddContactFragment getInstance() {
        return new AddContactFragment();
    }

    @Override
    protected int getFeatureColor() {
        return ProviderUtils.getFeatureColor(getContext(), NavigationItem.CONTACTS);
    }
}
