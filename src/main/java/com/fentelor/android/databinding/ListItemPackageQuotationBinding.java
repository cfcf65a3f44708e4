/*
 * Binds the list_item_package_quotation layout: nine views under a RelativeLayout root, including
 * four corner TextViews, two LinearLayout rows, an inner RelativeLayout, a quality TextView and a
 * delete icon. inflate builds the tree and hands it to bind, which resolves the nine IDs in a
 * fixed order. A binding is created only when every ID is found, so callers can use any field
 * without null checks.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

/**
 * Holds final references to one inflated item, so each instance stays tied to a single view tree.
 */
public final class ListItemPackageQuotationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeletePackage;

  @NonNull
  public final LinearLayout llContentBottom;

  @NonNull
  public final LinearLayout llContentTop;

  /**
   * A RelativeLayout separate from rootView, unless the root itself carries rl_item_layout, since
   * findViewById also matches the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlItemLayout;

  @NonNull
  public final TextView tvLeftBottom;

  @NonNull
  public final TextView tvLeftTop;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final TextView tvRightTop;

  /**
   * Receives views that bind has checked one by one, so every field is non-null.
   */
  private ListItemPackageQuotationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeletePackage, @NonNull LinearLayout llContentBottom,
      @NonNull LinearLayout llContentTop, @NonNull RelativeLayout rlItemLayout,
      @NonNull TextView tvLeftBottom, @NonNull TextView tvLeftTop, @NonNull TextView tvQuality,
      @NonNull TextView tvRightBottom, @NonNull TextView tvRightTop) {
    this.rootView = rootView;
    this.ivDeletePackage = ivDeletePackage;
    this.llContentBottom = llContentBottom;
    this.llContentTop = llContentTop;
    this.rlItemLayout = rlItemLayout;
    this.tvLeftBottom = tvLeftBottom;
    this.tvLeftTop = tvLeftTop;
    this.tvQuality = tvQuality;
    this.tvRightBottom = tvRightBottom;
    this.tvRightTop = tvRightTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPackageQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching. The returned root is detached, and the
    // inflater ignores its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPackageQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than the parent, which
    // bind casts to RelativeLayout. The parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.list_item_package_quotation, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPackageQuotationBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups follow declaration order, and the first null breaks out with its name. With both
    // tv_quality and tv_right_top missing, the message names tvQuality.
    missingId: {
      id = R.id.iv_delete_package;
      ImageView ivDeletePackage = rootView.findViewById(id);
      if (ivDeletePackage == null) {
        missingName = "ivDeletePackage";
        break missingId;
      }

      id = R.id.ll_content_bottom;
      LinearLayout llContentBottom = rootView.findViewById(id);
      if (llContentBottom == null) {
        missingName = "llContentBottom";
        break missingId;
      }

      id = R.id.ll_content_top;
      LinearLayout llContentTop = rootView.findViewById(id);
      if (llContentTop == null) {
        missingName = "llContentTop";
        break missingId;
      }

      id = R.id.rl_item_layout;
      RelativeLayout rlItemLayout = rootView.findViewById(id);
      if (rlItemLayout == null) {
        missingName = "rlItemLayout";
        break missingId;
      }

      id = R.id.tv_left_bottom;
      TextView tvLeftBottom = rootView.findViewById(id);
      if (tvLeftBottom == null) {
        missingName = "tvLeftBottom";
        break missingId;
      }

      id = R.id.tv_left_top;
      TextView tvLeftTop = rootView.findViewById(id);
      if (tvLeftTop == null) {
        missingName = "tvLeftTop";
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        missingName = "tvQuality";
        break missingId;
      }

      id = R.id.tv_right_bottom;
      TextView tvRightBottom = rootView.findViewById(id);
      if (tvRightBottom == null) {
        missingName = "tvRightBottom";
        break missingId;
      }

      id = R.id.tv_right_top;
      TextView tvRightTop = rootView.findViewById(id);
      if (tvRightTop == null) {
        missingName = "tvRightTop";
        break missingId;
      }

      return new ListItemPackageQuotationBinding((RelativeLayout) rootView, ivDeletePackage,
          llContentBottom, llContentTop, rlItemLayout, tvLeftBottom, tvLeftTop, tvQuality,
          tvRightBottom, tvRightTop);
    }
    // Only a break reaches this throw, so missingName always names the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
