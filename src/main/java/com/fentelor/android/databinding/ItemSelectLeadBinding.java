/*
 * Wraps the item_select_lead layout, a LinearLayout root with a name TextView and a selection
 * ImageView. Both inflate overloads funnel into bind, which looks up the two children in that
 * order. bind builds the binding or throws a NullPointerException naming the first child it did
 * not find.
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

public final class ItemSelectLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ImageView itemSelectedImg;

  /**
   * Private, so every instance comes from bind after both children have been found.
   */
  private ItemSelectLeadBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNameTv,
      @NonNull ImageView itemSelectedImg) {
    this.rootView = rootView;
    this.itemNameTv = itemNameTv;
    this.itemSelectedImg = itemSelectedImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind casts, rather than parent.
    View root = inflater.inflate(R.layout.item_select_lead, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLeadBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so a missing view can be reported.
    String missingId;
    // A failed check breaks out of this block, skipping the constructor call and leaving missingId
    // set for the throw.
    missingId: {
      missingId = "itemNameTv";
      TextView itemNameTv = (TextView) rootView.findViewById(R.id.item_name_tv);
      if (itemNameTv == null) {
        break missingId;
      }

      missingId = "itemSelectedImg";
      ImageView itemSelectedImg = (ImageView) rootView.findViewById(R.id.item_selected_img);
      if (itemSelectedImg == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemSelectLeadBinding((LinearLayout) rootView, itemNameTv, itemSelectedImg);
    }
    // For example, if both children are absent, only the first lookup runs and the message ends in
    // "itemNameTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
