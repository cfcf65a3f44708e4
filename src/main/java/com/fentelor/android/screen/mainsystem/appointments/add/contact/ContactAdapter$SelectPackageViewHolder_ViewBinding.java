/*
 * Binds the FormSelectItem with id fs_item_value into a SelectPackageViewHolder when constructed.
 * unbind clears that field and the stored holder.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.contact;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.widget.formitem.FormSelectItem;
import com.vtt.fentelor.android.R;

public class ContactAdapter$SelectPackageViewHolder_ViewBinding implements Unbinder {
  private ContactAdapter.SelectPackageViewHolder target;

  public ContactAdapter$SelectPackageViewHolder_ViewBinding(ContactAdapter.SelectPackageViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view found there is not a FormSelectItem.
    target.mFsItemValue = Utils.findRequiredViewAsType(source, R.id.fs_item_value, "field 'mFsItemValue'", FormSelectItem.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.SelectPackageViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFsItemValue = null;
  }
}
