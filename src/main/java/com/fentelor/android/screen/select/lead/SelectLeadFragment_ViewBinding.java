/*
 * Assigns the fragment's header and list fields from the inflated layout by id, with Utils failing
 * when a required view is absent or of another type, and clears both fields on unbind.
 */
package com.fentelor.android.screen.select.lead;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class SelectLeadFragment_ViewBinding implements Unbinder {
  private SelectLeadFragment target;

  public SelectLeadFragment_ViewBinding(SelectLeadFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.select_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mLeadRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_lead_rcv, "field 'mLeadRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectLeadFragment target = this.target;
    // target acts as the bound flag: it is nulled on the first unbind, so a repeated unbind throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mLeadRecyclerView = null;
  }
}
