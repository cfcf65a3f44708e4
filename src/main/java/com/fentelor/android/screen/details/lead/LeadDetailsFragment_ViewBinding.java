/*
 * Connects the lead details fragment's view fields to views in its inflated layout, and clears
 * them again later. The constructor looks up each id under the given root view and stores the
 * result directly in the fragment's fields, so those fields must be accessible from this package.
 * unbind nulls the same fields so the fragment stops holding the views. The two calls must be
 * paired, because a second unbind throws.
 */
package com.fentelor.android.screen.details.lead;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.CustomInterestInItem;
import com.fentelor.android.widget.CustomNumberNotification;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.ProfileBasicInfoView;
import com.fentelor.android.widget.RoundedButton;

public class LeadDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private LeadDetailsFragment target;

  /**
   * Every lookup is required. If an id is not found under source, or the view found has the wrong
   * type, Butter Knife throws IllegalStateException and includes the quoted field description.
   * Fields bound earlier in this constructor stay set when that happens.
   */
  public LeadDetailsFragment_ViewBinding(LeadDetailsFragment target, View source) {
    this.target = target;

    // The description string is used only in the error message when the lookup fails.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.lead_details_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mDelegatetIv = Utils.findRequiredViewAsType(source, R.id.lead_details_delegate_img, "field 'mDelegatetIv'", ImageView.class);
    target.mProfileBasicInfoView = Utils.findRequiredViewAsType(source, R.id.lead_details_contact_basic_info_view, "field 'mProfileBasicInfoView'", ProfileBasicInfoView.class);
    target.mTaskCnn = Utils.findRequiredViewAsType(source, R.id.lead_details_task_cnn, "field 'mTaskCnn'", CustomNumberNotification.class);
    target.mNoteCnn = Utils.findRequiredViewAsType(source, R.id.lead_details_note_cnn, "field 'mNoteCnn'", CustomNumberNotification.class);
    target.mAppointmentCnn = Utils.findRequiredViewAsType(source, R.id.lead_details_appointment_cnn, "field 'mAppointmentCnn'", CustomNumberNotification.class);
    target.mAddImg = Utils.findRequiredViewAsType(source, R.id.lead_details_add_img, "field 'mAddImg'", ImageView.class);
    target.mNoteHeader = Utils.findRequiredViewAsType(source, R.id.lead_details_note_header, "field 'mNoteHeader'", ExpandableHeader.class);
    target.mNoteLayout = Utils.findRequiredViewAsType(source, R.id.lead_details_note_ell, "field 'mNoteLayout'", ExpandableLinearLayout.class);
    target.mAddNoteBtn = Utils.findRequiredViewAsType(source, R.id.lead_details_note_add_btn, "field 'mAddNoteBtn'", RoundedButton.class);
    target.mNoteTv = Utils.findRequiredViewAsType(source, R.id.lead_details_note_tv, "field 'mNoteTv'", TextView.class);
    target.mAddNoteLabelTv = Utils.findRequiredViewAsType(source, R.id.lead_details_add_note_tv, "field 'mAddNoteLabelTv'", TextView.class);
    target.mInterestedInHeader = Utils.findRequiredViewAsType(source, R.id.lead_details_interest_in_header, "field 'mInterestedInHeader'", ExpandableHeader.class);
    target.mInterestedInLayout = Utils.findRequiredViewAsType(source, R.id.lead_details_interest_in_ell, "field 'mInterestedInLayout'", ExpandableLinearLayout.class);
    // Looked up without a type, so the field holds a plain View.
    target.mInterestInStatus = Utils.findRequiredView(source, R.id.lead_details_interest_in_color, "field 'mInterestInStatus'");
    target.mInterestInProductGroupItem = Utils.findRequiredViewAsType(source, R.id.lead_details_interest_in_product_group, "field 'mInterestInProductGroupItem'", CustomInterestInItem.class);
    target.mInterestInProductsItem = Utils.findRequiredViewAsType(source, R.id.lead_details_interest_in_products, "field 'mInterestInProductsItem'", CustomInterestInItem.class);
    target.mOwnerHeader = Utils.findRequiredViewAsType(source, R.id.lead_details_owner_header, "field 'mOwnerHeader'", ExpandableHeader.class);
    target.mOwnerLayout = Utils.findRequiredViewAsType(source, R.id.lead_details_owner_ell, "field 'mOwnerLayout'", ExpandableLinearLayout.class);
    // These two ids lack the lead_details prefix, but they must still be found under the same
    // source view.
    target.mSocialLayout = Utils.findRequiredView(source, R.id.item_detail_participant_social_ll, "field 'mSocialLayout'");
    target.mNormalLayout = Utils.findRequiredView(source, R.id.item_detail_participant_normal_ll, "field 'mNormalLayout'");
    target.mSourceHeader = Utils.findRequiredViewAsType(source, R.id.lead_details_source_header, "field 'mSourceHeader'", ExpandableHeader.class);
    target.mSourceLayout = Utils.findRequiredViewAsType(source, R.id.lead_details_source_ell, "field 'mSourceLayout'", ExpandableLinearLayout.class);
    // The three communicative action views are bound as plain Views.
    target.mCommunicativeActionEmail = Utils.findRequiredView(source, R.id.communicative_action_email, "field 'mCommunicativeActionEmail'");
    target.mCommunicativeActionDial = Utils.findRequiredView(source, R.id.communicative_action_dial, "field 'mCommunicativeActionDial'");
    target.mCommunicativeActionLocation = Utils.findRequiredView(source, R.id.communicative_action_location, "field 'mCommunicativeActionLocation'");
  }

  @Override
  public void unbind() {
    // The target field is cleared first, so a second call finds null and throws instead of
    // touching the fragment again.
    LeadDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added there must be added here
    // too.
    target.mHeaderView = null;
    target.mDelegatetIv = null;
    target.mProfileBasicInfoView = null;
    target.mTaskCnn = null;
    target.mNoteCnn = null;
    target.mAppointmentCnn = null;
    target.mAddImg = null;
    target.mNoteHeader = null;
    target.mNoteLayout = null;
    target.mAddNoteBtn = null;
    target.mNoteTv = null;
    target.mAddNoteLabelTv = null;
    target.mInterestedInHeader = null;
    target.mInterestedInLayout = null;
    target.mInterestInStatus = null;
    target.mInterestInProductGroupItem = null;
    target.mInterestInProductsItem = null;
    target.mOwnerHeader = null;
    target.mOwnerLayout = null;
    target.mSocialLayout = null;
    target.mNormalLayout = null;
    target.mSourceHeader = null;
    target.mSourceLayout = null;
    target.mCommunicativeActionEmail = null;
    target.mCommunicativeActionDial = null;
    target.mCommunicativeActionLocation = null;
  }
}
