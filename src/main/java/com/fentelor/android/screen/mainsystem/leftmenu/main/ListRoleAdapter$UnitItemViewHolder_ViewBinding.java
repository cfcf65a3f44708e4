/*
 * Binds the name text and the selection icon of a unit row to UnitItemViewHolder by resource id,
 * and nulls them on unbind. The adapter also uses this holder for the single company row.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ListRoleAdapter$UnitItemViewHolder_ViewBinding implements Unbinder {
  private ListRoleAdapter.UnitItemViewHolder target;

  public ListRoleAdapter$UnitItemViewHolder_ViewBinding(ListRoleAdapter.UnitItemViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_unit_name_tv, "field 'mNameTv'", TextView.class);
    target.mSelectedIcon = Utils.findRequiredViewAsType(source, R.id.item_unit_selected_img, "field 'mSelectedIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListRoleAdapter.UnitItemViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mSelectedIcon = null;
  }
}
