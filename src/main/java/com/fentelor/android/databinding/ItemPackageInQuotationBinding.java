/*
 * Binds the item_package_in_quotation layout: a RelativeLayout root holding an ImageView, a
 * LinearLayout, a nested RelativeLayout and three TextViews. Either inflate overload creates the
 * layout and sends its root to bind, which resolves the six children by id in alphabetical order
 * of field name. An instance is built only when all six are present, so its public fields are
 * never null. The first view not found ends binding with a NullPointerException naming its field.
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

public final class ItemPackageInQuotationBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so getRoot returns that same view, and a root of
   * any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeletePackage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llItemLayout;

  @NonNull
  public final TextView tvNamePackage;

  @NonNull
  public final TextView tvPackageCode;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private and called only from bind once all six lookups have returned non-null.
   */
  private ItemPackageInQuotationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeletePackage, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llItemLayout, @NonNull TextView tvNamePackage,
      @NonNull TextView tvPackageCode, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivDeletePackage = ivDeletePackage;
    this.llContent = llContent;
    this.llItemLayout = llItemLayout;
    this.tvNamePackage = tvNamePackage;
    this.tvPackageCode = tvPackageCode;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageInQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no LayoutParams until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageInQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and the parent only shapes LayoutParams. addView below throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_package_in_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageInQuotationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null result stores the field name and breaks to the throw; only the final return exits
    // the block normally.
    missingId: {
      id = R.id.iv_delete_package;
      ImageView ivDeletePackage = rootView.findViewById(id);
      if (ivDeletePackage == null) {
        missingId = "ivDeletePackage";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.ll_item_layout;
      // The generic result is checked against RelativeLayout at this assignment, so a view of
      // another class under this id throws ClassCastException.
      RelativeLayout llItemLayout = rootView.findViewById(id);
      if (llItemLayout == null) {
        missingId = "llItemLayout";
        break missingId;
      }

      id = R.id.tv_name_package;
      TextView tvNamePackage = rootView.findViewById(id);
      if (tvNamePackage == null) {
        missingId = "tvNamePackage";
        break missingId;
      }

      id = R.id.tv_package_code;
      TextView tvPackageCode = rootView.findViewById(id);
      if (tvPackageCode == null) {
        missingId = "tvPackageCode";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      return new ItemPackageInQuotationBinding((RelativeLayout) rootView, ivDeletePackage,
          llContent, llItemLayout, tvNamePackage, tvPackageCode, tvPrice);
    }
    // For example, a layout without the price text yields "Missing required view with ID:
    // tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
