/*
 * Wraps an inflated fragment_tracking layout and keeps direct references to four of its child
 * views, so callers never search the view tree again. Both inflate overloads end in bind, which
 * looks the views up in a fixed order and either builds the binding or throws, naming the first
 * view it could not find. All fields are final and set only by the private constructor, so a
 * binding exists only when every lookup succeeded.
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

public final class FragmentTrackingBinding implements ViewBinding {
  /**
   * Outermost view of the layout, typed as FrameLayout because bind casts the given root to that
   * type.
   */
  private final FrameLayout rootView;

  public final AppBarLayout appBar;

  public final RecyclerView recyclerViettel;

  public final MainSearchBox searchViettel;

  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTrackingBinding(FrameLayout rootView, AppBarLayout appBar,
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

  public static FragmentTrackingBinding inflate(LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentTrackingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; attaching happens in
    // the addView call below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTrackingBinding bind(View rootView) {
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw. If appBar is found
    // but recyclerViettel is not, the last two lookups never run and the message ends in
    // "recyclerViettel".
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

      return new FragmentTrackingBinding((FrameLayout) rootView, appBar, recyclerViettel,
          searchViettel, swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
