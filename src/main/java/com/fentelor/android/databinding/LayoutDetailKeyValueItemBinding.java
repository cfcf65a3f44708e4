/*
 * Wraps one inflated key/value row: its root LinearLayout plus a key TextView, a value TextView
 * and a warning ImageView found inside it. Callers get an instance from either inflate overload,
 * which inflates the layout and hands the root to bind, or they call bind on a view tree they
 * already have. bind looks up every child before the private constructor runs, so every public
 * field of a returned instance refers to a real view in that tree.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutDetailKeyValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailKeyValueItemKeyTv;

  @NonNull
  public final TextView detailKeyValueItemValueTv;

  @NonNull
  public final ImageView detailKeyValueItemWarningImg;

  private LayoutDetailKeyValueItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailKeyValueItemKeyTv, @NonNull TextView detailKeyValueItemValueTv,
      @NonNull ImageView detailKeyValueItemWarningImg) {
    this.rootView = rootView;
    this.detailKeyValueItemKeyTv = detailKeyValueItemKeyTv;
    this.detailKeyValueItemValueTv = detailKeyValueItemValueTv;
    this.detailKeyValueItemWarningImg = detailKeyValueItemWarningImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutDetailKeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attaching is left to the explicit addView below. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_detail_key_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailKeyValueItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw, with missingId already
    // naming the view that was being sought.
    missingView: {
      missingId = "detailKeyValueItemKeyTv";
      TextView detailKeyValueItemKeyTv = rootView.findViewById(R.id.detail_key_value_item_key_tv);
      if (detailKeyValueItemKeyTv == null) {
        break missingView;
      }

      missingId = "detailKeyValueItemValueTv";
      TextView detailKeyValueItemValueTv = rootView.findViewById(R.id.detail_key_value_item_value_tv);
      if (detailKeyValueItemValueTv == null) {
        break missingView;
      }

      missingId = "detailKeyValueItemWarningImg";
      ImageView detailKeyValueItemWarningImg = rootView.findViewById(R.id.detail_key_value_item_warning_img);
      if (detailKeyValueItemWarningImg == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new LayoutDetailKeyValueItemBinding((LinearLayout) rootView, detailKeyValueItemKeyTv,
          detailKeyValueItemValueTv, detailKeyValueItemWarningImg);
    }
    // Reached only through a break. For example, a row that lacks the value TextView yields
    // "Missing required view with ID: detailKeyValueItemValueTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
