/*
 * Connects the fragment's three view fields to the views with matching ids in an inflated layout,
 * and clears those fields again on unbind.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit.contact;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;

public class EditContactOpportunityFragment_ViewBinding implements Unbinder {
  private EditContactOpportunityFragment target;

  public EditContactOpportunityFragment_ViewBinding(EditContactOpportunityFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view id is absent or the view has a different type, so
    // the layout must contain all three views with these types.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.edit_contact_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.edit_contact_form_required_warning_tv, "field 'mRequiredView'", TextView.class);
    target.mContactsFormCustomSelectMultiTagItem = Utils.findRequiredViewAsType(source, R.id.edit_contact_form_contacts_item, "field 'mContactsFormCustomSelectMultiTagItem'", FormCustomSelectMultiTagItem.class);
  }

  @Override
  public void unbind() {
    EditContactOpportunityFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once and
    // the fragment fields are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRequiredView = null;
    target.mContactsFormCustomSelectMultiTagItem = null;
  }
}
