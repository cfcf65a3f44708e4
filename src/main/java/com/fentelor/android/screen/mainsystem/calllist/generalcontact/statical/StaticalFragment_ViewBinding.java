/*
 * Binds the fragment's SuperRecyclerView field from the inflated layout and clears it on unbind,
 * after which the fragment's null checks skip progress calls.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.statical;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;

public class StaticalFragment_ViewBinding implements Unbinder {
  private StaticalFragment target;

  public StaticalFragment_ViewBinding(StaticalFragment target, View source) {
    this.target = target;

    target.mRcvStatical = Utils.findRequiredViewAsType(source, R.id.rcvStatical, "field 'mRcvStatical'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    StaticalFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvStatical = null;
  }
}
