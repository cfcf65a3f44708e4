/*
 * Gives typed access to the item_business layout: its root ConstraintLayout plus three required
 * children, an image view, a nested ConstraintLayout and a text view. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by ID and creates the binding
 * only if all three are found. Otherwise it throws a NullPointerException that names the first
 * missing field, so every instance holds non-null views that never change.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheckBusiness;

  @NonNull
  public final ConstraintLayout llItemStatisticFilter;

  @NonNull
  public final TextView tvItemBusiness;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded.
   */
  private ItemBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheckBusiness, @NonNull ConstraintLayout llItemStatisticFilter,
      @NonNull TextView tvItemBusiness) {
    this.rootView = rootView;
    this.imgCheckBusiness = imgCheckBusiness;
    this.llItemStatisticFilter = llItemStatisticFilter;
    this.tvItemBusiness = tvItemBusiness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
    // rather than parent. The parent still supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup stores the field name and breaks out of this block to the throw. For
    // example, a tree with no tvItemBusiness produces "Missing required view with ID:
    // tvItemBusiness".
    missingId: {
      id = R.id.imgCheckBusiness;
      ImageView imgCheckBusiness = (ImageView) rootView.findViewById(id);
      if (imgCheckBusiness == null) {
        missingId = "imgCheckBusiness";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.llItemStatisticFilter;
      ConstraintLayout llItemStatisticFilter = (ConstraintLayout) rootView.findViewById(id);
      if (llItemStatisticFilter == null) {
        missingId = "llItemStatisticFilter";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvItemBusiness;
      TextView tvItemBusiness = (TextView) rootView.findViewById(id);
      if (tvItemBusiness == null) {
        missingId = "tvItemBusiness";
        break missingId;
      }

      return new ItemBusinessBinding((ConstraintLayout) rootView, imgCheckBusiness,
          llItemStatisticFilter, tvItemBusiness);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
