/*
 * Holds the inflated fragment_viettel layout together with its app bar, list, search box and
 * swipe-refresh views, each found once by ID. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks the four views up in order and either returns a new binding
 * or throws on the first one that is absent, so a caller never receives a partly filled binding.
 * getRoot returns the same FrameLayout root that bind was given.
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

public final class FragmentViettelBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, so it is the same object the caller inflated or supplied.
   */
  private final FrameLayout rootView;

  public final AppBarLayout appBar;

  public final RecyclerView recyclerViettel;

  public final MainSearchBox searchViettel;

  public final SwipeRefreshLayout swipeRefresh;

  private FragmentViettelBinding(FrameLayout rootView, AppBarLayout appBar,
      RecyclerView recyclerViettel, MainSearchBox searchViettel,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerViettel = recyclerViettel;
    this.searchViettel = searchViettel;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentViettelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentViettelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a parent given here only shapes the root's
    // layout parameters, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_viettel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentViettelBinding bind(View rootView) {
    String missingId;
    // Each null check sets missingId and leaves the block, so the throw after it reports exactly
    // one name, the first absent view in lookup order.
    missing: {
      AppBarLayout appBar = rootView.findViewById(com.vtt.fentelor.android.R.id.appBar);
      if (appBar == null) {
        missingId = "appBar";
        break missing;
      }

      RecyclerView recyclerViettel = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerViettel);
      if (recyclerViettel == null) {
        missingId = "recyclerViettel";
        break missing;
      }

      MainSearchBox searchViettel = rootView.findViewById(com.vtt.fentelor.android.R.id.searchViettel);
      if (searchViettel == null) {
        missingId = "searchViettel";
        break missing;
      }

      SwipeRefreshLayout swipeRefresh = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeRefresh);
      if (swipeRefresh == null) {
        missingId = "swipeRefresh";
        break missing;
      }

      // This point is reached only when all four views are non-null; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new FragmentViettelBinding((FrameLayout) rootView, appBar, recyclerViettel,
          searchViettel, swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
