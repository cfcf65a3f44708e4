/*
 * Reuses the task list for the delegation screen, marking its time filter and header with the
 * delegation feature and hiding the empty-list add view after the parent's header setup runs.
 */
package com.fentelor.android.screen.mainsystem.delegate;

import android.view.View;

import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.task.TaskFragment;

public class DelegationTaskFragment extends TaskFragment {
    public static DelegationTaskFragment getInstance() {
        return new DelegationTaskFragment();
    }

    @Override
    protected void initFilterLayout() {
        super.initFilterLayout();
        mTimeFilterLayout.setFeature(NavigationItem.DELEGATION);
    }

    @Override
    protected void initHeaderLayout() {
        super.initHeaderLayout();
        getHeaderView().setFeature(NavigationItem.DELEGATION, "fentelor.MainMenuDelegation");
        mEmptyAddView.setVisibility(View.GONE);
    }
}
