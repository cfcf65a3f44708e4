/*
 * Assigns the name, email, phone and tick views of a contact row to a
 * ListProfileAdapter.ContactViewHolder by resource id, and clears them again in unbind. The tick
 * uses the same id as in the account row.
 */
package com.fentelor.android.screen.details.profile.form.selectprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ListProfileAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ListProfileAdapter.ContactViewHolder target;

  public ListProfileAdapter$ContactViewHolder_ViewBinding(
    ListProfileAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given class;
    // the quoted field name goes into that message.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_contact_name_tv, "field 'mNameTv'", TextView.class);
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.item_contact_email_tv, "field 'mEmailTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.item_contact_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mSelectedIcon = Utils.findRequiredViewAsType(source, R.id.item_contact_selected_img, "field 'mSelectedIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListProfileAdapter.ContactViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mEmailTv = null;
    target.mPhoneTv = null;
    target.mSelectedIcon = null;
  }
}
