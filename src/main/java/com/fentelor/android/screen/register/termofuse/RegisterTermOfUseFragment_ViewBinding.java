/*
 * Binds the fragment's three view fields to views found by id under the given root, and clears
 * them on unbind. Each lookup is required, so a missing id or a view of the wrong type fails at
 * bind time with a message naming the field.
 */
package com.fentelor.android.screen.register.termofuse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class RegisterTermOfUseFragment_ViewBinding implements Unbinder {
  private RegisterTermOfUseFragment target;

  public RegisterTermOfUseFragment_ViewBinding(RegisterTermOfUseFragment target, View source) {
    this.target = target;

    target.mMenu = Utils.findRequiredView(source, R.id.my_setting_header_left_menu, "field 'mMenu'");
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.my_setting_header_title, "field 'mHeader'", TextView.class);
    target.mDoneTv = Utils.findRequiredViewAsType(source, R.id.my_setting_done_action, "field 'mDoneTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterTermOfUseFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenu = null;
    target.mHeader = null;
    target.mDoneTv = null;
  }
}
