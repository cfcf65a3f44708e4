/*
 * Collects the child views of the activity_tracking_detail layout into one object, so callers
 * reach each child as a typed, non-null field instead of looking it up by ID. Control runs from
 * inflate to bind to the private constructor. inflate builds the tree from the layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each child by ID,
 * stops at the first one that is absent, and otherwise packs them all into a new instance. The
 * root given to bind must be a LinearLayout, because bind casts it to that type.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * Final, with a private constructor, so instances come only from bind, which checks that each
 * field below refers to a view found in the tree.
 */
public final class ActivityTrackingDetailBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and handed out through getRoot; bind casts the
   * incoming view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once in the constructor, so a binding keeps pointing at
   * the tree it was built from; binding another tree needs a new instance.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconBackDetail;

  @NonNull
  public final ImageView iconService;

  @NonNull
  public final TextView tvCodeHTHM;

  @NonNull
  public final TextView tvDT;

  @NonNull
  public final TextView tvFeeIncludeVAT;

  @NonNull
  public final TextView tvFeeIncludeVATTitle;

  @NonNull
  public final TextView tvFeePayTitle;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvItemsTitle;

  @NonNull
  public final TextView tvMonney;

  @NonNull
  public final TextView tvMonthFee;

  @NonNull
  public final TextView tvPackagePostage;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvScopeApp;

  @NonNull
  public final TextView tvTimeUsedMonth;

  @NonNull
  public final TextView tvTimeUsedMonthTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDt;

  @NonNull
  public final TextView tvTitleHTHM;

  @NonNull
  public final TextView tvTitlePackagePostage;

  @NonNull
  public final TextView tvTitleScopeApp;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPrePay;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvTotalTimeUseMonth;

  /**
   * Stores the views exactly as bind passes them, with no checks of its own; parameter order
   * matches the argument order in bind, and since most parameters are TextViews, the compiler
   * would not catch two of them swapped.
   */
  private ActivityTrackingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView iconBackDetail,
      @NonNull ImageView iconService, @NonNull TextView tvCodeHTHM, @NonNull TextView tvDT,
      @NonNull TextView tvFeeIncludeVAT, @NonNull TextView tvFeeIncludeVATTitle,
      @NonNull TextView tvFeePayTitle, @NonNull TextView tvItems, @NonNull TextView tvItemsTitle,
      @NonNull TextView tvMonney, @NonNull TextView tvMonthFee,
      @NonNull TextView tvPackagePostage, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentMethodTitle, @NonNull TextView tvPolicy,
      @NonNull TextView tvPolicyTitle, @NonNull TextView tvScopeApp,
      @NonNull TextView tvTimeUsedMonth, @NonNull TextView tvTimeUsedMonthTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDt, @NonNull TextView tvTitleHTHM,
      @NonNull TextView tvTitlePackagePostage, @NonNull TextView tvTitleScopeApp,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalPrePay,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceTitle,
      @NonNull TextView tvTotalTimeUseMonth) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconBackDetail = iconBackDetail;
    this.iconService = iconService;
    this.tvCodeHTHM = tvCodeHTHM;
    this.tvDT = tvDT;
    this.tvFeeIncludeVAT = tvFeeIncludeVAT;
    this.tvFeeIncludeVATTitle = tvFeeIncludeVATTitle;
    this.tvFeePayTitle = tvFeePayTitle;
    this.tvItems = tvItems;
    this.tvItemsTitle = tvItemsTitle;
    this.tvMonney = tvMonney;
    this.tvMonthFee = tvMonthFee;
    this.tvPackagePostage = tvPackagePostage;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPolicy = tvPolicy;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvScopeApp = tvScopeApp;
    this.tvTimeUsedMonth = tvTimeUsedMonth;
    this.tvTimeUsedMonthTitle = tvTimeUsedMonthTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDt = tvTitleDt;
    this.tvTitleHTHM = tvTitleHTHM;
    this.tvTitlePackagePostage = tvTitlePackagePostage;
    this.tvTitleScopeApp = tvTitleScopeApp;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPrePay = tvTotalPrePay;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTotalTimeUseMonth = tvTotalTimeUseMonth;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout rather than plain View, so callers
   * can use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent and the caller must attach it.
   */
  @NonNull
  public static ActivityTrackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view; when false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ActivityTrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater builds layout params from
    // parent yet returns the layout's own root rather than parent; attaching by hand next keeps
    // bind working on that root.
    View root = inflater.inflate(R.layout.activity_tracking_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed must be the layout's LinearLayout root itself; a parent of it would still let
   * the child lookups succeed, but the cast at the end would throw ClassCastException.
   */
  @NonNull
  public static ActivityTrackingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Set just before each lookup, so when a lookup fails it already holds the name of the field
    // whose view was absent.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, and the only normal exit is
    // the return at its end, so reaching the throw means a lookup returned null.
    missingId: {
      // This ID is taken from com.fentelor.android.R while the later ones come from
      // com.vtt.fentelor.android.R; all of them must still resolve to views in the same inflated
      // tree.
      id = R.id.guideline;
      missingId = "guideline";
      // findViewById checks the root itself and then its descendants, returning the first match,
      // so an ID that appears twice in the tree resolves to whichever view is found first.
      Guideline guideline = rootView.findViewById(id);
      // Lookups run in field order and stop at the first null; for example, if guideline,
      // iconBackDetail and iconService are found but tvCodeHTHM's view is not, missingId is
      // "tvCodeHTHM" at the break and later views are never searched.
      if (guideline == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.iconBackDetail;
      missingId = "iconBackDetail";
      // The found View is cast to the declared type on assignment, so a view that carries this ID
      // but is of another class throws ClassCastException here instead of being reported as
      // missing.
      ImageView iconBackDetail = rootView.findViewById(id);
      if (iconBackDetail == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.iconService;
      missingId = "iconService";
      ImageView iconService = rootView.findViewById(id);
      if (iconService == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCodeHTHM;
      missingId = "tvCodeHTHM";
      TextView tvCodeHTHM = rootView.findViewById(id);
      if (tvCodeHTHM == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDT;
      missingId = "tvDT";
      TextView tvDT = rootView.findViewById(id);
      if (tvDT == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvFeeIncludeVAT;
      missingId = "tvFeeIncludeVAT";
      TextView tvFeeIncludeVAT = rootView.findViewById(id);
      if (tvFeeIncludeVAT == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvFeeIncludeVATTitle;
      missingId = "tvFeeIncludeVATTitle";
      TextView tvFeeIncludeVATTitle = rootView.findViewById(id);
      if (tvFeeIncludeVATTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvFeePayTitle;
      missingId = "tvFeePayTitle";
      TextView tvFeePayTitle = rootView.findViewById(id);
      if (tvFeePayTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvItems;
      missingId = "tvItems";
      TextView tvItems = rootView.findViewById(id);
      if (tvItems == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvItemsTitle;
      missingId = "tvItemsTitle";
      TextView tvItemsTitle = rootView.findViewById(id);
      if (tvItemsTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvMonney;
      missingId = "tvMonney";
      TextView tvMonney = rootView.findViewById(id);
      if (tvMonney == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvMonthFee;
      missingId = "tvMonthFee";
      TextView tvMonthFee = rootView.findViewById(id);
      if (tvMonthFee == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPackagePostage;
      missingId = "tvPackagePostage";
      TextView tvPackagePostage = rootView.findViewById(id);
      if (tvPackagePostage == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPaymentMethod;
      missingId = "tvPaymentMethod";
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPaymentMethodTitle;
      missingId = "tvPaymentMethodTitle";
      TextView tvPaymentMethodTitle = rootView.findViewById(id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPolicy;
      missingId = "tvPolicy";
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPolicyTitle;
      missingId = "tvPolicyTitle";
      TextView tvPolicyTitle = rootView.findViewById(id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvScopeApp;
      missingId = "tvScopeApp";
      TextView tvScopeApp = rootView.findViewById(id);
      if (tvScopeApp == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTimeUsedMonth;
      missingId = "tvTimeUsedMonth";
      TextView tvTimeUsedMonth = rootView.findViewById(id);
      if (tvTimeUsedMonth == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTimeUsedMonthTitle;
      missingId = "tvTimeUsedMonthTitle";
      TextView tvTimeUsedMonthTitle = rootView.findViewById(id);
      if (tvTimeUsedMonthTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitleDt;
      missingId = "tvTitleDt";
      TextView tvTitleDt = rootView.findViewById(id);
      if (tvTitleDt == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitleHTHM;
      missingId = "tvTitleHTHM";
      TextView tvTitleHTHM = rootView.findViewById(id);
      if (tvTitleHTHM == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitlePackagePostage;
      missingId = "tvTitlePackagePostage";
      TextView tvTitlePackagePostage = rootView.findViewById(id);
      if (tvTitlePackagePostage == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitleScopeApp;
      missingId = "tvTitleScopeApp";
      TextView tvTitleScopeApp = rootView.findViewById(id);
      if (tvTitleScopeApp == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTotalMoney;
      missingId = "tvTotalMoney";
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTotalPrePay;
      missingId = "tvTotalPrePay";
      TextView tvTotalPrePay = rootView.findViewById(id);
      if (tvTotalPrePay == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTotalPrice;
      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTotalPriceTitle;
      missingId = "tvTotalPriceTitle";
      TextView tvTotalPriceTitle = rootView.findViewById(id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // Last required view; getting past this check means every local is non-null, which is what
      // the constructor's non-null parameters rely on.
      id = com.vtt.fentelor.android.R.id.tvTotalTimeUseMonth;
      missingId = "tvTotalTimeUseMonth";
      TextView tvTotalTimeUseMonth = rootView.findViewById(id);
      if (tvTotalTimeUseMonth == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast ties the binding to a
      // LinearLayout root even when every child was found.
      return new ActivityTrackingDetailBinding((LinearLayout) rootView, guideline, iconBackDetail,
          iconService, tvCodeHTHM, tvDT, tvFeeIncludeVAT, tvFeeIncludeVATTitle, tvFeePayTitle,
          tvItems, tvItemsTitle, tvMonney, tvMonthFee, tvPackagePostage, tvPaymentMethod,
          tvPaymentMethodTitle, tvPolicy, tvPolicyTitle, tvScopeApp, tvTimeUsedMonth,
          tvTimeUsedMonthTitle, tvTitle, tvTitleDt, tvTitleHTHM, tvTitlePackagePostage,
          tvTitleScopeApp, tvTotalMoney, tvTotalPrePay, tvTotalPrice, tvTotalPriceTitle,
          tvTotalTimeUseMonth);
    }
    // Reached only through a break; for example, a missing tvDT gives "Missing required view with
    // ID: tvDT". The message names the field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
