/*
 * Binds the child views of the fragment_ca layout, whose root is a FrameLayout, to typed public
 * fields so callers need no findViewById calls of their own. Both inflate overloads inflate the
 * layout and then hand the root to bind; callers that already hold an inflated root call bind
 * directly. bind looks up four required views in a fixed order and throws on the first one it
 * cannot find, so a constructed binding never holds a null view.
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

public final class FragmentCaBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
  private FragmentCaBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView recyclerViettel, @NonNull MainSearchBox searchViettel,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerViettel = recyclerViettel;
    this.searchViettel = searchViettel;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach forced to false, so parent only supplies layout
    // parameters and attaching happens separately below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw, with missingId
    // already naming the view that was absent. A fully successful run returns from inside the
    // block and never reaches the throw.
    missingId: {
      missingId = "appBar";
      // These ids are read from a different R class than the imported one used for the layout
      // resource in inflate.
      AppBarLayout appBar = rootView.findViewById(com.vtt.fentelor.android.R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "recyclerViettel";
      RecyclerView recyclerViettel = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerViettel);
      if (recyclerViettel == null) {
        break missingId;
      }

      missingId = "searchViettel";
      MainSearchBox searchViettel = rootView.findViewById(com.vtt.fentelor.android.R.id.searchViettel);
      if (searchViettel == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type fails here with
      // ClassCastException, not with the missing-view error.
      return new FragmentCaBinding((FrameLayout) rootView, appBar, recyclerViettel, searchViettel,
          swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
