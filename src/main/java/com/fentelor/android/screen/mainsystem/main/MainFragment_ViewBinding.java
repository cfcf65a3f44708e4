/*
 * ButterKnife binding that fills MainFragment's header and body fields from the inflated layout
 * and sets them back to null on unbind.
 */
package com.fentelor.android.screen.mainsystem.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.HeaderView;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Both lookups fail when the id is missing from the layout, and the quoted field name is the
    // one reported in that error.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.main_system_header_view, "field 'mHeader'", HeaderView.class);
    target.mBody = Utils.findRequiredView(source, R.id.main_system_body_frame_layout, "field 'mBody'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // target is cleared below, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mBody = null;
  }
}
