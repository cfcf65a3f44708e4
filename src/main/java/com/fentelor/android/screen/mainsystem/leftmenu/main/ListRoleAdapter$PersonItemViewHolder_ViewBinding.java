/*
 * Binds the five views of a person row in the role list to PersonItemViewHolder fields by resource
 * id, and nulls them again on unbind. Each lookup is required, so a layout lacking any of these
 * ids fails at bind time, and the quoted field name appears in the error.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ListRoleAdapter$PersonItemViewHolder_ViewBinding implements Unbinder {
  private ListRoleAdapter.PersonItemViewHolder target;

  public ListRoleAdapter$PersonItemViewHolder_ViewBinding(ListRoleAdapter.PersonItemViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_contact_name_tv, "field 'mNameTv'", TextView.class);
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.item_contact_email_tv, "field 'mEmailTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.item_contact_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mSelectedIcon = Utils.findRequiredViewAsType(source, R.id.item_contact_selected_img, "field 'mSelectedIcon'", ImageView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    ListRoleAdapter.PersonItemViewHolder target = this.target;
    // unbind may run only once per binding; a second call throws, because the first call already
    // set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the holder is dropped before the holder's fields are cleared, so neither
    // side keeps the views.
    this.target = null;

    target.mNameTv = null;
    target.mEmailTv = null;
    target.mPhoneTv = null;
    target.mSelectedIcon = null;
    target.mDivider = null;
  }
}
