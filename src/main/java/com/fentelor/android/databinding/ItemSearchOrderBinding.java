/*
 * Binds the item_search_order layout, whose ConstraintLayout root holds a Guideline, a ProgressBar
 * and six TextViews. Callers inflate through either overload or hand an existing root to bind.
 * bind resolves the children in a fixed order, from guideLine through tvValueProgress. It throws a
 * NullPointerException naming the first absent child, or builds an instance whose public fields
 * all hold the found views.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemSearchOrderBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  /**
   * Found by the id constant from com.google.android.gms.R, unlike the TextViews below.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCodeOrder;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvValueProgress;

  /**
   * Private, so a binding exists only after bind has found all eight views.
   */
  private ItemSearchOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLine,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCodeOrder, @NonNull TextView tvCompany,
      @NonNull TextView tvCreatedTime, @NonNull TextView tvStatus, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvValueProgress) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.progressBar = progressBar;
    this.tvCodeOrder = tvCodeOrder;
    this.tvCompany = tvCompany;
    this.tvCreatedTime = tvCreatedTime;
    this.tvStatus = tvStatus;
    this.tvTotalMoney = tvTotalMoney;
    this.tvValueProgress = tvValueProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_search_order, parent, false);
    // Attaching requires a non-null parent; a null one throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so a missing view can be reported.
    String missingId;
    // A null lookup breaks out of this block with missingId still set, so the return is skipped
    // and the throw below runs.
    missingId: {
      missingId = "guideLine";
      Guideline guideLine = (Guideline) rootView.findViewById(R.id.guideLine);
      if (guideLine == null) {
        break missingId;
      }

      // Checked second, so a missing progress bar is reported before any TextView is looked up.
      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(
          com.google.android.gms.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvCodeOrder";
      TextView tvCodeOrder = (TextView) rootView.findViewById(
          com.vtt.fentelor.android.R.id.tvCodeOrder);
      if (tvCodeOrder == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompany);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvCreatedTime";
      TextView tvCreatedTime = (TextView) rootView.findViewById(
          com.vtt.fentelor.android.R.id.tvCreatedTime);
      if (tvCreatedTime == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTotalMoney";
      TextView tvTotalMoney = (TextView) rootView.findViewById(
          com.vtt.fentelor.android.R.id.tvTotalMoney);
      if (tvTotalMoney == null) {
        break missingId;
      }

      missingId = "tvValueProgress";
      TextView tvValueProgress = (TextView) rootView.findViewById(
          com.vtt.fentelor.android.R.id.tvValueProgress);
      if (tvValueProgress == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views; if rootView is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new ItemSearchOrderBinding((ConstraintLayout) rootView, guideLine, progressBar,
          tvCodeOrder, tvCompany, tvCreatedTime, tvStatus, tvTotalMoney, tvValueProgress);
    }
    // For example, if guideLine and progressBar exist but tvCodeOrder does not, the message is
    // "Missing required view with ID: tvCodeOrder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
