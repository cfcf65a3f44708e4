/*
 * Binds the order-row form layout to eleven typed fields. These are a required-field warning, a
 * header, and selectors for dates, product, product group and type, plus text items for
 * description, margin, unit count and unit price. The inflate overloads build the tree under a
 * LinearLayout root and always finish in bind. bind looks the views up in field order and
 * constructs the binding only once all eleven are found. A single absent view stops the process
 * with a NullPointerException naming that view's field, so no partly filled binding reaches a
 * caller.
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

public final class FragmentAddOrderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOpportunityFormRequiredWarningTv;

  @NonNull
  public final FormSelectItem opportunityFormProductGroupItem;

  @NonNull
  public final FormEditTextItem orderFormDescription;

  @NonNull
  public final FormSelectItem orderFormEndDateItem;

  @NonNull
  public final FormEditTextItem orderFormMarginItem;

  @NonNull
  public final FormEditTextItem orderFormNumberOfUnitsItem;

  @NonNull
  public final FormEditTextItem orderFormPricePerUnitItem;

  @NonNull
  public final FormSelectItem orderFormProductItem;

  @NonNull
  public final FormSelectItem orderFormStartDateItem;

  @NonNull
  public final FormSelectItem orderFormTypeItem;

  @NonNull
  public final CustomHeaderView selectSalesProcessHeader;

  private FragmentAddOrderRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOpportunityFormRequiredWarningTv,
      @NonNull FormSelectItem opportunityFormProductGroupItem,
      @NonNull FormEditTextItem orderFormDescription,
      @NonNull FormSelectItem orderFormEndDateItem, @NonNull FormEditTextItem orderFormMarginItem,
      @NonNull FormEditTextItem orderFormNumberOfUnitsItem,
      @NonNull FormEditTextItem orderFormPricePerUnitItem,
      @NonNull FormSelectItem orderFormProductItem,
      @NonNull FormSelectItem orderFormStartDateItem, @NonNull FormSelectItem orderFormTypeItem,
      @NonNull CustomHeaderView selectSalesProcessHeader) {
    this.rootView = rootView;
    this.addOpportunityFormRequiredWarningTv = addOpportunityFormRequiredWarningTv;
    this.opportunityFormProductGroupItem = opportunityFormProductGroupItem;
    this.orderFormDescription = orderFormDescription;
    this.orderFormEndDateItem = orderFormEndDateItem;
    this.orderFormMarginItem = orderFormMarginItem;
    this.orderFormNumberOfUnitsItem = orderFormNumberOfUnitsItem;
    this.orderFormPricePerUnitItem = orderFormPricePerUnitItem;
    this.orderFormProductItem = orderFormProductItem;
    this.orderFormStartDateItem = orderFormStartDateItem;
    this.orderFormTypeItem = orderFormTypeItem;
    this.selectSalesProcessHeader = selectSalesProcessHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the inflated root, not the parent; the
    // parent only provides layout params, and the explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.fragment_add_order_row, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrderRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field for the error message.
    int id;
    String missingName;
    missingId: {
      // The opportunity binding also looks up this ID; findViewById searches only rootView and its
      // descendants, so each binding finds the view in its own tree.
      id = R.id.add_opportunity_form_required_warning_tv;
      missingName = "addOpportunityFormRequiredWarningTv";
      TextView addOpportunityFormRequiredWarningTv = rootView.findViewById(id);
      if (addOpportunityFormRequiredWarningTv == null) {
        break missingId;
      }

      id = R.id.opportunity_form_product_group_item;
      missingName = "opportunityFormProductGroupItem";
      FormSelectItem opportunityFormProductGroupItem = rootView.findViewById(id);
      if (opportunityFormProductGroupItem == null) {
        break missingId;
      }

      id = R.id.order_form_description;
      missingName = "orderFormDescription";
      FormEditTextItem orderFormDescription = rootView.findViewById(id);
      if (orderFormDescription == null) {
        break missingId;
      }

      id = R.id.order_form_end_date_item;
      missingName = "orderFormEndDateItem";
      FormSelectItem orderFormEndDateItem = rootView.findViewById(id);
      if (orderFormEndDateItem == null) {
        break missingId;
      }

      id = R.id.order_form_margin_item;
      missingName = "orderFormMarginItem";
      FormEditTextItem orderFormMarginItem = rootView.findViewById(id);
      if (orderFormMarginItem == null) {
        break missingId;
      }

      // Example: if order_form_number_of_units_item is missing, the five lookups before it succeed
      // and the sixth breaks. The message ends in orderFormNumberOfUnitsItem, and the last five
      // views are never searched.
      id = R.id.order_form_number_of_units_item;
      missingName = "orderFormNumberOfUnitsItem";
      FormEditTextItem orderFormNumberOfUnitsItem = rootView.findViewById(id);
      if (orderFormNumberOfUnitsItem == null) {
        break missingId;
      }

      id = R.id.order_form_price_per_unit_item;
      missingName = "orderFormPricePerUnitItem";
      // The assignment fixes the lookup's type, so a view with this ID but another class throws
      // ClassCastException instead of breaking out.
      FormEditTextItem orderFormPricePerUnitItem = rootView.findViewById(id);
      if (orderFormPricePerUnitItem == null) {
        break missingId;
      }

      id = R.id.order_form_product_item;
      missingName = "orderFormProductItem";
      FormSelectItem orderFormProductItem = rootView.findViewById(id);
      if (orderFormProductItem == null) {
        break missingId;
      }

      id = R.id.order_form_start_date_item;
      missingName = "orderFormStartDateItem";
      FormSelectItem orderFormStartDateItem = rootView.findViewById(id);
      if (orderFormStartDateItem == null) {
        break missingId;
      }

      id = R.id.order_form_type_item;
      missingName = "orderFormTypeItem";
      FormSelectItem orderFormTypeItem = rootView.findViewById(id);
      if (orderFormTypeItem == null) {
        break missingId;
      }

      id = R.id.select_sales_process_header;
      missingName = "selectSalesProcessHeader";
      CustomHeaderView selectSalesProcessHeader = rootView.findViewById(id);
      if (selectSalesProcessHeader == null) {
        break missingId;
      }

      // The cast throws if the layout's top view is not a LinearLayout. Argument order must match
      // the constructor's parameters, since several share a type and a swap would still compile.
      return new FragmentAddOrderRowBinding((LinearLayout) rootView,
          addOpportunityFormRequiredWarningTv, opportunityFormProductGroupItem,
          orderFormDescription, orderFormEndDateItem, orderFormMarginItem, orderFormNumberOfUnitsItem,
          orderFormPricePerUnitItem, orderFormProductItem, orderFormStartDateItem, orderFormTypeItem,
          selectSalesProcessHeader);
    }
    // Only a break reaches this line, and it reports just the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
