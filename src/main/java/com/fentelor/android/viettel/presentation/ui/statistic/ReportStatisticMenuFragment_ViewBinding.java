/*
 * Fills the menu fragment's header and three navigation entries from the layout, each typed as a
 * NavigationItemView, and sets them back to null on unbind so the fragment no longer holds the
 * views.
 */
package com.fentelor.android.viettel.presentation.ui.statistic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.NavigationItemView;

public final class ReportStatisticMenuFragment_ViewBinding implements Unbinder {
  private ReportStatisticMenuFragment target;

  public ReportStatisticMenuFragment_ViewBinding(ReportStatisticMenuFragment target, View source) {
    this.target = target;

    // Unlike a plain lookup, this also casts, so a view of the wrong type under the id makes
    // binding fail.
    target.headerMenu = Utils.findRequiredViewAsType(source, R.id.nav_report_statistic_header_menu, "field 'headerMenu'", NavigationItemView.class);
    target.navKhdn = Utils.findRequiredViewAsType(source, R.id.nav_khdn, "field 'navKhdn'", NavigationItemView.class);
    target.navSxkd = Utils.findRequiredViewAsType(source, R.id.nav_sxkd, "field 'navSxkd'", NavigationItemView.class);
    target.navStatistic = Utils.findRequiredViewAsType(source, R.id.nav_statistic, "field 'navStatistic'", NavigationItemView.class);
  }

  @Override
  public void unbind() {
    ReportStatisticMenuFragment target = this.target;
    // Clearing target before the fields makes unbind single use; calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerMenu = null;
    target.navKhdn = null;
    target.navSxkd = null;
    target.navStatistic = null;
  }
}
