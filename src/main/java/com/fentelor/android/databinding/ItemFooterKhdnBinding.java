/*
 * Gives typed access to the item_footer_khdn layout: two Guideline views, an inner
 * ConstraintLayout and three total texts, held with the ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each of the six children by id and is the only caller of
 * the private constructor.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * Wraps an {@link ConstraintLayout} as an {@link ViewBinding}.
 * Has a root View that would be ConstraintLayout. The root View is the View
 * your inflated layout resource file such as {@code item_footer_khdn.xml}.
 */
public final class ItemFooterKhdnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout helpers that other views are positioned against. They are
   * bound here like any other child, so their ids must be present or bind throws.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineFooter1;

  @NonNull
  public final ConstraintLayout llItemKHDN;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBanMoi;

  @NonNull
  public final TextView tvTotalGiaHan;

  private ItemFooterKhdnBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guidelineFooter1, @NonNull ConstraintLayout llItemKHDN,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalBanMoi, @NonNull TextView tvTotalGiaHan) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guidelineFooter1 = guidelineFooter1;
    this.llItemKHDN = llItemKHDN;
    this.tvTotal = tvTotal;
    this.tvTotalBanMoi = tvTotalBanMoi;
    this.tvTotalGiaHan = tvTotalGiaHan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterKhdnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterKhdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if given, only supplies layout parameters.
    // addView then attaches the root on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_khdn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterKhdnBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported when that view is missing.
    String missingView;
    // missingView holds the name of the view about to be looked up, so the first null breaks to
    // the throw with that name. For example, if only tvTotalGiaHan is absent, the five lookups
    // before it succeed and the message is "Missing required view with ID: tvTotalGiaHan".
    missingId: {
      missingView = "guideline2";
      // If the view under this id is of another class, the cast throws ClassCastException before
      // the null check.
      Guideline guideline2 = (Guideline) rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      missingView = "guidelineFooter1";
      Guideline guidelineFooter1 = (Guideline) rootView.findViewById(com.vtt.fentelor.android.R.id.guidelineFooter1);
      if (guidelineFooter1 == null) {
        break missingId;
      }

      missingView = "llItemKHDN";
      ConstraintLayout llItemKHDN = (ConstraintLayout) rootView.findViewById(R.id.llItemKHDN);
      if (llItemKHDN == null) {
        break missingId;
      }

      missingView = "tvTotal";
      TextView tvTotal = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      missingView = "tvTotalBanMoi";
      TextView tvTotalBanMoi = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTotalBanMoi);
      if (tvTotalBanMoi == null) {
        break missingId;
      }

      missingView = "tvTotalGiaHan";
      TextView tvTotalGiaHan = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTotalGiaHan);
      if (tvTotalGiaHan == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind received a view that is not a
      // ConstraintLayout.
      return new ItemFooterKhdnBinding((ConstraintLayout) rootView, guideline2, guidelineFooter1,
          llItemKHDN, tvTotal, tvTotalBanMoi, tvTotalGiaHan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
