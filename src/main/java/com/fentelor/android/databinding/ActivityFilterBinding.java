/*
 * Binds the activity_filter layout, a LinearLayout root with a RecyclerView, a SwipeRefreshLayout
 * and two text views. The inflate overloads build the tree, and bind looks up each child in field
 * order. bind returns a binding only when all four are found and otherwise throws with the name of
 * the first absent one.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitleFilter;

  private ActivityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFilter, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvBack, @NonNull TextView tvTitleFilter) {
    this.rootView = rootView;
    this.recyclerFilter = recyclerFilter;
    this.swipeRefresh = swipeRefresh;
    this.tvBack = tvBack;
    this.tvTitleFilter = tvTitleFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matched to parent.
    // When attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingName;
    // A failed lookup breaks to the throw below with missingName set to that view. For example, if
    // swipeRefresh is absent, the exception names swipeRefresh and tvBack is never searched.
    missingId: {
      missingName = "recyclerFilter";
      RecyclerView recyclerFilter = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerFilter);
      if (recyclerFilter == null) {
        break missingId;
      }

      missingName = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingName = "tvBack";
      TextView tvBack = rootView.findViewById(com.vtt.fentelor.android.R.id.tvBack);
      if (tvBack == null) {
        break missingId;
      }

      missingName = "tvTitleFilter";
      TextView tvTitleFilter = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleFilter);
      if (tvTitleFilter == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all lookups succeed, so a root of
      // another type fails with ClassCastException rather than the missing-view exception.
      return new ActivityFilterBinding((LinearLayout) rootView, recyclerFilter, swipeRefresh,
          tvBack, tvTitleFilter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
