/*
 * Contact version of the generic list-search profile screen. It fills in the contacts feature
 * colour and a localized column heading for the two hooks it overrides.
 */
package com.fentelor.android.screen.details.contact.form.bysearch.listsearch;

import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfileFragment;
import com.fentelor.android.utils.ProviderUtils;

public class ListSearchContactFragment extends ListSearchProfileFragment {

    public static ListSearchContactFragment getInstance() {
        return new ListSearchContactFragment();
    }

    @Override
    protected int getFeatureColor() {
        return ProviderUtils.getFeatureColor(getContext(), NavigationItem.CONTACTS);
    }

    @Override
    protected String getProfileColumn() {
        // Resolved through the application-wide context rather than the fragment's own context.
        return Languages.getString(App.getInstance().getApplicationContext(), "fentelor.ListSearchContact");
    }
}
