/*
 * Butter Knife binding for the row holder of the percentage list: the constructor looks up the
 * required form item by id in the row view and stores it in the holder, and unbind clears it
 * again.
 */
package com.fentelor.android.screen.mainsystem.opportunities.percentage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public class PercentageAdapter$UserHolderView_ViewBinding implements Unbinder {
  private PercentageAdapter.UserHolderView target;

  public PercentageAdapter$UserHolderView_ViewBinding(PercentageAdapter.UserHolderView target,
      View source) {
    this.target = target;

    target.userView = Utils.findRequiredViewAsType(source, R.id.percentage_form_user_item, "field 'userView'", FormEditTextItem.class);
  }

  @Override
  public void unbind() {
    PercentageAdapter.UserHolderView target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userView = null;
  }
}
