/*
 * Wraps a statistic filter layout whose FrameLayout root holds a single RecyclerView. bind
 * resolves that one child and builds the wrapper. It can fail in three ways: a missing list, a
 * list of the wrong type, or a root that is not a FrameLayout.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.fentelor.android.R;

public final class LayoutStatisticFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerFilter;

  private LayoutStatisticFilterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerFilter) {
    this.rootView = rootView;
    this.recyclerFilter = recyclerFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where the FrameLayout root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_statistic_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticFilterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerFilter";
      // The id is read from com.vtt.fentelor.android.R while the layout comes from
      // com.fentelor.android.R. The integer must match the one in the inflated layout, or this
      // returns null.
      RecyclerView recyclerFilter = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerFilter);
      if (recyclerFilter == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the list is found, so with a root of another type
      // bind throws ClassCastException, not the missing-view NullPointerException.
      return new LayoutStatisticFilterBinding((FrameLayout) rootView, recyclerFilter);
    }
    // The only message this can produce is "Missing required view with ID: recyclerFilter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
