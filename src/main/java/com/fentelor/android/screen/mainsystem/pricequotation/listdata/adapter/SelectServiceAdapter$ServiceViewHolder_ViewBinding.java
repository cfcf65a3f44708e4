/*
 * Fills the view holder's one FormSelectItem field by finding the fs_item_value view inside the
 * row view given to the constructor, and nulls it again in unbind. unbind works once: a second
 * call finds target already null and throws IllegalStateException.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.widget.formitem.FormSelectItem;
import com.vtt.fentelor.android.R;

public class SelectServiceAdapter$ServiceViewHolder_ViewBinding implements Unbinder {
  private SelectServiceAdapter.ServiceViewHolder target;

  public SelectServiceAdapter$ServiceViewHolder_ViewBinding(SelectServiceAdapter.ServiceViewHolder target,
      View source) {
    this.target = target;

    target.mFsItemValue = Utils.findRequiredViewAsType(source, R.id.fs_item_value, "field 'mFsItemValue'", FormSelectItem.class);
  }

  @Override
  public void unbind() {
    SelectServiceAdapter.ServiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFsItemValue = null;
  }
}
