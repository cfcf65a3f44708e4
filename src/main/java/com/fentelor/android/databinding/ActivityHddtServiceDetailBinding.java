/*
 * Holds typed references to the views of the service detail layout, so callers can fill its texts
 * and icons without their own findViewById calls. Both inflate paths inflate the layout,
 * optionally attach it, and pass its root to bind. bind resolves each child by id in a fixed order
 * and builds an instance through the private constructor. All fields are final and set once, and
 * getRoot returns the LinearLayout that callers place on screen.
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

public final class ActivityHddtServiceDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a layout whose top-level
   * element is another type fails there with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout guideline draws nothing itself, but bind still requires it, so removing it
   * from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconBackDetail;

  @NonNull
  public final ImageView iconService;

  @NonNull
  public final TextView tvCodeHTHM;

  /**
   * Each field ending in Title has a value field with the same stem, such as tvCodeHTHMTitle and
   * tvCodeHTHM. The two are looked up separately, and a missing one in either pair aborts the
   * bind.
   */
  @NonNull
  public final TextView tvCodeHTHMTitle;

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
  public final TextView tvNumberOrder;

  @NonNull
  public final TextView tvNumberOrderTitle;

  @NonNull
  public final TextView tvPackageOrder;

  @NonNull
  public final TextView tvPackageOrderTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeProduct;

  @NonNull
  public final TextView tvTypeProductTitle;

  @NonNull
  public final TextView tvUnitPriceNoVAT;

  @NonNull
  public final TextView tvUnitPriceVAT;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null. The constructor stores them without further checks.
   */
  private ActivityHddtServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView iconBackDetail,
      @NonNull ImageView iconService, @NonNull TextView tvCodeHTHM,
      @NonNull TextView tvCodeHTHMTitle, @NonNull TextView tvFormConnection,
      @NonNull TextView tvFormConnectionTitle, @NonNull TextView tvMonney,
      @NonNull TextView tvMonneyNoVATTitle, @NonNull TextView tvMonneyVATTitle,
      @NonNull TextView tvNumberOrder, @NonNull TextView tvNumberOrderTitle,
      @NonNull TextView tvPackageOrder, @NonNull TextView tvPackageOrderTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeProduct,
      @NonNull TextView tvTypeProductTitle, @NonNull TextView tvUnitPriceNoVAT,
      @NonNull TextView tvUnitPriceVAT) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconBackDetail = iconBackDetail;
    this.iconService = iconService;
    this.tvCodeHTHM = tvCodeHTHM;
    this.tvCodeHTHMTitle = tvCodeHTHMTitle;
    this.tvFormConnection = tvFormConnection;
    this.tvFormConnectionTitle = tvFormConnectionTitle;
    this.tvMonney = tvMonney;
    this.tvMonneyNoVATTitle = tvMonneyNoVATTitle;
    this.tvMonneyVATTitle = tvMonneyVATTitle;
    this.tvNumberOrder = tvNumberOrder;
    this.tvNumberOrderTitle = tvNumberOrderTitle;
    this.tvPackageOrder = tvPackageOrder;
    this.tvPackageOrderTitle = tvPackageOrderTitle;
    this.tvTitle = tvTitle;
    this.tvTypeProduct = tvTypeProduct;
    this.tvTypeProductTitle = tvTypeProductTitle;
    this.tvUnitPriceNoVAT = tvUnitPriceNoVAT;
    this.tvUnitPriceVAT = tvUnitPriceVAT;
  }

  /**
   * Returns the same LinearLayout object that bind received, so adding it to a container shows
   * exactly the views held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout parameters for the root.
   * The root's layout_ attributes then do not apply until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityHddtServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHddtServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the inflater returns the layout root itself
    // rather than the parent, which is what bind needs. A given parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.activity_hddt_service_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. Each child is found with findViewById, which
   * searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityHddtServiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the view name reported when that view is missing.
    int id;
    String missingId;
    // In this labelled block, every failed lookup breaks past the return to the throw below,
    // leaving missingId set to the name of the view that failed.
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, with both guideline
      // and tvTitle absent, the message names only guideline.
      id = R.id.guideline;
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.iconBackDetail;
      missingId = "iconBackDetail";
      // The result is cast to the declared type on assignment. A view that has this id but a
      // different class fails with ClassCastException, not through the missing-view path.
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

      id = com.vtt.fentelor.android.R.id.tvCodeHTHMTitle;
      missingId = "tvCodeHTHMTitle";
      TextView tvCodeHTHMTitle = rootView.findViewById(id);
      if (tvCodeHTHMTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvFormConnection;
      missingId = "tvFormConnection";
      TextView tvFormConnection = rootView.findViewById(id);
      if (tvFormConnection == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvFormConnectionTitle;
      missingId = "tvFormConnectionTitle";
      TextView tvFormConnectionTitle = rootView.findViewById(id);
      if (tvFormConnectionTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvMonney;
      missingId = "tvMonney";
      TextView tvMonney = rootView.findViewById(id);
      if (tvMonney == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvMonneyNoVATTitle;
      missingId = "tvMonneyNoVATTitle";
      TextView tvMonneyNoVATTitle = rootView.findViewById(id);
      if (tvMonneyNoVATTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvMonneyVATTitle;
      missingId = "tvMonneyVATTitle";
      TextView tvMonneyVATTitle = rootView.findViewById(id);
      if (tvMonneyVATTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNumberOrder;
      missingId = "tvNumberOrder";
      TextView tvNumberOrder = rootView.findViewById(id);
      if (tvNumberOrder == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNumberOrderTitle;
      missingId = "tvNumberOrderTitle";
      TextView tvNumberOrderTitle = rootView.findViewById(id);
      if (tvNumberOrderTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPackageOrder;
      missingId = "tvPackageOrder";
      TextView tvPackageOrder = rootView.findViewById(id);
      if (tvPackageOrder == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPackageOrderTitle;
      missingId = "tvPackageOrderTitle";
      TextView tvPackageOrderTitle = rootView.findViewById(id);
      if (tvPackageOrderTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTypeProduct;
      missingId = "tvTypeProduct";
      TextView tvTypeProduct = rootView.findViewById(id);
      if (tvTypeProduct == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTypeProductTitle;
      missingId = "tvTypeProductTitle";
      TextView tvTypeProductTitle = rootView.findViewById(id);
      if (tvTypeProductTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvUnitPriceNoVAT;
      missingId = "tvUnitPriceNoVAT";
      TextView tvUnitPriceNoVAT = rootView.findViewById(id);
      if (tvUnitPriceNoVAT == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvUnitPriceVAT;
      missingId = "tvUnitPriceVAT";
      TextView tvUnitPriceVAT = rootView.findViewById(id);
      if (tvUnitPriceVAT == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups succeeded. The cast assumes the root element
      // is a LinearLayout.
      return new ActivityHddtServiceDetailBinding((LinearLayout) rootView, guideline,
          iconBackDetail, iconService, tvCodeHTHM, tvCodeHTHMTitle, tvFormConnection,
          tvFormConnectionTitle, tvMonney, tvMonneyNoVATTitle, tvMonneyVATTitle, tvNumberOrder,
          tvNumberOrderTitle, tvPackageOrder, tvPackageOrderTitle, tvTitle, tvTypeProduct,
          tvTypeProductTitle, tvUnitPriceNoVAT, tvUnitPriceVAT);
    }
    // The message uses the field name. For example, a missing tvUnitPriceVAT gives "Missing
    // required view with ID: tvUnitPriceVAT".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
