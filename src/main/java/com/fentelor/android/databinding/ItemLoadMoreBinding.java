/*
 * Inflates or wraps the item_load_more layout, whose FrameLayout root holds a single ProgressBar,
 * and exposes that bar as prgMore. The inflate overloads delegate to bind, which throws if the bar
 * is absent and otherwise casts the root to FrameLayout.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.fentelor.android.R;

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar prgMore;

  private ItemLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar prgMore) {
    this.rootView = rootView;
    this.prgMore = prgMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent still shapes the root's layout params, but the view is
    // not added to it.
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      ProgressBar prgMore = rootView.findViewById(R.id.prgMore);
      if (prgMore == null) {
        missingId = "prgMore";
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, even when prgMore was found. A different
      // root type throws ClassCastException.
      return new ItemLoadMoreBinding((FrameLayout) rootView, prgMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
