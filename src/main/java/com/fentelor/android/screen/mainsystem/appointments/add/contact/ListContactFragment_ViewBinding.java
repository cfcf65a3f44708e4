/*
 * Looks up the fragment's five views by id in the given root view and assigns them to the
 * fragment's fields. unbind sets the same fields and its own target reference to null, so the
 * fragment no longer refers to those views. Each lookup throws if the view is missing or has
 * another type, so the layout must contain all five ids.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.contact;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

public class ListContactFragment_ViewBinding implements Unbinder {
  private ListContactFragment target;

  public ListContactFragment_ViewBinding(ListContactFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.hv_toolbar, "field 'mToolbar'", CustomHeaderView.class);
    target.mMsbSearch = Utils.findRequiredViewAsType(source, R.id.msb_search, "field 'mMsbSearch'", MainSearchBox.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", SuperRecyclerView.class);
    target.mHlSearch = Utils.findRequiredViewAsType(source, R.id.hl_search, "field 'mHlSearch'", HeaderLayout.class);
    target.mTvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'mTvEmptyData'", TextView.class);
  }

  @Override
  public void unbind() {
    ListContactFragment target = this.target;
    // Unbinding twice is an error, because the first call has already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mMsbSearch = null;
    target.mRvData = null;
    target.mHlSearch = null;
    target.mTvEmptyData = null;
  }
}
