/*
 * Gives typed access to the tagview_item layout: a LinearLayout root holding two TextViews,
 * tv_tag_item_contain and tv_tag_item_delete. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up both TextViews and throws NullPointerException naming the first
 * one missing; otherwise it stores them for direct use.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class TagviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagItemContain;

  @NonNull
  public final TextView tvTagItemDelete;

  private TagviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagItemContain,
      @NonNull TextView tvTagItemDelete) {
    this.rootView = rootView;
    this.tvTagItemContain = tvTagItemContain;
    this.tvTagItemDelete = tvTagItemDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tagview_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagviewItemBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "tvTagItemContain";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID.
      TextView tvTagItemContain = rootView.findViewById(R.id.tv_tag_item_contain);
      if (tvTagItemContain == null) {
        break missingId;
      }

      missingId = "tvTagItemDelete";
      TextView tvTagItemDelete = rootView.findViewById(R.id.tv_tag_item_delete);
      if (tvTagItemDelete == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new TagviewItemBinding((LinearLayout) rootView, tvTagItemContain, tvTagItemDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
