/*
 * Wraps the view tree of R.layout.fragment_add_price_quotation and holds typed references to
 * eighteen of its descendant views, so callers need no further findViewById calls. Both inflate
 * overloads build the layout and hand its root to bind. bind looks up every required id in a fixed
 * order and either builds the binding through the private constructor or throws, naming the first
 * view it could not find. The root must be a LinearLayout, and no reference changes once the
 * object exists.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormTextViewItem;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentAddPriceQuotationBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located by R.id.edt_quotation_name and cast to EditText; a view of any other class under that
   * id makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText edtQuotationName;

  /**
   * Typed only as View, so bind accepts any view class under R.id.form_item_divider without a
   * cast.
   */
  @NonNull
  public final View formItemDivider;

  @NonNull
  public final LinearLayout formItemValueLayout;

  @NonNull
  public final CustomHeaderView hvCreatePriceQuotation;

  @NonNull
  public final ImageView ivAddPackage;

  @NonNull
  public final ImageView ivSelectTemplate;

  @NonNull
  public final LinearLayout llQuotationName;

  @NonNull
  public final LinearLayout llSumPriceLayout;

  @NonNull
  public final RelativeLayout rlAddPackage;

  /**
   * This is the support-library RecyclerView; the layout must use that same class, because bind
   * casts to it.
   */
  @NonNull
  public final RecyclerView rvPackageData;

  /**
   * tvAddress, tvAm, tvCustomer, tvEmail and tvMst are FormTextViewItem, while tvError, tvPrice
   * and tvTotalPackageCode are plain TextView; each type follows the cast bind applies.
   */
  @NonNull
  public final FormTextViewItem tvAddress;

  @NonNull
  public final FormTextViewItem tvAm;

  @NonNull
  public final FormTextViewItem tvCustomer;

  @NonNull
  public final FormTextViewItem tvEmail;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final FormTextViewItem tvMst;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPackageCode;

  /**
   * Stores references that bind has already resolved and null-checked; it does no lookups itself,
   * which is why it is reached only after every check has passed.
   */
  private FragmentAddPriceQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtQuotationName, @NonNull View formItemDivider,
      @NonNull LinearLayout formItemValueLayout, @NonNull CustomHeaderView hvCreatePriceQuotation,
      @NonNull ImageView ivAddPackage, @NonNull ImageView ivSelectTemplate,
      @NonNull LinearLayout llQuotationName, @NonNull LinearLayout llSumPriceLayout,
      @NonNull RelativeLayout rlAddPackage, @NonNull RecyclerView rvPackageData,
      @NonNull FormTextViewItem tvAddress, @NonNull FormTextViewItem tvAm,
      @NonNull FormTextViewItem tvCustomer, @NonNull FormTextViewItem tvEmail,
      @NonNull TextView tvError, @NonNull FormTextViewItem tvMst, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalPackageCode) {
    this.rootView = rootView;
    this.edtQuotationName = edtQuotationName;
    this.formItemDivider = formItemDivider;
    this.formItemValueLayout = formItemValueLayout;
    this.hvCreatePriceQuotation = hvCreatePriceQuotation;
    this.ivAddPackage = ivAddPackage;
    this.ivSelectTemplate = ivSelectTemplate;
    this.llQuotationName = llQuotationName;
    this.llSumPriceLayout = llSumPriceLayout;
    this.rlAddPackage = rlAddPackage;
    this.rvPackageData = rvPackageData;
    this.tvAddress = tvAddress;
    this.tvAm = tvAm;
    this.tvCustomer = tvCustomer;
    this.tvEmail = tvEmail;
    this.tvError = tvError;
    this.tvMst = tvMst;
    this.tvPrice = tvPrice;
    this.tvTotalPackageCode = tvTotalPackageCode;
  }

  /**
   * Returns the LinearLayout passed to bind, typed more narrowly than the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the layout_ attributes of the layout's root
   * into layout params, so the caller supplies them when adding the view.
   */
  @NonNull
  public static FragmentAddPriceQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are built for it. Attaching
   * is left to addView, because inflating with attach set to true returns the parent instead of
   * the new root, and bind needs the root. parent must therefore be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentAddPriceQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_price_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so attaching does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a LinearLayout containing all eighteen
   * ids; findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static FragmentAddPriceQuotationBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so that after a break it names the view that
    // was missing.
    String name;
    // Each step sets name, looks up one id and leaves the labelled block on null. Control reaches
    // the return only when all eighteen lookups succeed, so a partly filled binding is never
    // built.
    missingId: {
      name = "edtQuotationName";
      EditText edtQuotationName = (EditText) rootView.findViewById(R.id.edt_quotation_name);
      if (edtQuotationName == null) {
        break missingId;
      }

      name = "formItemDivider";
      View formItemDivider = rootView.findViewById(R.id.form_item_divider);
      if (formItemDivider == null) {
        break missingId;
      }

      name = "formItemValueLayout";
      LinearLayout formItemValueLayout = (LinearLayout) rootView.findViewById(R.id.form_item_value_layout);
      if (formItemValueLayout == null) {
        break missingId;
      }

      name = "hvCreatePriceQuotation";
      CustomHeaderView hvCreatePriceQuotation = (CustomHeaderView) rootView.findViewById(R.id.hv_create_price_quotation);
      if (hvCreatePriceQuotation == null) {
        break missingId;
      }

      name = "ivAddPackage";
      ImageView ivAddPackage = (ImageView) rootView.findViewById(R.id.iv_add_package);
      if (ivAddPackage == null) {
        break missingId;
      }

      name = "ivSelectTemplate";
      ImageView ivSelectTemplate = (ImageView) rootView.findViewById(R.id.iv_select_template);
      if (ivSelectTemplate == null) {
        break missingId;
      }

      name = "llQuotationName";
      LinearLayout llQuotationName = (LinearLayout) rootView.findViewById(R.id.ll_quotation_name);
      if (llQuotationName == null) {
        break missingId;
      }

      name = "llSumPriceLayout";
      LinearLayout llSumPriceLayout = (LinearLayout) rootView.findViewById(R.id.ll_sum_price_layout);
      if (llSumPriceLayout == null) {
        break missingId;
      }

      name = "rlAddPackage";
      RelativeLayout rlAddPackage = (RelativeLayout) rootView.findViewById(R.id.rl_add_package);
      if (rlAddPackage == null) {
        break missingId;
      }

      name = "rvPackageData";
      RecyclerView rvPackageData = (RecyclerView) rootView.findViewById(R.id.rv_package_data);
      if (rvPackageData == null) {
        break missingId;
      }

      // For example, if tv_address is absent, the ten lookups before it have passed, name is
      // "tvAddress", and the message reads "Missing required view with ID: tvAddress". If tv_email
      // is also absent, it is never checked, so only the first missing name appears.
      name = "tvAddress";
      FormTextViewItem tvAddress = (FormTextViewItem) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      name = "tvAm";
      FormTextViewItem tvAm = (FormTextViewItem) rootView.findViewById(R.id.tv_am);
      if (tvAm == null) {
        break missingId;
      }

      name = "tvCustomer";
      FormTextViewItem tvCustomer = (FormTextViewItem) rootView.findViewById(R.id.tv_customer);
      if (tvCustomer == null) {
        break missingId;
      }

      name = "tvEmail";
      FormTextViewItem tvEmail = (FormTextViewItem) rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      name = "tvError";
      TextView tvError = (TextView) rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      name = "tvMst";
      FormTextViewItem tvMst = (FormTextViewItem) rootView.findViewById(R.id.tv_mst);
      if (tvMst == null) {
        break missingId;
      }

      name = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      name = "tvTotalPackageCode";
      TextView tvTotalPackageCode = (TextView) rootView.findViewById(R.id.tv_total_package_code);
      if (tvTotalPackageCode == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a non-LinearLayout root throws
      // ClassCastException only when all ids were found.
      return new FragmentAddPriceQuotationBinding((LinearLayout) rootView, edtQuotationName,
          formItemDivider, formItemValueLayout, hvCreatePriceQuotation, ivAddPackage,
          ivSelectTemplate, llQuotationName, llSumPriceLayout, rlAddPackage, rvPackageData,
          tvAddress, tvAm, tvCustomer, tvEmail, tvError, tvMst, tvPrice, tvTotalPackageCode);
    }
    // Reached only through a break. NullPointerException is unchecked, so callers of bind and
    // inflate need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
