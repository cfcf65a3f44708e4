/*
 * Connects AddTaskFragment's view fields to views in an inflated layout, and later clears them.
 * The constructor looks up each id under source and assigns the view to the matching field;
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls every
 * field and can succeed only once per binding, since it also clears the stored target.
 */
package com.fentelor.android.screen.mainsystem.task.addtask;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AddTaskFragment_ViewBinding implements Unbinder {
  private AddTaskFragment target;

  public AddTaskFragment_ViewBinding(AddTaskFragment target, View source) {
    // The target is kept so that unbind can reach the same fields later, and it also records
    // whether the binding is still active.
    this.target = target;

    // The quoted field name is only used in the failure message when the view is missing or has
    // the wrong type.
    target.mRequiredWarning = Utils.findRequiredViewAsType(source, R.id.add_task_form_required_warning_tv, "field 'mRequiredWarning'", TextView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.add_task_header, "field 'mHeader'", CustomHeaderView.class);
    target.mAccountFormItem = Utils.findRequiredViewAsType(source, R.id.task_form_account_item, "field 'mAccountFormItem'", FormSelectItem.class);
    target.mContactFormItem = Utils.findRequiredViewAsType(source, R.id.task_form_contact_item, "field 'mContactFormItem'", FormSelectItem.class);
    target.mCategoryFormItem = Utils.findRequiredViewAsType(source, R.id.task_form_category_item, "field 'mCategoryFormItem'", FormSelectItem.class);
    target.mFocusFormItem = Utils.findRequiredViewAsType(source, R.id.task_form_focus_item, "field 'mFocusFormItem'", FormSelectItem.class);
    target.mDateTimeFormItem = Utils.findRequiredViewAsType(source, R.id.task_form_datetime_item, "field 'mDateTimeFormItem'", FormSelectItem.class);
    target.mOwnerFormItem = Utils.findRequiredViewAsType(source, R.id.task_form_owner_item, "field 'mOwnerFormItem'", FormSelectItem.class);
    target.mNoteLabelTv = Utils.findRequiredViewAsType(source, R.id.note_label_tv, "field 'mNoteLabelTv'", TextView.class);
    // These two ids come from com.vtt.fentelor.android.R, not this module's R, so the inflated
    // layout must contain views with those ids.
    target.mNoteCountTv = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_char_remain_tv, "field 'mNoteCountTv'", TextView.class);
    target.mNoteEt = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.add_task_note_et, "field 'mNoteEt'", EditText.class);
    target.mTagFormItem = Utils.findRequiredViewAsType(source, R.id.task_form_tag_item, "field 'mTagFormItem'", FormSelectItem.class);
  }

  @Override
  public void unbind() {
    AddTaskFragment target = this.target;
    // A second call to unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the fragment.
    this.target = null;

    target.mRequiredWarning = null;
    target.mHeader = null;
    target.mAccountFormItem = null;
    target.mContactFormItem = null;
    target.mCategoryFormItem = null;
    target.mFocusFormItem = null;
    target.mDateTimeFormItem = null;
    target.mOwnerFormItem = null;
    target.mNoteLabelTv = null;
    target.mNoteCountTv = null;
    target.mNoteEt = null;
    target.mTagFormItem = null;
  }
}
