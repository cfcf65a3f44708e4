/*
 * Inflates or wraps the item_line_of_business layout and holds typed references to its name text
 * and selection image, checked once so callers can use them without further lookups. Both inflate
 * overloads end in bind, which searches the root for each required id and throws as soon as one is
 * absent. getRoot then returns the LinearLayout the binding was built on.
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

public final class ItemLineOfBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ImageView itemSelectedImg;

  private ItemLineOfBusinessBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNameTv,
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
  public static ItemLineOfBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineOfBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_line_of_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineOfBusinessBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      TextView itemNameTv = rootView.findViewById(R.id.item_name_tv);
      if (itemNameTv == null) {
        missingId = "itemNameTv";
        break missingId;
      }

      ImageView itemSelectedImg = rootView.findViewById(R.id.item_selected_img);
      if (itemSelectedImg == null) {
        missingId = "itemSelectedImg";
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemLineOfBusinessBinding((LinearLayout) rootView, itemNameTv, itemSelectedImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
