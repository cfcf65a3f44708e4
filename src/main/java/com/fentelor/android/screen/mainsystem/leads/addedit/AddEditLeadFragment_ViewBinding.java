/*
 * Connects the fields of AddEditLeadFragment to the views of its inflated layout in the
 * Butterknife style. The constructor looks up each view by id under the given root and writes it
 * straight into the fragment's fields, and unbind clears them again. The binder's own reference to
 * the fragment lives between the two calls and also serves as the flag that says whether the
 * bindings are still live. Since the fields are assigned directly from this class, they must be
 * visible within the package and cannot be private.
 */
package com.fentelor.android.screen.mainsystem.leads.addedit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AddEditLeadFragment_ViewBinding implements Unbinder {
  private AddEditLeadFragment target;

  public AddEditLeadFragment_ViewBinding(AddEditLeadFragment target, View source) {
    this.target = target;

    // Every lookup is required. If an id is missing under source, or the view has another type,
    // findRequiredViewAsType fails with an error that uses the quoted field description. A layout
    // change that drops or retypes a view therefore breaks here, at bind time, rather than later.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.add_edit_lead_header, "field 'mHeader'", CustomHeaderView.class);
    target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.add_lead_form_required_warning_tv, "field 'mRequiredView'", TextView.class);
    target.mAccountFormSelectItem = Utils.findRequiredViewAsType(source, R.id.lead_form_account_item, "field 'mAccountFormSelectItem'", FormCustomSelectMultiTagItem.class);
    target.mContactFormSelectItem = Utils.findRequiredViewAsType(source, R.id.lead_form_contact_item, "field 'mContactFormSelectItem'", FormCustomSelectMultiTagItem.class);
    target.mProductGroupFormSelectItem = Utils.findRequiredViewAsType(source, R.id.lead_form_product_group_item, "field 'mProductGroupFormSelectItem'", FormSelectItem.class);
    target.mProductsFormSelectItem = Utils.findRequiredViewAsType(source, R.id.lead_form_products_item, "field 'mProductsFormSelectItem'", FormCustomSelectMultiTagItem.class);
    target.mPriorityFormSelectItem = Utils.findRequiredViewAsType(source, R.id.lead_form_priority_item, "field 'mPriorityFormSelectItem'", FormSelectItem.class);
    target.mOwnerFormSelectItem = Utils.findRequiredViewAsType(source, R.id.lead_form_owner_item, "field 'mOwnerFormSelectItem'", FormSelectItem.class);
    target.mNoteLabelTv = Utils.findRequiredViewAsType(source, R.id.note_label_tv, "field 'mNoteLabelTv'", TextView.class);
    // These two ids are read from a different generated R class than the others, so the note views
    // must exist under that package's resources.
    target.mNoteEt = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_et, "field 'mNoteEt'", EditText.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_char_remain_tv, "field 'mCountTv'", TextView.class);
    target.mLeadFormStatusItem = Utils.findRequiredViewAsType(source, R.id.lead_form_status_item, "field 'mLeadFormStatusItem'", FormSelectItem.class);
    target.mLeadFormDeadlineItem = Utils.findRequiredViewAsType(source, R.id.lead_form_deadline_item, "field 'mLeadFormDeadlineItem'", FormSelectItem.class);
  }

  @Override
  public void unbind() {
    AddEditLeadFragment target = this.target;
    // A second unbind finds the reference already cleared and throws, so each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the binding counts as spent even while its
    // views are being released.
    this.target = null;

    // Nulling each field means the fragment no longer holds the old views once it has been
    // unbound.
    target.mHeader = null;
    target.mRequiredView = null;
    target.mAccountFormSelectItem = null;
    target.mContactFormSelectItem = null;
    target.mProductGroupFormSelectItem = null;
    target.mProductsFormSelectItem = null;
    target.mPriorityFormSelectItem = null;
    target.mOwnerFormSelectItem = null;
    target.mNoteLabelTv = null;
    target.mNoteEt = null;
    target.mCountTv = null;
    target.mLeadFormStatusItem = null;
    target.mLeadFormDeadlineItem = null;
  }
}
