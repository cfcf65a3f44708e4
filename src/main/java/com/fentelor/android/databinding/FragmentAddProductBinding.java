/*
 * Wraps R.layout.fragment_add_product: a LinearLayout root holding a warning TextView, a
 * CustomHeaderView, four FormEditTextItem fields and one FormSelectItem. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the seven ids in field order and
 * builds the binding only when all are present; otherwise it throws with the first missing field
 * name. References stay fixed after construction.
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

/**
 * Built only through bind; getRoot exposes the root to ViewBinding callers.
 */
public final class FragmentAddProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addProductFormRequiredWarningTv;

  @NonNull
  public final CustomHeaderView addProductHeader;

  /**
   * The four FormEditTextItem fields differ only by id; bind casts each one, so a different view
   * class under any of those ids throws ClassCastException.
   */
  @NonNull
  public final FormEditTextItem productFormMarginItem;

  @NonNull
  public final FormEditTextItem productFormNameItem;

  @NonNull
  public final FormEditTextItem productFormNoOfUnitsItem;

  @NonNull
  public final FormEditTextItem productFormPriceItem;

  @NonNull
  public final FormSelectItem productFormTypeItem;

  /**
   * Only stores references; every value has already passed bind's null checks.
   */
  private FragmentAddProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addProductFormRequiredWarningTv,
      @NonNull CustomHeaderView addProductHeader,
      @NonNull FormEditTextItem productFormMarginItem,
      @NonNull FormEditTextItem productFormNameItem,
      @NonNull FormEditTextItem productFormNoOfUnitsItem,
      @NonNull FormEditTextItem productFormPriceItem,
      @NonNull FormSelectItem productFormTypeItem) {
    this.rootView = rootView;
    this.addProductFormRequiredWarningTv = addProductFormRequiredWarningTv;
    this.addProductHeader = addProductHeader;
    this.productFormMarginItem = productFormMarginItem;
    this.productFormNameItem = productFormNameItem;
    this.productFormNoOfUnitsItem = productFormNoOfUnitsItem;
    this.productFormPriceItem = productFormPriceItem;
    this.productFormTypeItem = productFormTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach, since that would
   * return the parent. addView attaches the new root afterwards, so attachToParent set to true
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProductBinding bind(@NonNull View rootView) {
    String name;
    // A failed lookup skips the constructor and lands on the single throw. name is set just before
    // each lookup, so it always matches the view that failed.
    missingId: {
      name = "addProductFormRequiredWarningTv";
      TextView addProductFormRequiredWarningTv = (TextView) rootView.findViewById(R.id.add_product_form_required_warning_tv);
      if (addProductFormRequiredWarningTv == null) {
        break missingId;
      }

      name = "addProductHeader";
      CustomHeaderView addProductHeader = (CustomHeaderView) rootView.findViewById(R.id.add_product_header);
      if (addProductHeader == null) {
        break missingId;
      }

      name = "productFormMarginItem";
      FormEditTextItem productFormMarginItem = (FormEditTextItem) rootView.findViewById(R.id.product_form_margin_item);
      if (productFormMarginItem == null) {
        break missingId;
      }

      name = "productFormNameItem";
      FormEditTextItem productFormNameItem = (FormEditTextItem) rootView.findViewById(R.id.product_form_name_item);
      if (productFormNameItem == null) {
        break missingId;
      }

      name = "productFormNoOfUnitsItem";
      FormEditTextItem productFormNoOfUnitsItem = (FormEditTextItem) rootView.findViewById(R.id.product_form_no_of_units_item);
      if (productFormNoOfUnitsItem == null) {
        break missingId;
      }

      name = "productFormPriceItem";
      FormEditTextItem productFormPriceItem = (FormEditTextItem) rootView.findViewById(R.id.product_form_price_item);
      if (productFormPriceItem == null) {
        break missingId;
      }

      name = "productFormTypeItem";
      FormSelectItem productFormTypeItem = (FormSelectItem) rootView.findViewById(R.id.product_form_type_item);
      if (productFormTypeItem == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found; a root of another class fails
      // here with ClassCastException.
      return new FragmentAddProductBinding((LinearLayout) rootView, addProductFormRequiredWarningTv,
          addProductHeader, productFormMarginItem, productFormNameItem, productFormNoOfUnitsItem,
          productFormPriceItem, productFormTypeItem);
    }
    // For example, if product_form_price_item is absent, the message ends in
    // "productFormPriceItem", and the type lookup after it never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
