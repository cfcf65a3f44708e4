/*
 * Binds the fragment's six view fields to views of the inflated layout by id when constructed, and
 * sets them back to null in unbind. Butter Knife's findRequiredViewAsType throws if a view is
 * missing or has another type, so a layout missing any of these ids fails at binding time. It does
 * not fail later with a null field.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.calllists;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AddEditCallListsFragment_ViewBinding implements Unbinder {
  private AddEditCallListsFragment target;

  public AddEditCallListsFragment_ViewBinding(AddEditCallListsFragment target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.add_call_lists_header, "field 'mHeader'", CustomHeaderView.class);
    target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.add_call_lists_form_required_warning_tv, "field 'mRequiredView'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.call_lists_form_name_item, "field 'mName'", FormEditTextItem.class);
    target.mResponsible = Utils.findRequiredViewAsType(source, R.id.call_lists_form_responsible_item, "field 'mResponsible'", FormSelectItem.class);
    target.mDeadline = Utils.findRequiredViewAsType(source, R.id.call_lists_form_datetime_item, "field 'mDeadline'", FormSelectItem.class);
    target.mPeriod = Utils.findRequiredViewAsType(source, R.id.call_lists_form_period_item, "field 'mPeriod'", FormSelectItem.class);
  }

  @Override
  public void unbind() {
    AddEditCallListsFragment target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mRequiredView = null;
    target.mName = null;
    target.mResponsible = null;
    target.mDeadline = null;
    target.mPeriod = null;
  }
}
