/*
 * Assigns the fragment's header and SuperRecyclerView fields from the inflated layout by id, with
 * Utils failing when a required view is absent or of another type, and clears both fields on
 * unbind.
 */
package com.fentelor.android.screen.select.opportunity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class SelectOpportunityFragment_ViewBinding implements Unbinder {
  private SelectOpportunityFragment target;

  public SelectOpportunityFragment_ViewBinding(SelectOpportunityFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.select_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mSuperRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mSuperRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectOpportunityFragment target = this.target;
    // target acts as the bound flag: it is nulled on the first unbind, so calling unbind again
    // throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mSuperRecyclerView = null;
  }
}
