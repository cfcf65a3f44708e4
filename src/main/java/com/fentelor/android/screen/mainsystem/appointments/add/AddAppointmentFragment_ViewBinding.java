/*
 * Connects the fields of AddAppointmentFragment to views of an inflated layout and later releases
 * them. The constructor looks up each id inside the given source view and writes the cast view
 * straight into the fragment's fields. Every id must therefore be present in that layout with a
 * matching type; otherwise ButterKnife's Utils throws IllegalStateException naming the field.
 * unbind nulls the same fields and may run only once per binding.
 */
package com.fentelor.android.screen.mainsystem.appointments.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AddAppointmentFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private AddAppointmentFragment target;

  /**
   * source must be the root of the layout that holds every bound id; target is kept so unbind can
   * reach it.
   */
  public AddAppointmentFragment_ViewBinding(AddAppointmentFragment target, View source) {
    this.target = target;

    // The quoted text names the field only for the error message raised when the id is missing or
    // the view has another type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.add_appointment_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.add_appointment_form_required_warning_tv, "field 'mRequiredView'", TextView.class);
    target.mTitleFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_title_item, "field 'mTitleFormEditTextItem'", FormEditTextItem.class);
    target.mAccountFormSelectItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_account_item, "field 'mAccountFormSelectItem'", FormSelectItem.class);
    target.mContactFormCustomSelectMultiTagItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_contact_item, "field 'mContactFormCustomSelectMultiTagItem'", FormCustomSelectMultiTagItem.class);
    // Bound as a plain View, so no type check is made for the divider.
    target.mDivider = Utils.findRequiredView(source, R.id.form_radio_item_divider, "field 'mDivider'");
    target.mOpportunityFormItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_opportunity_item, "field 'mOpportunityFormItem'", FormSelectItem.class);
    target.mLeadFormItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_lead_item, "field 'mLeadFormItem'", FormSelectItem.class);
    target.mFocusFormSelectItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_focus_item, "field 'mFocusFormSelectItem'", FormSelectItem.class);
    target.mLocationFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_location_item, "field 'mLocationFormEditTextItem'", FormEditTextItem.class);
    target.mStartFormSelectItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_start_item, "field 'mStartFormSelectItem'", FormSelectItem.class);
    target.mEndFormSelectItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_end_item, "field 'mEndFormSelectItem'", FormSelectItem.class);
    target.mOwnerFormSelectItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_owner_item, "field 'mOwnerFormSelectItem'", FormSelectItem.class);
    target.mInviteesFormCustomSelectMultiTagItem = Utils.findRequiredViewAsType(source, R.id.appointment_form_invitees_item, "field 'mInviteesFormCustomSelectMultiTagItem'", FormCustomSelectMultiTagItem.class);
    // The two note views are resolved through com.vtt.fentelor.android.R, not the R used for the
    // other fields. The inflated layout must contain views with those ids.
    target.mNoteCountTv = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_char_remain_tv, "field 'mNoteCountTv'", TextView.class);
    target.mNoteEt = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_et, "field 'mNoteEt'", EditText.class);
    target.mNoteTv = Utils.findRequiredViewAsType(source, R.id.note_label_tv, "field 'mNoteTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    AddAppointmentFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the view hierarchy be released while the fragment object
    // lives on; the fields must be treated as null after this.
    target.mHeaderView = null;
    target.mRequiredView = null;
    target.mTitleFormEditTextItem = null;
    target.mAccountFormSelectItem = null;
    target.mContactFormCustomSelectMultiTagItem = null;
    target.mDivider = null;
    target.mOpportunityFormItem = null;
    target.mLeadFormItem = null;
    target.mFocusFormSelectItem = null;
    target.mLocationFormEditTextItem = null;
    target.mStartFormSelectItem = null;
    target.mEndFormSelectItem = null;
    target.mOwnerFormSelectItem = null;
    target.mInviteesFormCustomSelectMultiTagItem = null;
    target.mNoteCountTv = null;
    target.mNoteEt = null;
    target.mNoteTv = null;
  }
}
