/*
 * Fills the holder's tvActionDialog with the TextView whose id is item_simple_action_dialog inside
 * the inflated row, and clears it again on unbind; ButterKnife.bind in the holder's constructor
 * reaches this class.
 */
package com.fentelor.android.widget.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ActionDialogAdapter$ActionDialogViewHolder_ViewBinding implements Unbinder {
  private ActionDialogAdapter.ActionDialogViewHolder target;

  public ActionDialogAdapter$ActionDialogViewHolder_ViewBinding(ActionDialogAdapter.ActionDialogViewHolder target,
      View source) {
    this.target = target;

    target.tvActionDialog = Utils.findRequiredViewAsType(source, R.id.item_simple_action_dialog, "field 'tvActionDialog'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionDialogAdapter.ActionDialogViewHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionDialog = null;
  }
}
