/*
 * Binds the four text views of a communication row to their ids in the item layout, and clears
 * them again on unbind. The constructor fills the holder's fields once. unbind drops the reference
 * to the holder first, then nulls the fields, so a second unbind throws instead of clearing twice.
 */
package com.fentelor.android.screen.details.profile;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class CommunicationAdapter$CommunicationViewHolder_ViewBinding implements Unbinder {
  private CommunicationAdapter.CommunicationViewHolder target;

  @UiThread
  public CommunicationAdapter$CommunicationViewHolder_ViewBinding(
      CommunicationAdapter.CommunicationViewHolder target, View source) {
    // Kept so that unbind can reach the fields and detect a repeated call.
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing, so the layout must
    // contain all four ids.
    target.mContactName = Utils.findRequiredViewAsType(source, R.id.item_communication_contact_name, "field 'mContactName'", TextView.class);
    target.mCommunicationType = Utils.findRequiredViewAsType(source, R.id.item_communication_type, "field 'mCommunicationType'", TextView.class);
    target.mCommunicationTime = Utils.findRequiredViewAsType(source, R.id.item_communication_time, "field 'mCommunicationTime'", TextView.class);
    target.mCommunicationDurationTv = Utils.findRequiredViewAsType(source, R.id.item_communication_duration_tv, "field 'mCommunicationDurationTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunicationAdapter.CommunicationViewHolder target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same four fields that the constructor set.
    target.mContactName = null;
    target.mCommunicationType = null;
    target.mCommunicationTime = null;
    target.mCommunicationDurationTv = null;
  }
}
