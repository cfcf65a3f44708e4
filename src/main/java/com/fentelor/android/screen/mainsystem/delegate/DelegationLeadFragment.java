/*
 * Reuses the leads list for the delegation screen, marking its header and time filter with the
 * delegation feature and hiding the empty-list add view; each override runs the parent setup first
 * so these changes apply on top.
 */
package com.fentelor.android.screen.mainsystem.delegate;

import android.view.View;

import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.leads.LeadsFragment;

public class DelegationLeadFragment extends LeadsFragment {


    public static DelegationLeadFragment getInstance() {
        return new DelegationLeadFragment();
    }

    @Override
    protected void initHeaderLayout() {
        super.initHeaderLayout();
        getHeaderView().setFeature(NavigationItem.DELEGATION, "fentelor.MainMenuDelegation");
    }

    @Override
    protected void initFilterLayout() {
        super.initFilterLayout();
        mTimeFilterLayout.setFeature(NavigationItem.DELEGATION);
        mEmptyAddView.setVisibility(View.GONE);
    }
}
