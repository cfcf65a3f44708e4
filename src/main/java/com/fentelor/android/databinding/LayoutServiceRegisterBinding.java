/*
 * Wraps the service-registration layout, where each row is a form item widget: one FormSelectItem
 * and eight FormTextViewItem rows. inflate produces the tree, bind checks each row's id and type,
 * and the wrapper then exposes the rows to the screen code that fills them. Because the eight text
 * rows share one type, type checking cannot catch a row wired to the wrong field; only the id used
 * in bind decides which row each field holds.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public final class LayoutServiceRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field of type FormSelectItem; every other row is a FormTextViewItem.
   */
  @NonNull
  public final FormSelectItem slTypeFormHddt;

  @NonNull
  public final FormTextViewItem tvForm;

  @NonNull
  public final FormTextViewItem tvHthmCode;

  @NonNull
  public final FormTextViewItem tvMoney;

  @NonNull
  public final FormTextViewItem tvProductName;

  @NonNull
  public final FormTextViewItem tvTotalMonth;

  @NonNull
  public final FormTextViewItem tvTotalOrder;

  @NonNull
  public final FormTextViewItem tvTypeDevice;

  @NonNull
  public final FormTextViewItem tvTypeService;

  private LayoutServiceRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull FormSelectItem slTypeFormHddt, @NonNull FormTextViewItem tvForm,
      @NonNull FormTextViewItem tvHthmCode, @NonNull FormTextViewItem tvMoney,
      @NonNull FormTextViewItem tvProductName, @NonNull FormTextViewItem tvTotalMonth,
      @NonNull FormTextViewItem tvTotalOrder, @NonNull FormTextViewItem tvTypeDevice,
      @NonNull FormTextViewItem tvTypeService) {
    this.rootView = rootView;
    this.slTypeFormHddt = slTypeFormHddt;
    this.tvForm = tvForm;
    this.tvHthmCode = tvHthmCode;
    this.tvMoney = tvMoney;
    this.tvProductName = tvProductName;
    this.tvTotalMonth = tvTotalMonth;
    this.tvTotalOrder = tvTotalOrder;
    this.tvTypeDevice = tvTypeDevice;
    this.tvTypeService = tvTypeService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the root pick up layout parameters suited to
    // that parent's type before it is added.
    View root = inflater.inflate(R.layout.layout_service_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceRegisterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "slTypeFormHddt";
      // Its id, sl_type_form_hddt, is looked up first because lookups follow field-name order, and
      // slTypeFormHddt sorts before every tv name.
      FormSelectItem slTypeFormHddt = rootView.findViewById(R.id.sl_type_form_hddt);
      if (slTypeFormHddt == null) {
        break missingId;
      }

      missingId = "tvForm";
      // A FormTextViewItem lookup reaches the break only when no view in the tree carries that id.
      // A view of another class under the id throws ClassCastException instead, and missingId
      // plays no part.
      FormTextViewItem tvForm = rootView.findViewById(R.id.tv_form);
      if (tvForm == null) {
        break missingId;
      }

      missingId = "tvHthmCode";
      FormTextViewItem tvHthmCode = rootView.findViewById(R.id.tv_hthm_code);
      if (tvHthmCode == null) {
        break missingId;
      }

      missingId = "tvMoney";
      FormTextViewItem tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvProductName";
      FormTextViewItem tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        break missingId;
      }

      missingId = "tvTotalMonth";
      FormTextViewItem tvTotalMonth = rootView.findViewById(R.id.tv_total_month);
      if (tvTotalMonth == null) {
        break missingId;
      }

      missingId = "tvTotalOrder";
      FormTextViewItem tvTotalOrder = rootView.findViewById(R.id.tv_total_order);
      if (tvTotalOrder == null) {
        break missingId;
      }

      missingId = "tvTypeDevice";
      FormTextViewItem tvTypeDevice = rootView.findViewById(R.id.tv_type_device);
      if (tvTypeDevice == null) {
        break missingId;
      }

      missingId = "tvTypeService";
      FormTextViewItem tvTypeService = rootView.findViewById(R.id.tv_type_service);
      if (tvTypeService == null) {
        break missingId;
      }

      // Nine children plus the root are passed by position. Adding a row means adding a field, a
      // constructor parameter and a lookup, keeping all three in the same order.
      return new LayoutServiceRegisterBinding((LinearLayout) rootView, slTypeFormHddt, tvForm,
          tvHthmCode, tvMoney, tvProductName, tvTotalMonth, tvTotalOrder, tvTypeDevice,
          tvTypeService);
    }
    // For a missing tv_hthm_code the message is "Missing required view with ID: tvHthmCode";
    // slTypeFormHddt and tvForm were already found, but nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
