/*
 * Attaches the fragment's menu icon, title text and done icon from the inflated layout, and
 * releases them again on unbind.
 */
package com.fentelor.android.viettel.presentation.ui.statistic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ReportStatisticFragment2_ViewBinding implements Unbinder {
  private ReportStatisticFragment2 target;

  public ReportStatisticFragment2_ViewBinding(ReportStatisticFragment2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout, with the quoted field name in the
    // message.
    target.mMenu = Utils.findRequiredView(source, R.id.icon_header_left_menu, "field 'mMenu'");
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.nav_header_title, "field 'mHeader'", TextView.class);
    target.mDoneTv = Utils.findRequiredView(source, R.id.icon_done_action, "field 'mDoneTv'");
  }

  @Override
  public void unbind() {
    ReportStatisticFragment2 target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenu = null;
    target.mHeader = null;
    target.mDoneTv = null;
  }
}
