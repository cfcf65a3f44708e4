/*
 * Binds the fragment_manage_user_2 layout to final fields. Its FrameLayout root holds an app bar,
 * a container, a user RecyclerView, a search box and a swipe-refresh layout. The inflate overloads
 * build the tree and pass its root to bind. bind looks up the five views by ID in a fixed order
 * and builds the binding only when none of them is missing.
 */
package com.fentelor.android.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.fentelor.android.R;
import com.fentelor.android.widget.MainSearchBox;

/**
 * A view binding for the layout file {@code fragment_manage_user_2.xml}.
 */
public final class FragmentManageUser2Binding implements ViewBinding {
  /**
   * Root typed as FrameLayout; getRoot returns it unchanged.
   */
  private final FrameLayout rootView;

  public final AppBarLayout appBar;

  public final FrameLayout container;

  public final RecyclerView recyclerUser;

  public final MainSearchBox searchUser;

  /**
   * Holds the SwipeRefreshLayout view only; no refresh listener is set on it here.
   */
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentManageUser2Binding(FrameLayout rootView, AppBarLayout appBar,
      FrameLayout container, RecyclerView recyclerUser,
      MainSearchBox searchUser, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.recyclerUser = recyclerUser;
    this.searchUser = searchUser;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentManageUser2Binding inflate(LayoutInflater inflater) {
    // A null parent leaves the root detached, and its XML layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  public static FragmentManageUser2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Returning the root rather than the
    // parent is what lets bind search from the right view.
    View root = inflater.inflate(R.layout.fragment_manage_user_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentManageUser2Binding bind(View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // The checks run from appBar to swipeRefresh and end at the first null. If only the recycler
    // and search views are absent, the message names "recyclerUser" alone.
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(com.vtt.fentelor.android.R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "container";
      FrameLayout container = rootView.findViewById(com.fentelor.data.R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "recyclerUser";
      RecyclerView recyclerUser = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerUser);
      if (recyclerUser == null) {
        break missingId;
      }

      missingId = "searchUser";
      MainSearchBox searchUser = rootView.findViewById(com.vtt.fentelor.android.R.id.searchUser);
      if (searchUser == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only with all five views present; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new FragmentManageUser2Binding((FrameLayout) rootView, appBar, container, recyclerUser,
          searchUser, swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
