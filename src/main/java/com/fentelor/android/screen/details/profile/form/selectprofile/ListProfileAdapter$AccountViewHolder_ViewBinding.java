/*
 * Assigns the name, address and tick views of an account row to a
 * ListProfileAdapter.AccountViewHolder by resource id, and clears them again in unbind. The
 * holder's fields may be read only after the constructor has run against the inflated row.
 */
package com.fentelor.android.screen.details.profile.form.selectprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ListProfileAdapter$AccountViewHolder_ViewBinding implements Unbinder {
  private ListProfileAdapter.AccountViewHolder target;

  public ListProfileAdapter$AccountViewHolder_ViewBinding(
    ListProfileAdapter.AccountViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has the wrong class; the
    // quoted field name goes into that message.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_account_name_tv, "field 'mNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.item_account_address_tv, "field 'mAddressTv'", TextView.class);
    target.mSelectedIcon = Utils.findRequiredViewAsType(source, R.id.item_contact_selected_img, "field 'mSelectedIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListProfileAdapter.AccountViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mAddressTv = null;
    target.mSelectedIcon = null;
  }
}
