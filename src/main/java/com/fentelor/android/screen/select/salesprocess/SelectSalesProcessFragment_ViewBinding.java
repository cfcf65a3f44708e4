/*
 * Connects the sales-process screen to its header and list views: the constructor looks both up in
 * the inflated layout and assigns them to the fragment, and unbind sets them back to null.
 */
package com.fentelor.android.screen.select.salesprocess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class SelectSalesProcessFragment_ViewBinding implements Unbinder {
  private SelectSalesProcessFragment target;

  @UiThread
  public SelectSalesProcessFragment_ViewBinding(SelectSalesProcessFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in the layout with a matching view type.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.select_sales_process_header, "field 'mHeader'", CustomHeaderView.class);
    target.mListRcv = Utils.findRequiredViewAsType(source, R.id.select_sales_process_rcv, "field 'mListRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSalesProcessFragment target = this.target;
    // Clearing the target marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mListRcv = null;
  }
}
