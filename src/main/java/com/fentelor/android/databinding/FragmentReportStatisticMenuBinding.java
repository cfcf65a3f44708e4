/*
 * Binds the fragment_report_statistic_menu layout, a LinearLayout root holding four
 * NavigationItemView entries and a title TextView, to typed fields. Either inflate overload
 * inflates the layout detached and passes its root to bind. bind resolves every child or throws.
 * The resulting instance only holds references, so the caller keeps it as long as the views are in
 * use.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.NavigationItemView;

public final class FragmentReportStatisticMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationItemView navKhdn;

  @NonNull
  public final NavigationItemView navReportStatisticHeaderMenu;

  @NonNull
  public final NavigationItemView navStatistic;

  @NonNull
  public final NavigationItemView navSxkd;

  @NonNull
  public final TextView title;

  private FragmentReportStatisticMenuBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationItemView navKhdn,
      @NonNull NavigationItemView navReportStatisticHeaderMenu,
      @NonNull NavigationItemView navStatistic, @NonNull NavigationItemView navSxkd,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.navKhdn = navKhdn;
    this.navReportStatisticHeaderMenu = navReportStatisticHeaderMenu;
    this.navStatistic = navStatistic;
    this.navSxkd = navSxkd;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportStatisticMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportStatisticMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the inflated root itself, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_report_statistic_menu, parent, false);
    // Attaching is done by hand after inflation, and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportStatisticMenuBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Example: if all four navigation items exist but no view has R.id.title, the last break fires
    // and the message ends with "title".
    missingId: {
      id = R.id.nav_khdn;
      missingId = "navKhdn";
      NavigationItemView navKhdn = rootView.findViewById(id);
      if (navKhdn == null) {
        break missingId;
      }

      id = R.id.nav_report_statistic_header_menu;
      missingId = "navReportStatisticHeaderMenu";
      NavigationItemView navReportStatisticHeaderMenu = rootView.findViewById(id);
      if (navReportStatisticHeaderMenu == null) {
        break missingId;
      }

      id = R.id.nav_statistic;
      missingId = "navStatistic";
      NavigationItemView navStatistic = rootView.findViewById(id);
      if (navStatistic == null) {
        break missingId;
      }

      id = R.id.nav_sxkd;
      missingId = "navSxkd";
      NavigationItemView navSxkd = rootView.findViewById(id);
      if (navSxkd == null) {
        break missingId;
      }

      // findViewById returns the first view with this id in a depth-first search from the root, so
      // if several views share it, the first one in the tree is bound.
      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The five children are passed in constructor order; the four NavigationItemView arguments
      // have the same type, so swapping two would still compile but bind the wrong entries.
      return new FragmentReportStatisticMenuBinding((LinearLayout) rootView, navKhdn,
          navReportStatisticHeaderMenu, navStatistic, navSxkd, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
