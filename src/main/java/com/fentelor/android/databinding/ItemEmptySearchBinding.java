package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * Wraps an {@link FrameLayout} as an {@link ViewBinding}.
 * Has a root View that would be FrameLayout. The root View is the View
 * your inflated layout resource file such as {@code item_empty_search.xml}.
 */
public final class ItemEmptySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  private ItemEmptySearchBinding(@NonNull FrameLayout rootView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view. addView attaches it only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySearchBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported when that view is missing.
    String missingView;
    // The only required view is tvEmpty. If it is absent, the break below goes straight to the
    // throw.
    missingId: {
      missingView = "tvEmpty";
      TextView tvEmpty = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a FrameLayout.
      return new ItemEmptySearchBinding((FrameLayout) rootView, tvEmpty);
    }
    // A missing tvEmpty gives "Missing required view with ID: tvEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
