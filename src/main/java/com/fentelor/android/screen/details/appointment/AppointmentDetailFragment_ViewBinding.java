/*
 * Binds the appointment detail fragment's view fields to views in an inflated layout, and clears
 * them again. The constructor looks up every field once by resource id under the given root view,
 * checking each one's type. unbind() then sets each of the same fields to null so the fragment
 * stops holding views. The two must be called in that order, and only once each: a second unbind()
 * fails because the stored target is already gone.
 */
package com.fentelor.android.screen.details.appointment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;
import com.fentelor.android.widget.AppointmentAccountSectionView;
import com.fentelor.android.widget.AppointmentOpportunitySectionView;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.RoundedButton;

/**
 * Unbinder implementation tied to a single fragment instance. The fragment keeps the returned
 * object and calls unbind() when its views are torn down.
 */
public class AppointmentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is non-null from construction until the first unbind(),
   * and that null state is how a repeated unbind is detected.
   */
  private AppointmentDetailFragment target;

  /**
   * source is the root of the fragment's inflated layout. Every id below must exist under it, or
   * construction stops with an exception at the first missing view, and the remaining fields stay
   * unset.
   */
  public AppointmentDetailFragment_ViewBinding(AppointmentDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is absent or is not an instance of the class given.
    // The quoted field name appears only in that error message, so a layout/field mismatch reports
    // which field broke.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.appointment_detail_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mPhotoImg = Utils.findRequiredViewAsType(source, R.id.profile_detail_photo_img, "field 'mPhotoImg'", ProfileStyleImageView.class);
    target.mTvContactName = Utils.findRequiredViewAsType(source, R.id.appointment_detail_contact_tv, "field 'mTvContactName'", TextView.class);
    target.mTvAccountName = Utils.findRequiredViewAsType(source, R.id.appointment_detail_account_tv, "field 'mTvAccountName'", TextView.class);
    target.mTvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.appointment_detail_time_tv, "field 'mTvAppointmentTime'", TextView.class);
    target.mTvAppointmentTitle = Utils.findRequiredViewAsType(source, R.id.appointment_detail_title_tv, "field 'mTvAppointmentTitle'", TextView.class);
    target.mTvAppointmentLocation = Utils.findRequiredViewAsType(source, R.id.appointment_detail_location_tv, "field 'mTvAppointmentLocation'", TextView.class);
    target.mSetFocusTv = Utils.findRequiredViewAsType(source, R.id.appointment_detail_set_focus_tv, "field 'mSetFocusTv'", TextView.class);
    target.mFocusHeader = Utils.findRequiredViewAsType(source, R.id.appointment_detail_focus_header, "field 'mFocusHeader'", ExpandableHeader.class);
    target.mFocusLayout = Utils.findRequiredViewAsType(source, R.id.appointment_detail_focus_ell, "field 'mFocusLayout'", ExpandableLinearLayout.class);
    target.mSetFocusBtn = Utils.findRequiredViewAsType(source, R.id.appointment_detail_set_focus_btn, "field 'mSetFocusBtn'", RoundedButton.class);
    // This container and the next tag view are found without a type check, so the fragment fields
    // only need to accept a plain View. Any view class under these ids will bind.
    target.mFocusTagContainer = Utils.findRequiredView(source, R.id.appointment_detail_focus_tag_container, "field 'mFocusTagContainer'");
    target.mFocusTagView = Utils.findRequiredView(source, R.id.appointment_detail_focus_tag_view, "field 'mFocusTagView'");
    target.mFocusTv = Utils.findRequiredViewAsType(source, R.id.appointment_detail_focus_tv, "field 'mFocusTv'", DiscProfileTextView.class);
    target.mAddNoteTv = Utils.findRequiredViewAsType(source, R.id.appointment_detail_set_add_note_tv, "field 'mAddNoteTv'", TextView.class);
    target.mNoteHeader = Utils.findRequiredViewAsType(source, R.id.appointment_detail_note_header, "field 'mNoteHeader'", ExpandableHeader.class);
    target.mNoteLayout = Utils.findRequiredViewAsType(source, R.id.appointment_detail_note_ell, "field 'mNoteLayout'", ExpandableLinearLayout.class);
    target.mAddNoteBtn = Utils.findRequiredViewAsType(source, R.id.appointment_detail_note_add_btn, "field 'mAddNoteBtn'", RoundedButton.class);
    target.mNoteTv = Utils.findRequiredViewAsType(source, R.id.appointment_detail_note_tv, "field 'mNoteTv'", TextView.class);
    target.mAddInviteesTv = Utils.findRequiredViewAsType(source, R.id.appointment_detail_set_add_invitees_tv, "field 'mAddInviteesTv'", TextView.class);
    target.mInviteesEll = Utils.findRequiredViewAsType(source, R.id.appointment_details_invitees_ell, "field 'mInviteesEll'", ExpandableLinearLayout.class);
    target.mInviteesHeader = Utils.findRequiredViewAsType(source, R.id.appointment_details_invitees_header, "field 'mInviteesHeader'", ExpandableHeader.class);
    target.mAddInviteesBtn = Utils.findRequiredViewAsType(source, R.id.appointment_detail_invitees_add_btn, "field 'mAddInviteesBtn'", RoundedButton.class);
    target.mInviteesRv = Utils.findRequiredViewAsType(source, R.id.appointment_details_invitees_rv, "field 'mInviteesRv'", RecyclerView.class);
    target.mConnectAContactTv = Utils.findRequiredViewAsType(source, R.id.appointment_detail_set_connect_a_contact_tv, "field 'mConnectAContactTv'", TextView.class);
    target.mContactsEll = Utils.findRequiredViewAsType(source, R.id.appointment_details_contacts_ell, "field 'mContactsEll'", ExpandableLinearLayout.class);
    target.mContactsHeader = Utils.findRequiredViewAsType(source, R.id.appointment_details_contacts_header, "field 'mContactsHeader'", ExpandableHeader.class);
    target.mAddContactBtn = Utils.findRequiredViewAsType(source, R.id.appointment_detail_contact_add_btn, "field 'mAddContactBtn'", RoundedButton.class);
    target.mContactsRv = Utils.findRequiredViewAsType(source, R.id.appointment_details_contacts_rv, "field 'mContactsRv'", RecyclerView.class);
    target.mConnectAnAccountTv = Utils.findRequiredViewAsType(source, R.id.appointment_detail_set_connect_an_account_tv, "field 'mConnectAnAccountTv'", TextView.class);
    target.mAccountHeader = Utils.findRequiredViewAsType(source, R.id.appointment_details_account_header, "field 'mAccountHeader'", ExpandableHeader.class);
    target.mAccountEll = Utils.findRequiredViewAsType(source, R.id.appointment_details_account_ell, "field 'mAccountEll'", ExpandableLinearLayout.class);
    target.mAddAccountBtn = Utils.findRequiredViewAsType(source, R.id.appointment_detail_account_add_btn, "field 'mAddAccountBtn'", RoundedButton.class);
    target.mAccountSection = Utils.findRequiredViewAsType(source, R.id.appointment_detail_account_section, "field 'mAccountSection'", AppointmentAccountSectionView.class);
    target.mConnectUnqualifiedDealTv = Utils.findRequiredViewAsType(source, R.id.appointment_detail_set_connect_unqualified_deal_tv, "field 'mConnectUnqualifiedDealTv'", TextView.class);
    target.mOpportunityHeader = Utils.findRequiredViewAsType(source, R.id.appointment_details_opportunity_header, "field 'mOpportunityHeader'", ExpandableHeader.class);
    target.mOpportunityEll = Utils.findRequiredViewAsType(source, R.id.appointment_details_opportunity_ell, "field 'mOpportunityEll'", ExpandableLinearLayout.class);
    target.mAddOpportunityBtn = Utils.findRequiredViewAsType(source, R.id.appointment_detail_opportunity_add_btn, "field 'mAddOpportunityBtn'", RoundedButton.class);
    target.mOpportunitySection = Utils.findRequiredViewAsType(source, R.id.appointment_details_opportunity_section, "field 'mOpportunitySection'", AppointmentOpportunitySectionView.class);
    // Last lookup; the block-info layout is bound only if every earlier lookup succeeded, since a
    // failure above aborts the constructor.
    target.mLlBlockInfo = Utils.findRequiredViewAsType(source, R.id.ll_block_info, "field 'mLlBlockInfo'", LinearLayout.class);
  }

  /**
   * Releases the fragment's view references so the views can be collected after the fragment's
   * view is destroyed.
   */
  @Override
  public void unbind() {
    // Target is copied to a local first so it can be cleared on the instance before the fields are
    // nulled.
    AppointmentDetailFragment target = this.target;
    // Calling unbind() twice is treated as a caller error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before nulling the fields, so even if something below failed, a later unbind() would
    // still be rejected.
    this.target = null;

    // Nulls the same set of fields the constructor assigned. Any field added to one list must be
    // added to the other, or a view reference outlives the fragment's layout.
    target.mHeaderView = null;
    target.mPhotoImg = null;
    target.mTvContactName = null;
    target.mTvAccountName = null;
    target.mTvAppointmentTime = null;
    target.mTvAppointmentTitle = null;
    target.mTvAppointmentLocation = null;
    target.mSetFocusTv = null;
    target.mFocusHeader = null;
    target.mFocusLayout = null;
    target.mSetFocusBtn = null;
    target.mFocusTagContainer = null;
    target.mFocusTagView = null;
    target.mFocusTv = null;
    target.mAddNoteTv = null;
    target.mNoteHeader = null;
    target.mNoteLayout = null;
    target.mAddNoteBtn = null;
    target.mNoteTv = null;
    target.mAddInviteesTv = null;
    target.mInviteesEll = null;
    target.mInviteesHeader = null;
    target.mAddInviteesBtn = null;
    target.mInviteesRv = null;
    target.mConnectAContactTv = null;
    target.mContactsEll = null;
    target.mContactsHeader = null;
    target.mAddContactBtn = null;
    target.mContactsRv = null;
    target.mConnectAnAccountTv = null;
    target.mAccountHeader = null;
    target.mAccountEll = null;
    target.mAddAccountBtn = null;
    target.mAccountSection = null;
    target.mConnectUnqualifiedDealTv = null;
    target.mOpportunityHeader = null;
    target.mOpportunityEll = null;
    target.mAddOpportunityBtn = null;
    target.mOpportunitySection = null;
    target.mLlBlockInfo = null;
  }
}
