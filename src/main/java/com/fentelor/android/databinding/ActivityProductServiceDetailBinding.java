/*
 * Binds the product or service detail layout to twenty-seven child views under a LinearLayout
 * root: a guideline, two images and a long run of text views. The inflate overloads produce the
 * view tree, and bind resolves every child in a fixed order. bind throws a NullPointerException
 * with the first missing field's name, or passes all the views to the private constructor. Because
 * that constructor is the only way in, every public field of a returned binding is non-null, and
 * getRoot gives back the root that bind started from.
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

public final class ActivityProductServiceDetailBinding implements ViewBinding {
  /**
   * The root that bind received, stored as a LinearLayout; the public fields are all descendants
   * that were found under it, or the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconBackDetail;

  @NonNull
  public final ImageView iconService;

  @NonNull
  public final TextView tvCodeHTHM;

  @NonNull
  public final TextView tvCodeHTHMTitle;

  @NonNull
  public final TextView tvDeviceTypeTitle;

  @NonNull
  public final TextView tvFormConnection;

  @NonNull
  public final TextView tvFormConnectionTitle;

  @NonNull
  public final TextView tvMonney;

  @NonNull
  public final TextView tvMonneyNoVATTitle;

  @NonNull
  public final TextView tvMonneyVATTitle;

  @NonNull
  public final TextView tvProductType1;

  @NonNull
  public final TextView tvProductType2;

  @NonNull
  public final TextView tvTimeUsed;

  @NonNull
  public final TextView tvTimeUsedTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTypeDevice;

  @NonNull
  public final TextView tvTypeProduct;

  @NonNull
  public final TextView tvTypeProductDetail;

  @NonNull
  public final TextView tvTypeProductDetail2;

  @NonNull
  public final TextView tvTypeProductTitle;

  @NonNull
  public final TextView tvTypeUser;

  @NonNull
  public final TextView tvUnitPriceNoVAT;

  @NonNull
  public final TextView tvUnitPriceVAT;

  @NonNull
  public final TextView tvUserTypeTitle;

  /**
   * Spelled with a lowercase t after tv. It is a separate field and separate lookup from
   * tvTotalTime, and both must exist in the layout.
   */
  @NonNull
  public final TextView tvtotalTimeUsed;

  /**
   * Takes the root plus twenty-seven views, in exactly the order bind supplies them. Twenty-four
   * of them are TextViews, so a misordered argument still compiles and puts text into the wrong
   * view at run time.
   */
  private ActivityProductServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView iconBackDetail,
      @NonNull ImageView iconService, @NonNull TextView tvCodeHTHM,
      @NonNull TextView tvCodeHTHMTitle, @NonNull TextView tvDeviceTypeTitle,
      @NonNull TextView tvFormConnection, @NonNull TextView tvFormConnectionTitle,
      @NonNull TextView tvMonney, @NonNull TextView tvMonneyNoVATTitle,
      @NonNull TextView tvMonneyVATTitle, @NonNull TextView tvProductType1,
      @NonNull TextView tvProductType2, @NonNull TextView tvTimeUsed,
      @NonNull TextView tvTimeUsedTitle, @NonNull TextView tvTitle, @NonNull TextView tvTotalTime,
      @NonNull TextView tvTypeDevice, @NonNull TextView tvTypeProduct,
      @NonNull TextView tvTypeProductDetail, @NonNull TextView tvTypeProductDetail2,
      @NonNull TextView tvTypeProductTitle, @NonNull TextView tvTypeUser,
      @NonNull TextView tvUnitPriceNoVAT, @NonNull TextView tvUnitPriceVAT,
      @NonNull TextView tvUserTypeTitle, @NonNull TextView tvtotalTimeUsed) {
    // Plain field assignments with no checks; non-null values are guaranteed only because bind
    // returns early through the throw on any miss.
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconBackDetail = iconBackDetail;
    this.iconService = iconService;
    this.tvCodeHTHM = tvCodeHTHM;
    this.tvCodeHTHMTitle = tvCodeHTHMTitle;
    this.tvDeviceTypeTitle = tvDeviceTypeTitle;
    this.tvFormConnection = tvFormConnection;
    this.tvFormConnectionTitle = tvFormConnectionTitle;
    this.tvMonney = tvMonney;
    this.tvMonneyNoVATTitle = tvMonneyNoVATTitle;
    this.tvMonneyVATTitle = tvMonneyVATTitle;
    this.tvProductType1 = tvProductType1;
    this.tvProductType2 = tvProductType2;
    this.tvTimeUsed = tvTimeUsed;
    this.tvTimeUsedTitle = tvTimeUsedTitle;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvTypeDevice = tvTypeDevice;
    this.tvTypeProduct = tvTypeProduct;
    this.tvTypeProductDetail = tvTypeProductDetail;
    this.tvTypeProductDetail2 = tvTypeProductDetail2;
    this.tvTypeProductTitle = tvTypeProductTitle;
    this.tvTypeUser = tvTypeUser;
    this.tvUnitPriceNoVAT = tvUnitPriceNoVAT;
    this.tvUnitPriceVAT = tvUnitPriceVAT;
    this.tvUserTypeTitle = tvUserTypeTitle;
    this.tvtotalTimeUsed = tvtotalTimeUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent here still supplies layout params
    // for the inflated root.
    View root = inflater.inflate(R.layout.activity_product_service_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent, or it throws a
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // The root is bound after any attaching, and the child lookups are the same either way.
    return bind(root);
  }

  @NonNull
  public static ActivityProductServiceDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // All twenty-seven lookups share this labeled block. A break from any of them jumps past the
    // return to the throw, so no partly filled binding is ever built.
    missingId: {
      // The name is assigned before the lookup it describes, so at a break it always names the
      // view that was just not found.
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "iconBackDetail";
      ImageView iconBackDetail = rootView.findViewById(com.vtt.fentelor.android.R.id.iconBackDetail);
      if (iconBackDetail == null) {
        break missingId;
      }

      missingId = "iconService";
      ImageView iconService = rootView.findViewById(com.vtt.fentelor.android.R.id.iconService);
      if (iconService == null) {
        break missingId;
      }

      missingId = "tvCodeHTHM";
      TextView tvCodeHTHM = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCodeHTHM);
      if (tvCodeHTHM == null) {
        break missingId;
      }

      missingId = "tvCodeHTHMTitle";
      TextView tvCodeHTHMTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCodeHTHMTitle);
      if (tvCodeHTHMTitle == null) {
        break missingId;
      }

      missingId = "tvDeviceTypeTitle";
      TextView tvDeviceTypeTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvDeviceTypeTitle);
      if (tvDeviceTypeTitle == null) {
        break missingId;
      }

      missingId = "tvFormConnection";
      TextView tvFormConnection = rootView.findViewById(com.vtt.fentelor.android.R.id.tvFormConnection);
      if (tvFormConnection == null) {
        break missingId;
      }

      missingId = "tvFormConnectionTitle";
      TextView tvFormConnectionTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvFormConnectionTitle);
      if (tvFormConnectionTitle == null) {
        break missingId;
      }

      missingId = "tvMonney";
      TextView tvMonney = rootView.findViewById(com.vtt.fentelor.android.R.id.tvMonney);
      if (tvMonney == null) {
        break missingId;
      }

      missingId = "tvMonneyNoVATTitle";
      TextView tvMonneyNoVATTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvMonneyNoVATTitle);
      if (tvMonneyNoVATTitle == null) {
        break missingId;
      }

      missingId = "tvMonneyVATTitle";
      TextView tvMonneyVATTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvMonneyVATTitle);
      if (tvMonneyVATTitle == null) {
        break missingId;
      }

      missingId = "tvProductType1";
      TextView tvProductType1 = rootView.findViewById(com.vtt.fentelor.android.R.id.tvProductType1);
      if (tvProductType1 == null) {
        break missingId;
      }

      missingId = "tvProductType2";
      TextView tvProductType2 = rootView.findViewById(com.vtt.fentelor.android.R.id.tvProductType2);
      if (tvProductType2 == null) {
        break missingId;
      }

      missingId = "tvTimeUsed";
      TextView tvTimeUsed = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTimeUsed);
      if (tvTimeUsed == null) {
        break missingId;
      }

      missingId = "tvTimeUsedTitle";
      TextView tvTimeUsedTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTimeUsedTitle);
      if (tvTimeUsedTitle == null) {
        break missingId;
      }

      // Looks up only within this root's subtree, which findViewById searches including the root
      // itself, so a view with the same ID elsewhere in the window does not count.
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotalTime";
      TextView tvTotalTime = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTotalTime);
      if (tvTotalTime == null) {
        break missingId;
      }

      missingId = "tvTypeDevice";
      TextView tvTypeDevice = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTypeDevice);
      if (tvTypeDevice == null) {
        break missingId;
      }

      missingId = "tvTypeProduct";
      TextView tvTypeProduct = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTypeProduct);
      if (tvTypeProduct == null) {
        break missingId;
      }

      missingId = "tvTypeProductDetail";
      TextView tvTypeProductDetail = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTypeProductDetail);
      if (tvTypeProductDetail == null) {
        break missingId;
      }

      // Checked after tvTypeProductDetail, so a layout that has tvTypeProductDetail but lacks
      // tvTypeProductDetail2 fails here with "tvTypeProductDetail2" in the message.
      missingId = "tvTypeProductDetail2";
      TextView tvTypeProductDetail2 = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTypeProductDetail2);
      if (tvTypeProductDetail2 == null) {
        break missingId;
      }

      missingId = "tvTypeProductTitle";
      TextView tvTypeProductTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTypeProductTitle);
      if (tvTypeProductTitle == null) {
        break missingId;
      }

      missingId = "tvTypeUser";
      TextView tvTypeUser = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTypeUser);
      if (tvTypeUser == null) {
        break missingId;
      }

      missingId = "tvUnitPriceNoVAT";
      TextView tvUnitPriceNoVAT = rootView.findViewById(com.vtt.fentelor.android.R.id.tvUnitPriceNoVAT);
      if (tvUnitPriceNoVAT == null) {
        break missingId;
      }

      missingId = "tvUnitPriceVAT";
      TextView tvUnitPriceVAT = rootView.findViewById(com.vtt.fentelor.android.R.id.tvUnitPriceVAT);
      if (tvUnitPriceVAT == null) {
        break missingId;
      }

      missingId = "tvUserTypeTitle";
      TextView tvUserTypeTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvUserTypeTitle);
      if (tvUserTypeTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier check passed.
      missingId = "tvtotalTimeUsed";
      TextView tvtotalTimeUsed = rootView.findViewById(com.vtt.fentelor.android.R.id.tvtotalTimeUsed);
      if (tvtotalTimeUsed == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters one for one. The cast requires
      // the layout root to be a LinearLayout, and otherwise throws a ClassCastException.
      return new ActivityProductServiceDetailBinding((LinearLayout) rootView, guideline,
          iconBackDetail, iconService, tvCodeHTHM, tvCodeHTHMTitle, tvDeviceTypeTitle,
          tvFormConnection, tvFormConnectionTitle, tvMonney, tvMonneyNoVATTitle,
          tvMonneyVATTitle, tvProductType1, tvProductType2, tvTimeUsed, tvTimeUsedTitle, tvTitle,
          tvTotalTime, tvTypeDevice, tvTypeProduct, tvTypeProductDetail, tvTypeProductDetail2,
          tvTypeProductTitle, tvTypeUser, tvUnitPriceNoVAT, tvUnitPriceVAT, tvUserTypeTitle,
          tvtotalTimeUsed);
    }
    // Names only the first missing view. For example, if tvMonney and tvTitle are both absent,
    // tvMonney is checked first, the message ends in "tvMonney", and tvTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
