/*
 * Butter Knife binding for the percentage fragment: the constructor finds the required header and
 * recycler view by id in the inflated layout and assigns them to the fragment's fields, and unbind
 * sets both back to null.
 */
package com.fentelor.android.screen.mainsystem.opportunities.percentage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class PercentageFragment_ViewBinding implements Unbinder {
  private PercentageFragment target;

  public PercentageFragment_ViewBinding(PercentageFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.percentage_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mPercentageRecyclerView = Utils.findRequiredViewAsType(source, R.id.percentage_rv, "field 'mPercentageRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PercentageFragment target = this.target;
    // Because target is cleared first, any later unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mPercentageRecyclerView = null;
  }
}
