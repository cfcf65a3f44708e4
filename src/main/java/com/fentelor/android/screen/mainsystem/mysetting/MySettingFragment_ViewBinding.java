/*
 * Connects the settings fragment's annotated fields to views found in its layout and clears them
 * again on unbind. A binding object serves one target and can be cleared only once.
 */
package com.fentelor.android.screen.mainsystem.mysetting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class MySettingFragment_ViewBinding implements Unbinder {
  private MySettingFragment target;

  public MySettingFragment_ViewBinding(MySettingFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the inflated layout, or if the view is
    // of the wrong type.
    target.mMenu = Utils.findRequiredView(source, R.id.my_setting_header_left_menu, "field 'mMenu'");
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.my_setting_header_title, "field 'mHeader'", TextView.class);
    target.mDoneTv = Utils.findRequiredViewAsType(source, R.id.my_setting_done_action, "field 'mDoneTv'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MySettingFragment target = this.target;
    // A second unbind fails here because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to views after it is unbound.
    target.mMenu = null;
    target.mHeader = null;
    target.mDoneTv = null;
    target.llHeader = null;
  }
}
