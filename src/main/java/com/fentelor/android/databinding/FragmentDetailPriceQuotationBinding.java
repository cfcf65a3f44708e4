/*
 * Binds the price quotation detail layout, which has a header view, a LinearLayout, a
 * RecyclerView, six form text items and two TextViews. Callers inflate the layout or pass an
 * existing tree to bind. bind finds all eleven children in declaration order and stops at the
 * first one missing. The fields are final and public, so callers read views directly, and the
 * binding sets no listeners, adapters or text.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public final class FragmentDetailPriceQuotationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomHeaderView hvDetailPriceQuotation;

  public final LinearLayout llItemPrice;

  public final RecyclerView rvPackageData;

  public final FormTextViewItem tvAddress;

  public final FormTextViewItem tvAm;

  public final FormTextViewItem tvCustomer;

  public final FormTextViewItem tvEmail;

  public final FormTextViewItem tvMst;

  public final FormTextViewItem tvNameQuotations;

  public final TextView tvPrice;

  public final TextView tvTotalPackageCode;

  /**
   * Takes the views in the order bind finds them; bind is its only caller, and it calls it only
   * after every lookup has succeeded.
   */
  private FragmentDetailPriceQuotationBinding(LinearLayout rootView,
      CustomHeaderView hvDetailPriceQuotation, LinearLayout llItemPrice,
      RecyclerView rvPackageData, FormTextViewItem tvAddress, FormTextViewItem tvAm,
      FormTextViewItem tvCustomer, FormTextViewItem tvEmail, FormTextViewItem tvMst,
      FormTextViewItem tvNameQuotations, TextView tvPrice, TextView tvTotalPackageCode) {
    this.rootView = rootView;
    this.hvDetailPriceQuotation = hvDetailPriceQuotation;
    this.llItemPrice = llItemPrice;
    this.rvPackageData = rvPackageData;
    this.tvAddress = tvAddress;
    this.tvAm = tvAm;
    this.tvCustomer = tvCustomer;
    this.tvEmail = tvEmail;
    this.tvMst = tvMst;
    this.tvNameQuotations = tvNameQuotations;
    this.tvPrice = tvPrice;
    this.tvTotalPackageCode = tvTotalPackageCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDetailPriceQuotationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. Adding the root to it happens
   * separately below, which requires a non-null parent when attachToParent is true.
   */
  public static FragmentDetailPriceQuotationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_price_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetailPriceQuotationBinding bind(View rootView) {
    int id;
    String missingId;
    // Each step records the field name first, so whichever findViewById returns null leaves
    // missingId naming that view when the break exits here.
    missingId: {
      id = R.id.hv_detail_price_quotation;
      missingId = "hvDetailPriceQuotation";
      CustomHeaderView hvDetailPriceQuotation = rootView.findViewById(id);
      if (hvDetailPriceQuotation == null) {
        break missingId;
      }

      id = R.id.ll_item_price;
      missingId = "llItemPrice";
      LinearLayout llItemPrice = rootView.findViewById(id);
      if (llItemPrice == null) {
        break missingId;
      }

      id = R.id.rv_package_data;
      missingId = "rvPackageData";
      // The type comes from the local variable; a view with this id of another class would throw
      // ClassCastException at this assignment rather than breaking.
      RecyclerView rvPackageData = rootView.findViewById(id);
      if (rvPackageData == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      FormTextViewItem tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_am;
      missingId = "tvAm";
      FormTextViewItem tvAm = rootView.findViewById(id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      missingId = "tvCustomer";
      FormTextViewItem tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_email;
      missingId = "tvEmail";
      FormTextViewItem tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mst;
      missingId = "tvMst";
      FormTextViewItem tvMst = rootView.findViewById(id);
      if (tvMst == null) {
        break missingId;
      }

      id = R.id.tv_name_quotations;
      missingId = "tvNameQuotations";
      FormTextViewItem tvNameQuotations = rootView.findViewById(id);
      if (tvNameQuotations == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_package_code;
      missingId = "tvTotalPackageCode";
      TextView tvTotalPackageCode = rootView.findViewById(id);
      if (tvTotalPackageCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDetailPriceQuotationBinding((LinearLayout) rootView,
          hvDetailPriceQuotation, llItemPrice, rvPackageData, tvAddress, tvAm, tvCustomer, tvEmail,
          tvMst, tvNameQuotations, tvPrice, tvTotalPackageCode);
    }
    // Lookups stop at the first gap: if both tvEmail and tvMst are absent, the message is "Missing
    // required view with ID: tvEmail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
