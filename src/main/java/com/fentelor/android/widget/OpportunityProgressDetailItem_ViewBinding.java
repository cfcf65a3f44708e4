/*
 * Connects the @BindView fields of OpportunityProgressDetailItem to the views of its inflated
 * layout by resource id, and unbind clears them again. One instance serves one target: the
 * constructor fills all seven fields, and unbind may succeed once, after which the target's bound
 * fields are null.
 */
package com.fentelor.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OpportunityProgressDetailItem_ViewBinding implements Unbinder {
  private OpportunityProgressDetailItem target;

  @UiThread
  public OpportunityProgressDetailItem_ViewBinding(OpportunityProgressDetailItem target) {
    // With only the target given, the view lookup starts from the widget itself. This works
    // because the widget inflates its layout into itself before binding.
    this(target, target);
  }

  @UiThread
  public OpportunityProgressDetailItem_ViewBinding(OpportunityProgressDetailItem target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field text in the message, if the
    // id is absent under source or the view is not of the requested class.
    target.mStepTv = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_step_tv, "field 'mStepTv'", DiscProfileTextView.class);
    target.mCircleView = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_circle_iv, "field 'mCircleView'", CircleImageView.class);
    // mPercentLl is declared as a plain View, so this lookup needs no cast.
    target.mPercentLl = Utils.findRequiredView(source, R.id.item_opportunity_progress_percent_ll, "field 'mPercentLl'");
    target.mPercentTv = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_percent_tv, "field 'mPercentTv'", TextView.class);
    target.mMeetingTv = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_meeting_tv, "field 'mMeetingTv'", TextView.class);
    target.mDoneImg = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_done_iv, "field 'mDoneImg'", ImageView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_date_tv, "field 'mDateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityProgressDetailItem target = this.target;
    // A second unbind throws. The target reference is dropped before the fields, so this binding
    // stops holding the widget.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStepTv = null;
    target.mCircleView = null;
    target.mPercentLl = null;
    target.mPercentTv = null;
    target.mMeetingTv = null;
    target.mDoneImg = null;
    target.mDateTv = null;
  }
}
