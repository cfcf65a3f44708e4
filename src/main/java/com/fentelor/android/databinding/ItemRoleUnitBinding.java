/*
 * Binds the item_role_unit layout: bind looks up a TextView and an ImageView under a LinearLayout
 * root and wraps them, and the inflate overloads inflate the layout and delegate to bind. A
 * missing child causes a NullPointerException that names that child instead of a binding with a
 * null field.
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

public final class ItemRoleUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUnitNameTv;

  @NonNull
  public final ImageView itemUnitSelectedImg;

  /**
   * Only bind calls this, after both children have been checked as non-null.
   */
  private ItemRoleUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView itemUnitNameTv,
      @NonNull ImageView itemUnitSelectedImg) {
    this.rootView = rootView;
    this.itemUnitNameTv = itemUnitNameTv;
    this.itemUnitSelectedImg = itemUnitSelectedImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_role_unit, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so a missing view can be reported.
    String missingId;
    // Lookups run in declaration order, so if both children are absent, the error names
    // itemUnitNameTv.
    missingId: {
      missingId = "itemUnitNameTv";
      TextView itemUnitNameTv = (TextView) rootView.findViewById(R.id.item_unit_name_tv);
      if (itemUnitNameTv == null) {
        break missingId;
      }

      missingId = "itemUnitSelectedImg";
      ImageView itemUnitSelectedImg = (ImageView) rootView.findViewById(R.id.item_unit_selected_img);
      if (itemUnitSelectedImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemRoleUnitBinding((LinearLayout) rootView, itemUnitNameTv, itemUnitSelectedImg);
    }
    // Reached only through a break, so missingId always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
