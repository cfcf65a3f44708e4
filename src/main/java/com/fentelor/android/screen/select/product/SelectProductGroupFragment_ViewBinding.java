/*
 * Binds the product-group fragment's views: the constructor finds the header, the RecyclerView and
 * the add button in the inflated layout and stores them in the fragment's fields, throwing if any
 * is missing or has another type. unbind nulls them.
 */
package com.fentelor.android.screen.select.product;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class SelectProductGroupFragment_ViewBinding implements Unbinder {
  private SelectProductGroupFragment target;

  public SelectProductGroupFragment_ViewBinding(SelectProductGroupFragment target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.select_product_group_header, "field 'mHeader'", CustomHeaderView.class);
    target.mListRcv = Utils.findRequiredViewAsType(source, R.id.select_product_group_rcv, "field 'mListRcv'", RecyclerView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.select_product_group_add_tv, "field 'mAddTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectProductGroupFragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mListRcv = null;
    target.mAddTv = null;
  }
}
