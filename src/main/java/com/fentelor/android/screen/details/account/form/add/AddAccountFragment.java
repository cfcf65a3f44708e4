/*
 * Add-account form screen that differs from the shared add-profile fragment only in taking its
 * feature colour from the ACCOUNTS navigation item.
 */
package com.fentelor.android.screen.details.account.form.add;

import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.profile.form.add.AddProfileFragment;
import com.fentelor.android.utils.ProviderUtils;

public class AddAccountFragment extends AddProfileFragment {

    public static AddAccountFragment getInstance() {
        return new AddAccountFragment();
    }

    @Override
    protected int getFeatureColor() {
        return ProviderUtils.getFeatureColor(getContext(), NavigationItem.ACCOUNTS);
    }

}
