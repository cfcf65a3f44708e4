/*
 * Binds the filter screen's header and list views from the fragment layout into the fragment's
 * fields, and sets those fields back to null on unbind.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    this.target = target;

    // Finding the view throws if the header or list id is absent from the layout or has a
    // different type.
    target.mCustomHeaderView = Utils.findRequiredViewAsType(source, R.id.fragment_filter_header, "field 'mCustomHeaderView'", CustomHeaderView.class);
    target.mRcvFilter = Utils.findRequiredViewAsType(source, R.id.fragment_filter_rv, "field 'mRcvFilter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second unbind throws, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomHeaderView = null;
    target.mRcvFilter = null;
  }
}
