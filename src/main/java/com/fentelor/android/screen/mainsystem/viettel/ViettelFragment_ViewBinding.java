/*
 * ButterKnife binding that looks up four required child views of the fragment's layout and stores
 * them in the fragment's fields, then nulls those fields again on unbind.
 */
package com.fentelor.android.screen.mainsystem.viettel;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.widget.MainSearchBox;
import com.vtt.fentelor.android.R;

public final class ViettelFragment_ViewBinding implements Unbinder {
  private ViettelFragment target;

  @UiThread
  public ViettelFragment_ViewBinding(ViettelFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, and the quoted field
    // name appears in that error, so the layout must hold all four ids.
    target.recyclerViettel = Utils.findRequiredViewAsType(source, R.id.recyclerViettel, "field 'recyclerViettel'", RecyclerView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.searchViettel = Utils.findRequiredViewAsType(source, R.id.searchViettel, "field 'searchViettel'", MainSearchBox.class);
  }

  @Override
  public void unbind() {
    ViettelFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViettel = null;
    target.appBar = null;
    target.swipeRefresh = null;
    target.searchViettel = null;
  }
}
