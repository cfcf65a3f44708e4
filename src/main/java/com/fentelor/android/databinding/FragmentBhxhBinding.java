/*
 * Gives typed access to the four children of the fragment_bhxh layout: an app bar, a recycler
 * view, a search box and a swipe-refresh container. inflate inflates the layout and passes the
 * root to bind. bind finds each child by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
 * The root here is a FrameLayout, so getRoot, the constructor and the cast in bind all use that
 * type.
 */
public final class FragmentBhxhBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerViettel;

  @NonNull
  public final MainSearchBox searchViettel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentBhxhBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView recyclerViettel, @NonNull MainSearchBox searchViettel,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerViettel = recyclerViettel;
    this.searchViettel = searchViettel;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns the FrameLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBhxhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, after inflation; parent must then be
   * non-null.
   */
  @NonNull
  public static FragmentBhxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bhxh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are read from com.vtt.fentelor.android.R, not from the R class that supplies the
   * layout, so each lookup succeeds only when those values match ids present in the inflated tree.
   */
  @NonNull
  public static FragmentBhxhBinding bind(@NonNull View rootView) {
    // Each step records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = com.vtt.fentelor.android.R.id.appBar;
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.recyclerViettel;
      missingId = "recyclerViettel";
      RecyclerView recyclerViettel = rootView.findViewById(id);
      if (recyclerViettel == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.searchViettel;
      missingId = "searchViettel";
      MainSearchBox searchViettel = rootView.findViewById(id);
      if (searchViettel == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.swipeRefresh;
      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached once all four lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentBhxhBinding((FrameLayout) rootView, appBar, recyclerViettel, searchViettel,
          swipeRefresh);
    }
    // The message names the field of the first lookup that returned null, for example swipeRefresh
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
