/*
 * Wraps the fragment_report_statistic layout so its root LinearLayout and four child views can be
 * reached as typed fields. Both inflate overloads inflate the layout and hand the root to bind.
 * bind checks that each required child exists before the private constructor stores it. Callers
 * then use getRoot() wherever the inflated view is needed, and the fields for the children.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class FragmentReportStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconDoneAction;

  @NonNull
  public final ImageView iconHeaderLeftMenu;

  @NonNull
  public final TextView navHeaderTitle;

  private FragmentReportStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView iconDoneAction,
      @NonNull ImageView iconHeaderLeftMenu, @NonNull TextView navHeaderTitle) {
    this.rootView = rootView;
    this.container = container;
    this.iconDoneAction = iconDoneAction;
    this.iconHeaderLeftMenu = iconHeaderLeftMenu;
    this.navHeaderTitle = navHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind must search and cast; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_report_statistic, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportStatisticBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Example: if container is found but icon_done_action is not, break skips the return and the
    // throw reports "Missing required view with ID: iconDoneAction"; the later views are never
    // looked up.
    missingId: {
      // This id is read from com.fentelor.data.R rather than the app's R, so the layout must use
      // that id.
      id = com.fentelor.data.R.id.container;
      missingId = "container";
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_done_action;
      missingId = "iconDoneAction";
      ImageView iconDoneAction = rootView.findViewById(id);
      if (iconDoneAction == null) {
        break missingId;
      }

      id = R.id.icon_header_left_menu;
      missingId = "iconHeaderLeftMenu";
      ImageView iconHeaderLeftMenu = rootView.findViewById(id);
      if (iconHeaderLeftMenu == null) {
        break missingId;
      }

      id = R.id.nav_header_title;
      missingId = "navHeaderTitle";
      TextView navHeaderTitle = rootView.findViewById(id);
      if (navHeaderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentReportStatisticBinding((LinearLayout) rootView, container,
          iconDoneAction, iconHeaderLeftMenu, navHeaderTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
