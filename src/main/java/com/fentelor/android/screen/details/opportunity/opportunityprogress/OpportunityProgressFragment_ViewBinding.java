/*
 * Binds the fragment's view fields to views in its inflated layout and clears them again,
 * following the Butterknife Unbinder pattern. The constructor looks up each of the six ids in
 * source and assigns the typed view to the matching field. unbind nulls the same fields so the
 * fragment no longer references the old views.
 */
package com.fentelor.android.screen.details.opportunity.opportunityprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class OpportunityProgressFragment_ViewBinding implements Unbinder {
  private OpportunityProgressFragment target;

  @UiThread
  public OpportunityProgressFragment_ViewBinding(OpportunityProgressFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is missing or the
    // view has another type, so these ids must stay in the layout with these types.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.content_detail_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mOpportunityProgressRv = Utils.findRequiredViewAsType(source, R.id.opportunity_progress_rv, "field 'mOpportunityProgressRv'", RecyclerView.class);
    target.mProgressColumnHeaderTv = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_column_progress_header, "field 'mProgressColumnHeaderTv'", TextView.class);
    target.mStepTitleTv = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_column_step_header, "field 'mStepTitleTv'", TextView.class);
    target.mMeetingTitleTv = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_column_meeting_header, "field 'mMeetingTitleTv'", TextView.class);
    target.mDoneTitleTv = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_column_done_header, "field 'mDoneTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityProgressFragment target = this.target;
    // A second unbind throws because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mOpportunityProgressRv = null;
    target.mProgressColumnHeaderTv = null;
    target.mStepTitleTv = null;
    target.mMeetingTitleTv = null;
    target.mDoneTitleTv = null;
  }
}
