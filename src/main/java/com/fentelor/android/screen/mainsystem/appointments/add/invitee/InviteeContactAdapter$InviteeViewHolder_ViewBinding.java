/*
 * Connects an InviteeViewHolder's three text fields to the name, email and phone views of one list
 * row, and clears them again later. Each lookup fails with an error naming the field if the id is
 * missing or the view is of another type. unbind works only once: it forgets the holder before
 * nulling the fields, and a second call throws IllegalStateException.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.invitee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class InviteeContactAdapter$InviteeViewHolder_ViewBinding implements Unbinder {
  private InviteeContactAdapter.InviteeViewHolder target;

  @UiThread
  public InviteeContactAdapter$InviteeViewHolder_ViewBinding(InviteeContactAdapter.InviteeViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_contact_name_tv, "field 'mNameTv'", TextView.class);
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.item_contact_email_tv, "field 'mEmailTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.item_contact_phone_tv, "field 'mPhoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteeContactAdapter.InviteeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mEmailTv = null;
    target.mPhoneTv = null;
  }
}
