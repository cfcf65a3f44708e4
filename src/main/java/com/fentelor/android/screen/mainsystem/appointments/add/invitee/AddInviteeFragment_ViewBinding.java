/*
 * Connects AddInviteeFragment's five view fields to the views with matching ids inside an inflated
 * layout, and clears them again later. The constructor looks up each id in source and casts it to
 * the field's type. A missing id, or a view of another type, raises an error that names the field.
 * unbind may run only once: it forgets the fragment first, then nulls every field so the views can
 * be released. A second call throws IllegalStateException.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.invitee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public class AddInviteeFragment_ViewBinding implements Unbinder {
  private AddInviteeFragment target;

  @UiThread
  public AddInviteeFragment_ViewBinding(AddInviteeFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.invitee_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mUserFormCustomSelectMultiTagItem = Utils.findRequiredViewAsType(source, R.id.invitee_form_user_item, "field 'mUserFormCustomSelectMultiTagItem'", FormCustomSelectMultiTagItem.class);
    target.mToFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.invitee_form_to_item, "field 'mToFormEditTextItem'", FormEditTextItem.class);
    target.mUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.invitee_form_user_rcv, "field 'mUserRecyclerView'", RecyclerView.class);
    target.mAddEmailView = Utils.findRequiredViewAsType(source, R.id.invitee_add_tv, "field 'mAddEmailView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddInviteeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above
    // instead of touching the fragment.
    this.target = null;

    target.mHeaderView = null;
    target.mUserFormCustomSelectMultiTagItem = null;
    target.mToFormEditTextItem = null;
    target.mUserRecyclerView = null;
    target.mAddEmailView = null;
  }
}
