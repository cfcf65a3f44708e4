/*
 * Gives typed access to the form views of the package-data layout: a header, fourteen form items
 * and an error text. The inflate overloads create the tree from R.layout.fragment_package_data and
 * pass its root to bind. bind looks up every view by id, builds the binding only when all of them
 * are found, and otherwise throws a NullPointerException naming the first field it could not
 * resolve. Instances can only be built through bind, because the constructor is private.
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

public final class FragmentPackageDataBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever view it is given to LinearLayout before it reaches
   * this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView hvCreatePriceQuotation;

  @NonNull
  public final FormSelectItem slConvertMoney;

  @NonNull
  public final FormSelectItem slCostDevice;

  @NonNull
  public final FormSelectItem slCostService;

  @NonNull
  public final FormSelectItem slForm;

  @NonNull
  public final FormSelectItem slHthmCode;

  /**
   * One of two sl-prefixed fields typed FormEditTextItem rather than FormSelectItem. The lookup
   * assigns the result to this type, so the view with that id must be a FormEditTextItem or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final FormEditTextItem slNameCost;

  @NonNull
  public final FormSelectItem slProductName;

  @NonNull
  public final FormSelectItem slService;

  @NonNull
  public final FormSelectItem slSumMonthUse;

  @NonNull
  public final FormEditTextItem slSumPackage;

  @NonNull
  public final FormSelectItem slTimeBhxh;

  @NonNull
  public final FormSelectItem slTimeUse;

  @NonNull
  public final FormSelectItem slTotalOrder;

  @NonNull
  public final FormSelectItem slVatPrice;

  @NonNull
  public final TextView tvError;

  /**
   * Reached only from bind once all fifteen lookups have returned non-null views; it stores the
   * references without further checks.
   */
  private FragmentPackageDataBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView hvCreatePriceQuotation, @NonNull FormSelectItem slConvertMoney,
      @NonNull FormSelectItem slCostDevice, @NonNull FormSelectItem slCostService,
      @NonNull FormSelectItem slForm, @NonNull FormSelectItem slHthmCode,
      @NonNull FormEditTextItem slNameCost, @NonNull FormSelectItem slProductName,
      @NonNull FormSelectItem slService, @NonNull FormSelectItem slSumMonthUse,
      @NonNull FormEditTextItem slSumPackage, @NonNull FormSelectItem slTimeBhxh,
      @NonNull FormSelectItem slTimeUse, @NonNull FormSelectItem slTotalOrder,
      @NonNull FormSelectItem slVatPrice, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.hvCreatePriceQuotation = hvCreatePriceQuotation;
    this.slConvertMoney = slConvertMoney;
    this.slCostDevice = slCostDevice;
    this.slCostService = slCostService;
    this.slForm = slForm;
    this.slHthmCode = slHthmCode;
    this.slNameCost = slNameCost;
    this.slProductName = slProductName;
    this.slService = slService;
    this.slSumMonthUse = slSumMonthUse;
    this.slSumPackage = slSumPackage;
    this.slTimeBhxh = slTimeBhxh;
    this.slTimeUse = slTimeUse;
    this.slTotalOrder = slTotalOrder;
    this.slVatPrice = slVatPrice;
    this.tvError = tvError;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without a container's layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentPackageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater: parent is used only so the root gets fitting layout
   * params, and addView attaches it afterwards if asked. A true attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentPackageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views top to bottom in the order they are listed and gives up at the first null,
   * so a missing view earlier in the list hides any problem with later ones. Lookups cover
   * rootView and all of its descendants.
   */
  @NonNull
  public static FragmentPackageDataBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingView;
    // A break from this label jumps past the return straight to the throw, leaving missingView set
    // to the name of the view that failed.
    missingId: {
      missingView = "hvCreatePriceQuotation";
      // Field names here are camel-case forms of the ids; the error message reports the field
      // name. For example, a missing R.id.sl_convert_money is reported as "slConvertMoney".
      CustomHeaderView hvCreatePriceQuotation = rootView.findViewById(R.id.hv_create_price_quotation);
      if (hvCreatePriceQuotation == null) {
        break missingId;
      }

      missingView = "slConvertMoney";
      FormSelectItem slConvertMoney = rootView.findViewById(R.id.sl_convert_money);
      if (slConvertMoney == null) {
        break missingId;
      }

      missingView = "slCostDevice";
      FormSelectItem slCostDevice = rootView.findViewById(R.id.sl_cost_device);
      if (slCostDevice == null) {
        break missingId;
      }

      missingView = "slCostService";
      FormSelectItem slCostService = rootView.findViewById(R.id.sl_cost_service);
      if (slCostService == null) {
        break missingId;
      }

      missingView = "slForm";
      FormSelectItem slForm = rootView.findViewById(R.id.sl_form);
      if (slForm == null) {
        break missingId;
      }

      missingView = "slHthmCode";
      FormSelectItem slHthmCode = rootView.findViewById(R.id.sl_hthm_code);
      if (slHthmCode == null) {
        break missingId;
      }

      missingView = "slNameCost";
      FormEditTextItem slNameCost = rootView.findViewById(R.id.sl_name_cost);
      if (slNameCost == null) {
        break missingId;
      }

      missingView = "slProductName";
      FormSelectItem slProductName = rootView.findViewById(R.id.sl_product_name);
      if (slProductName == null) {
        break missingId;
      }

      missingView = "slService";
      FormSelectItem slService = rootView.findViewById(R.id.sl_service);
      if (slService == null) {
        break missingId;
      }

      missingView = "slSumMonthUse";
      FormSelectItem slSumMonthUse = rootView.findViewById(R.id.sl_sum_month_use);
      if (slSumMonthUse == null) {
        break missingId;
      }

      missingView = "slSumPackage";
      // The second FormEditTextItem lookup; like slNameCost, its result type must match the view
      // in the layout.
      FormEditTextItem slSumPackage = rootView.findViewById(R.id.sl_sum_package);
      if (slSumPackage == null) {
        break missingId;
      }

      missingView = "slTimeBhxh";
      FormSelectItem slTimeBhxh = rootView.findViewById(R.id.sl_time_bhxh);
      if (slTimeBhxh == null) {
        break missingId;
      }

      missingView = "slTimeUse";
      FormSelectItem slTimeUse = rootView.findViewById(R.id.sl_time_use);
      if (slTimeUse == null) {
        break missingId;
      }

      missingView = "slTotalOrder";
      FormSelectItem slTotalOrder = rootView.findViewById(R.id.sl_total_order);
      if (slTotalOrder == null) {
        break missingId;
      }

      missingView = "slVatPrice";
      FormSelectItem slVatPrice = rootView.findViewById(R.id.sl_vat_price);
      if (slVatPrice == null) {
        break missingId;
      }

      missingView = "tvError";
      TextView tvError = rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      // This point is reached only when all lookups succeeded. The cast requires the top view to
      // be a LinearLayout and otherwise throws ClassCastException instead of the missing-view
      // message.
      return new FragmentPackageDataBinding((LinearLayout) rootView, hvCreatePriceQuotation,
          slConvertMoney, slCostDevice, slCostService, slForm, slHthmCode, slNameCost,
          slProductName, slService, slSumMonthUse, slSumPackage, slTimeBhxh, slTimeUse,
          slTotalOrder, slVatPrice, tvError);
    }
    // Reached only through a break, so missingView always holds the name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
