/*
 * Wires each field of a LeadsAdapter.LeadViewHolder to its view in the item layout at
 * construction, and clears those same fields on unbind. The base binding is handled by the super
 * constructor first and by super.unbind last, bracketing this class's own work. All twenty-five
 * fields set in the constructor are set to null in unbind, in the same order, so a field added to
 * the holder needs a line in both places.
 */
package com.fentelor.android.screen.mainsystem.leads;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;
import com.vtt.fentelor.android.R;

public class LeadsAdapter$LeadViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private LeadsAdapter.LeadViewHolder target;

  public LeadsAdapter$LeadViewHolder_ViewBinding(LeadsAdapter.LeadViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // swipeLayout resolves through com.vtt.fentelor.android.R, while every other id uses
    // com.fentelor.android.R, so the id must be the same in both. Each findRequired call fails,
    // naming the quoted field, if the view is missing. The AsType variants also fail if the view
    // is of another class.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeLayout.class);
    // mParentLl is the row container that LeadsAdapter colours by position and uses for the row
    // click.
    target.mParentLl = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_ll, "field 'mParentLl'", LinearLayout.class);
    // Plain findRequiredView returns a View without a cast. It is used for the fields declared as
    // View: mTag, the owner and pipeline containers, and the confirm views.
    target.mTag = Utils.findRequiredView(source, com.fentelor.android.R.id.lead_status_color, "field 'mTag'");
    target.mOpportunitiesImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_recent_opportunities_img, "field 'mOpportunitiesImg'", ImageView.class);
    target.mOwnerLl = Utils.findRequiredView(source, com.fentelor.android.R.id.item_lead_owner_ll, "field 'mOwnerLl'");
    // Checked as ProfileStyleImageView because LeadsAdapter calls reset, getImage and
    // setDiscProfile on it.
    target.mOwnerImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_owner_img, "field 'mOwnerImg'", ProfileStyleImageView.class);
    target.mDaysInPipelineLl = Utils.findRequiredView(source, com.fentelor.android.R.id.item_lead_days_in_pipeline_ll, "field 'mDaysInPipelineLl'");
    target.mDaysInPipelineTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_days_in_pipeline_value_tv, "field 'mDaysInPipelineTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_date_tv, "field 'mDateTv'", TextView.class);
    target.mFinishedDateTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_finished_date_tv, "field 'mFinishedDateTv'", TextView.class);
    target.mContactTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_contact, "field 'mContactTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_account, "field 'mAccountTv'", TextView.class);
    target.mInterestedTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_interested_tv, "field 'mInterestedTv'", TextView.class);
    // These are the six swipe-menu images, which LeadsAdapter shows, hides and wires per row.
    target.mAddImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_add_img, "field 'mAddImg'", ImageView.class);
    target.mDoneImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_done_img, "field 'mDoneImg'", ImageView.class);
    target.mCallImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_call_img, "field 'mCallImg'", ImageView.class);
    target.mMailImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_email_img, "field 'mMailImg'", ImageView.class);
    target.mEditImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_edit_img, "field 'mEditImg'", ImageView.class);
    target.mDeleteImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_delete_img, "field 'mDeleteImg'", ImageView.class);
    // The confirm block and its accept and decline buttons are plain Views. LeadsAdapter uses only
    // their visibility and click listeners.
    target.mConfirmLayout = Utils.findRequiredView(source, com.fentelor.android.R.id.lead_item_confirm_layout, "field 'mConfirmLayout'");
    target.mConfirmAcceptBtn = Utils.findRequiredView(source, com.fentelor.android.R.id.lead_item_confirm_accept_btn, "field 'mConfirmAcceptBtn'");
    target.mConfirmDeclineBtn = Utils.findRequiredView(source, com.fentelor.android.R.id.lead_item_confirm_decline_btn, "field 'mConfirmDeclineBtn'");
    target.mFinishedIv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_recent_done_img, "field 'mFinishedIv'", ImageView.class);
    target.mPriorityIv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_priority_iv, "field 'mPriorityIv'", ImageView.class);
    // The id ends in iv and the field in Tv, but the view is checked against ImageView, which
    // matches the field's declared type.
    target.mTimeRateTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_lead_time_rate_iv, "field 'mTimeRateTv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeadsAdapter.LeadViewHolder target = this.target;
    // A second unbind call throws instead of passing silently, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any repeat call hits the check above.
    this.target = null;

    target.mSwipeLayout = null;
    target.mParentLl = null;
    target.mTag = null;
    target.mOpportunitiesImg = null;
    target.mOwnerLl = null;
    target.mOwnerImg = null;
    target.mDaysInPipelineLl = null;
    target.mDaysInPipelineTv = null;
    target.mDateTv = null;
    target.mFinishedDateTv = null;
    target.mContactTv = null;
    target.mAccountTv = null;
    target.mInterestedTv = null;
    target.mAddImg = null;
    target.mDoneImg = null;
    target.mCallImg = null;
    target.mMailImg = null;
    target.mEditImg = null;
    target.mDeleteImg = null;
    target.mConfirmLayout = null;
    target.mConfirmAcceptBtn = null;
    target.mConfirmDeclineBtn = null;
    target.mFinishedIv = null;
    target.mPriorityIv = null;
    target.mTimeRateTv = null;

    // The base class clears its own bindings last, after this class's fields.
    super.unbind();
  }
}
