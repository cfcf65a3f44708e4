/*
 * Wires and clears the one view field of SelectPackageInfoAdapter's row holder. The constructor
 * looks up fs_item_value in the row view as a FormSelectItem and fails if it is absent, and unbind
 * sets the field back to null.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.widget.formitem.FormSelectItem;
import com.vtt.fentelor.android.R;

public class SelectPackageInfoAdapter$SelectPackageViewHolder_ViewBinding implements Unbinder {
  private SelectPackageInfoAdapter.SelectPackageViewHolder target;

  public SelectPackageInfoAdapter$SelectPackageViewHolder_ViewBinding(
      SelectPackageInfoAdapter.SelectPackageViewHolder target, View source) {
    this.target = target;

    target.mFsItemValue = Utils.findRequiredViewAsType(source, R.id.fs_item_value, "field 'mFsItemValue'", FormSelectItem.class);
  }

  @Override
  public void unbind() {
    SelectPackageInfoAdapter.SelectPackageViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFsItemValue = null;
  }
}
