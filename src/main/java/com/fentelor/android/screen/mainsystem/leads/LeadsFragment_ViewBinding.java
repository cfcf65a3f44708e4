/*
 * Binds the fragment's view fields to views in the inflated layout, and clears them again. The
 * constructor looks up each required view by id and type. ButterKnife's Utils throws an
 * IllegalStateException naming the field if a view is missing or has the wrong type. unbind may
 * run only once. It drops the reference to the fragment and nulls every field it set.
 * mHeaderLayoutBehavior is not bound here, because the fragment reads it from the header layout's
 * params.
 */
package com.fentelor.android.screen.mainsystem.leads;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

public class LeadsFragment_ViewBinding implements Unbinder {
    private LeadsFragment target;

    public LeadsFragment_ViewBinding(LeadsFragment target, View source) {
        // Kept so that unbind can clear the same fragment's fields later.
        this.target = target;

        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.lead_list_cdl, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.lead_list_hl, "field 'mHeaderLayout'", HeaderLayout.class);
        target.mMainSearchBox = Utils.findRequiredViewAsType(source, R.id.lead_list_msb, "field 'mMainSearchBox'", MainSearchBox.class);
        // These views have generic content_detail ids, so the layout must include them under
        // exactly these ids.
        target.mTimeFilterLayout = Utils.findRequiredViewAsType(source, R.id.content_detail_filter_time_layout, "field 'mTimeFilterLayout'", TimeFilterLayout.class);
        target.mListHeader = Utils.findRequiredViewAsType(source, R.id.content_detail_list_header, "field 'mListHeader'", DetailContentListHeader.class);
        target.mActiveLeadsSrv = Utils.findRequiredViewAsType(source, R.id.content_detail_list_rv, "field 'mActiveLeadsSrv'", SuperRecyclerView.class);
        target.mRecentLeadsSrv = Utils.findRequiredViewAsType(source, R.id.content_detail_list_recent_rv, "field 'mRecentLeadsSrv'", SuperRecyclerView.class);
        // Plain findRequiredView is used because the field's type is View and no cast is needed.
        target.mEmptyContentLayout = Utils.findRequiredView(source, R.id.content_detail_empty_content_ll, "field 'mEmptyContentLayout'");
        target.mEmptyAddView = Utils.findRequiredViewAsType(source, R.id.content_detail_empty_add_img, "field 'mEmptyAddView'", ImageView.class);
        target.mOrderBtn = Utils.findRequiredViewAsType(source, R.id.content_detail_order_btn, "field 'mOrderBtn'", FloatingView.class);
    }

    @Override
    public void unbind() {
        LeadsFragment target = this.target;
        // A second unbind call throws, because the target has already been set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields releases the views. Any fragment code that runs after unbind would
        // hit a NullPointerException on them.
        target.mCoordinatorLayout = null;
        target.mHeaderLayout = null;
        target.mMainSearchBox = null;
        target.mTimeFilterLayout = null;
        target.mListHeader = null;
        target.mActiveLeadsSrv = null;
        target.mRecentLeadsSrv = null;
        target.mEmptyContentLayout = null;
        target.mEmptyAddView = null;
        target.mOrderBtn = null;
    }
}
