/*
 * Binds R.layout.fragment_add_product_group: a LinearLayout root with a warning TextView, a
 * CustomHeaderView, a FormSelectItem and a FormEditTextItem. inflate builds the tree and calls
 * bind. bind checks the four ids in field order, then builds the binding, or throws naming the
 * first one missing.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class FragmentAddProductGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addProductGroupFormRequiredWarningTv;

  @NonNull
  public final CustomHeaderView addProductGroupHeader;

  /**
   * Found by R.id.product_form_default_salesprocess_item and cast to FormSelectItem in bind.
   */
  @NonNull
  public final FormSelectItem productFormDefaultSalesprocessItem;

  /**
   * Uses the same id name, R.id.product_form_name_item, as FragmentAddProductBinding; each binding
   * searches only its own root, so the two do not clash.
   */
  @NonNull
  public final FormEditTextItem productFormNameItem;

  private FragmentAddProductGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addProductGroupFormRequiredWarningTv,
      @NonNull CustomHeaderView addProductGroupHeader,
      @NonNull FormSelectItem productFormDefaultSalesprocessItem,
      @NonNull FormEditTextItem productFormNameItem) {
    this.rootView = rootView;
    this.addProductGroupFormRequiredWarningTv = addProductGroupFormRequiredWarningTv;
    this.addProductGroupHeader = addProductGroupHeader;
    this.productFormDefaultSalesprocessItem = productFormDefaultSalesprocessItem;
    this.productFormNameItem = productFormNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved; the caller attaches getRoot to a
   * container.
   */
  @NonNull
  public static FragmentAddProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_product_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProductGroupBinding bind(@NonNull View rootView) {
    String name;
    // Four lookups in field order; a null from any of them breaks out with name still holding that
    // field's name.
    missingId: {
      name = "addProductGroupFormRequiredWarningTv";
      TextView addProductGroupFormRequiredWarningTv = (TextView) rootView.findViewById(R.id.add_product_group_form_required_warning_tv);
      if (addProductGroupFormRequiredWarningTv == null) {
        break missingId;
      }

      name = "addProductGroupHeader";
      CustomHeaderView addProductGroupHeader = (CustomHeaderView) rootView.findViewById(R.id.add_product_group_header);
      if (addProductGroupHeader == null) {
        break missingId;
      }

      name = "productFormDefaultSalesprocessItem";
      FormSelectItem productFormDefaultSalesprocessItem = (FormSelectItem) rootView.findViewById(R.id.product_form_default_salesprocess_item);
      if (productFormDefaultSalesprocessItem == null) {
        break missingId;
      }

      name = "productFormNameItem";
      FormEditTextItem productFormNameItem = (FormEditTextItem) rootView.findViewById(R.id.product_form_name_item);
      if (productFormNameItem == null) {
        break missingId;
      }

      return new FragmentAddProductGroupBinding((LinearLayout) rootView,
          addProductGroupFormRequiredWarningTv, addProductGroupHeader,
          productFormDefaultSalesprocessItem, productFormNameItem);
    }
    // For example, if only the header is absent, two lookups run, name is "addProductGroupHeader",
    // and the message is "Missing required view with ID: addProductGroupHeader".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
