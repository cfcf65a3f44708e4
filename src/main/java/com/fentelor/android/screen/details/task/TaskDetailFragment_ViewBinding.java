/*
 * Butter Knife view binding for TaskDetailFragment. The constructor looks up each view of the
 * fragment's layout by id inside source and writes it straight into the fragment's fields, and
 * unbind later resets those same fields to null. The two are meant to run in that order, once per
 * binding, because unbind refuses to run a second time. Every lookup is a required one, so the
 * layout passed as source must contain each id. The fields it writes must also be visible to this
 * class from the same package.
 */
package com.fentelor.android.screen.details.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.ItemOpportunityProgressView;
import com.fentelor.android.widget.ProfileBasicInfoView;
import com.fentelor.android.widget.RoundedButton;

public class TaskDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as the marker that the binding was
   * already cleared.
   */
  private TaskDetailFragment target;

  /**
   * source is the root that each lookup searches below by id. Text such as "field 'mHeaderView'"
   * only names the field in the exception thrown when the id is absent, or, for the typed lookups,
   * when the view found is not of the given class. Lookups run one after another, so a failure
   * part way through leaves the earlier fields already set on the fragment.
   */
  public TaskDetailFragment_ViewBinding(TaskDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts, so the class argument must match the view in
    // the layout; for example, task_detail_header must be a CustomHeaderView or a subclass of it.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.task_detail_header, "field 'mHeaderView'", CustomHeaderView.class);
    // This id comes from com.vtt.fentelor.android.R, not from the imported R. The layout has to
    // provide it under that package's resources.
    target.swipeLayout = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.mDelegatetIv = Utils.findRequiredViewAsType(source, R.id.task_details_delegate_img, "field 'mDelegatetIv'", ImageView.class);
    target.mProfileBasicInfoView = Utils.findRequiredViewAsType(source, R.id.task_detail_contact_basic_info_view, "field 'mProfileBasicInfoView'", ProfileBasicInfoView.class);
    target.mFocusHeader = Utils.findRequiredViewAsType(source, R.id.task_detail_focus_header, "field 'mFocusHeader'", ExpandableHeader.class);
    target.mFocusLayout = Utils.findRequiredViewAsType(source, R.id.task_detail_focus_ell, "field 'mFocusLayout'", ExpandableLinearLayout.class);
    // findRequiredView does no cast and returns a plain View. It is used here and for the
    // opportunity connect button, the opportunity row and the three communicative actions; giving
    // one of those fields a narrower type would need the typed lookup instead.
    target.mFocusTagView = Utils.findRequiredView(source, R.id.task_detail_focus_tag_view, "field 'mFocusTagView'");
    target.mFocusTv = Utils.findRequiredViewAsType(source, R.id.task_detail_focus_tv, "field 'mFocusTv'", DiscProfileTextView.class);
    target.mNoteHeader = Utils.findRequiredViewAsType(source, R.id.task_detail_note_header, "field 'mNoteHeader'", ExpandableHeader.class);
    target.mAddNoteTv = Utils.findRequiredViewAsType(source, R.id.task_add_note_tv, "field 'mAddNoteTv'", TextView.class);
    target.mNoteLayout = Utils.findRequiredViewAsType(source, R.id.task_detail_note_ell, "field 'mNoteLayout'", ExpandableLinearLayout.class);
    target.mAddNoteBtn = Utils.findRequiredViewAsType(source, R.id.task_detail_note_add_btn, "field 'mAddNoteBtn'", RoundedButton.class);
    target.mNoteTv = Utils.findRequiredViewAsType(source, R.id.task_detail_note_tv, "field 'mNoteTv'", TextView.class);
    // The lead and opportunity blocks are bound unconditionally, like every other view here, so a
    // layout that leaves either block out fails at binding time instead of leaving a null field.
    target.mLeadBlock = Utils.findRequiredViewAsType(source, R.id.task_detail_lead_block_ll, "field 'mLeadBlock'", LinearLayout.class);
    target.mLeadHeader = Utils.findRequiredViewAsType(source, R.id.task_detail_lead_header, "field 'mLeadHeader'", ExpandableHeader.class);
    target.mLeadLayout = Utils.findRequiredViewAsType(source, R.id.task_detail_lead_ell, "field 'mLeadLayout'", ExpandableLinearLayout.class);
    target.mLeadProductGroup = Utils.findRequiredViewAsType(source, R.id.task_detail_lead_product_group, "field 'mLeadProductGroup'", DetailKeyValueItem.class);
    target.mLeadProducts = Utils.findRequiredViewAsType(source, R.id.task_detail_lead_products, "field 'mLeadProducts'", DetailKeyValueItem.class);
    target.mLeadCreated = Utils.findRequiredViewAsType(source, R.id.task_detail_lead_created, "field 'mLeadCreated'", DetailKeyValueItem.class);
    target.mLeadTimeRateIv = Utils.findRequiredViewAsType(source, R.id.task_detail_lead_time_rate_iv, "field 'mLeadTimeRateIv'", ImageView.class);
    target.mLeadPriorityIv = Utils.findRequiredViewAsType(source, R.id.task_detail_lead_priority_iv, "field 'mLeadPriorityIv'", ImageView.class);
    target.mOpportunityBlock = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_block_ll, "field 'mOpportunityBlock'", LinearLayout.class);
    target.mOpportunityHeader = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_header, "field 'mOpportunityHeader'", ExpandableHeader.class);
    target.mOpportunityEllLayout = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_ell, "field 'mOpportunityEllLayout'", ExpandableLinearLayout.class);
    target.mOpportunityConnectBtn = Utils.findRequiredView(source, R.id.task_detail_opportunity_connect_btn, "field 'mOpportunityConnectBtn'");
    target.mOpportunityLayout = Utils.findRequiredView(source, R.id.task_detail_opportunity_ll, "field 'mOpportunityLayout'");
    target.mOpportunityDescription = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_description, "field 'mOpportunityDescription'", DetailKeyValueItem.class);
    target.mOpportunityOrderValue = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_order_value, "field 'mOpportunityOrderValue'", DetailKeyValueItem.class);
    target.mOpportunityProfit = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_profit, "field 'mOpportunityProfit'", DetailKeyValueItem.class);
    target.mOpportunityDaysInPipe = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_days_in_pipe, "field 'mOpportunityDaysInPipe'", DetailKeyValueItem.class);
    target.mOpportunityMargin = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_margin, "field 'mOpportunityMargin'", DetailKeyValueItem.class);
    target.mOpportunityRemainingTime = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_remaining_time, "field 'mOpportunityRemainingTime'", DetailKeyValueItem.class);
    target.mOpportunityClosureDate = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_closure_date, "field 'mOpportunityClosureDate'", DetailKeyValueItem.class);
    target.mOpportunityProgressView = Utils.findRequiredViewAsType(source, R.id.task_detail_opportunity_progress_view, "field 'mOpportunityProgressView'", ItemOpportunityProgressView.class);
    target.mOwnerHeader = Utils.findRequiredViewAsType(source, R.id.task_detail_owner_header, "field 'mOwnerHeader'", ExpandableHeader.class);
    target.mOwnerLayout = Utils.findRequiredViewAsType(source, R.id.task_detail_owner_ell, "field 'mOwnerLayout'", ExpandableLinearLayout.class);
    target.mCommunicativeActionEmail = Utils.findRequiredView(source, R.id.communicative_action_email, "field 'mCommunicativeActionEmail'");
    target.mCommunicativeActionDial = Utils.findRequiredView(source, R.id.communicative_action_dial, "field 'mCommunicativeActionDial'");
    target.mCommunicativeActionLocation = Utils.findRequiredView(source, R.id.communicative_action_location, "field 'mCommunicativeActionLocation'");
    target.mConnectQualifiedDealTv = Utils.findRequiredViewAsType(source, R.id.tv_connect_qualified_deal_task, "field 'mConnectQualifiedDealTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskDetailFragment target = this.target;
    // A second call, or any call after the binding was cleared, throws here instead of silently
    // passing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields marks the binding as finished; the fields are then
    // reset through the local copy.
    this.target = null;

    // Resetting each of the forty fields set in the constructor drops the fragment's references to
    // the view tree while the fragment itself may live on. Any field added to the constructor
    // needs a matching line here.
    target.mHeaderView = null;
    target.swipeLayout = null;
    target.mDelegatetIv = null;
    target.mProfileBasicInfoView = null;
    target.mFocusHeader = null;
    target.mFocusLayout = null;
    target.mFocusTagView = null;
    target.mFocusTv = null;
    target.mNoteHeader = null;
    target.mAddNoteTv = null;
    target.mNoteLayout = null;
    target.mAddNoteBtn = null;
    target.mNoteTv = null;
    target.mLeadBlock = null;
    target.mLeadHeader = null;
    target.mLeadLayout = null;
    target.mLeadProductGroup = null;
    target.mLeadProducts = null;
    target.mLeadCreated = null;
    target.mLeadTimeRateIv = null;
    target.mLeadPriorityIv = null;
    target.mOpportunityBlock = null;
    target.mOpportunityHeader = null;
    target.mOpportunityEllLayout = null;
    target.mOpportunityConnectBtn = null;
    target.mOpportunityLayout = null;
    target.mOpportunityDescription = null;
    target.mOpportunityOrderValue = null;
    target.mOpportunityProfit = null;
    target.mOpportunityDaysInPipe = null;
    target.mOpportunityMargin = null;
    target.mOpportunityRemainingTime = null;
    target.mOpportunityClosureDate = null;
    target.mOpportunityProgressView = null;
    target.mOwnerHeader = null;
    target.mOwnerLayout = null;
    target.mCommunicativeActionEmail = null;
    target.mCommunicativeActionDial = null;
    target.mCommunicativeActionLocation = null;
    target.mConnectQualifiedDealTv = null;
  }
}
