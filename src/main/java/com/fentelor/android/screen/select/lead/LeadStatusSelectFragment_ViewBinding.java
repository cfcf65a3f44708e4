/*
 * Binds the lead status fragment's header and list fields to views found by id under the given
 * root, and nulls them on unbind. Both lookups are required and type-checked, so a missing or
 * mistyped view fails at bind time.
 */
package com.fentelor.android.screen.select.lead;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class LeadStatusSelectFragment_ViewBinding implements Unbinder {
  private LeadStatusSelectFragment target;

  public LeadStatusSelectFragment_ViewBinding(LeadStatusSelectFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.fragment_filter_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_filter_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LeadStatusSelectFragment target = this.target;
    // The target is cleared on the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRecyclerView = null;
  }
}
