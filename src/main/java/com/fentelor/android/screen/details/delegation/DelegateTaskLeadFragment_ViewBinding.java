/*
 * Looks up the fragment's header, unit and user views by id and assigns them to its fields,
 * failing if a view is missing or has the wrong type. unbind clears them again.
 */
package com.fentelor.android.screen.details.delegation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class DelegateTaskLeadFragment_ViewBinding implements Unbinder {
  private DelegateTaskLeadFragment target;

  public DelegateTaskLeadFragment_ViewBinding(DelegateTaskLeadFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.delegate_task_lead_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mUnitItem = Utils.findRequiredViewAsType(source, R.id.delegate_task_lead_form_unit_item, "field 'mUnitItem'", FormSelectItem.class);
    target.mUserItem = Utils.findRequiredViewAsType(source, R.id.delegate_task_lead_form_user_item, "field 'mUserItem'", FormSelectItem.class);
  }

  @Override
  public void unbind() {
    DelegateTaskLeadFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mUnitItem = null;
    target.mUserItem = null;
  }
}
