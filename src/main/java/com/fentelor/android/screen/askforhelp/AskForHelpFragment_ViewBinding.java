/*
 * Connects the ask-for-help fragment's view fields to the views in its inflated layout, and later
 * disconnects them. The constructor fills in the header, the required-field warning, seven form
 * select items, and the note label, counter and edit text. unbind() clears those same fields. It
 * may run only once per binding.
 */
package com.fentelor.android.screen.askforhelp;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AskForHelpFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind() runs. A null value marks the bindings as already cleared.
   */
  private AskForHelpFragment target;

  /**
   * The source view must contain every id looked up below with a matching view type. Otherwise
   * findRequiredViewAsType throws, and the quoted field name appears in the error message.
   */
  public AskForHelpFragment_ViewBinding(AskForHelpFragment target, View source) {
    this.target = target;

    target.mRequiredWarning = Utils.findRequiredViewAsType(source, R.id.ask_for_help_form_required_warning_tv, "field 'mRequiredWarning'", TextView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.askforhelp_header, "field 'mHeader'", CustomHeaderView.class);
    target.mUserFormItem = Utils.findRequiredViewAsType(source, R.id.form_user_item, "field 'mUserFormItem'", FormSelectItem.class);
    target.mContactFormItem = Utils.findRequiredViewAsType(source, R.id.form_contact_item, "field 'mContactFormItem'", FormSelectItem.class);
    target.mOpportunityFormItem = Utils.findRequiredViewAsType(source, R.id.form_opportunity_item, "field 'mOpportunityFormItem'", FormSelectItem.class);
    target.mCategoryFormItem = Utils.findRequiredViewAsType(source, R.id.form_category_item, "field 'mCategoryFormItem'", FormSelectItem.class);
    target.mHelpTypeFormItem = Utils.findRequiredViewAsType(source, R.id.form_help_type_item, "field 'mHelpTypeFormItem'", FormSelectItem.class);
    target.mAppointmentFormItem = Utils.findRequiredViewAsType(source, R.id.form_appointment_item, "field 'mAppointmentFormItem'", FormSelectItem.class);
    target.mDateTimeFormItem = Utils.findRequiredViewAsType(source, R.id.form_datetime_item, "field 'mDateTimeFormItem'", FormSelectItem.class);
    target.mNoteLabelTv = Utils.findRequiredViewAsType(source, R.id.note_label_tv, "field 'mNoteLabelTv'", TextView.class);
    // This id and the next come from the com.vtt.fentelor.android R class, not the app's own R.
    // Renaming them must follow that resource package.
    target.mNoteCountTv = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_char_remain_tv, "field 'mNoteCountTv'", TextView.class);
    target.mNoteEt = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_et, "field 'mNoteEt'", EditText.class);
  }

  @Override
  public void unbind() {
    AskForHelpFragment target = this.target;
    // A second unbind() call reaches this check and throws instead of silently clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later call fails the check
    // above.
    this.target = null;

    // Dropping these references releases the views while the fragment object itself may still
    // exist.
    target.mRequiredWarning = null;
    target.mHeader = null;
    target.mUserFormItem = null;
    target.mContactFormItem = null;
    target.mOpportunityFormItem = null;
    target.mCategoryFormItem = null;
    target.mHelpTypeFormItem = null;
    target.mAppointmentFormItem = null;
    target.mDateTimeFormItem = null;
    target.mNoteLabelTv = null;
    target.mNoteCountTv = null;
    target.mNoteEt = null;
  }
}
