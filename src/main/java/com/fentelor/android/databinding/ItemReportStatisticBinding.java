/*
 * Holds typed references to the child views of the item_report_statistic layout so callers can
 * reach them without repeated lookups. Callers get an instance either from an inflate overload,
 * which always ends in bind, or by passing an already inflated root to bind. bind finds eight
 * child views in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. On success, the public fields hold those views and getRoot returns the root that was
 * passed in.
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

public final class ItemReportStatisticBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout llItemReportStatistic;

  @NonNull
  public final TextView tvHT;

  @NonNull
  public final TextView tvKH;

  @NonNull
  public final TextView tvTH;

  @NonNull
  public final TextView tvTargets;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemReportStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ConstraintLayout llItemReportStatistic, @NonNull TextView tvHT,
      @NonNull TextView tvKH, @NonNull TextView tvTH, @NonNull TextView tvTargets) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.llItemReportStatistic = llItemReportStatistic;
    this.tvHT = tvHT;
    this.tvKH = tvKH;
    this.tvTH = tvTH;
    this.tvTargets = tvTargets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_report_statistic, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportStatisticBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so a missing view can be reported.
    String missingId;
    // Labelled block: a failed lookup breaks out with missingId still holding that view's name,
    // skips the constructor call and falls through to the throw.
    missingId: {
      missingId = "guideline1";
      Guideline guideline1 = (Guideline) rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      missingId = "guideline2";
      Guideline guideline2 = (Guideline) rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      missingId = "guideline3";
      Guideline guideline3 = (Guideline) rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      missingId = "llItemReportStatistic";
      ConstraintLayout llItemReportStatistic = (ConstraintLayout) rootView.findViewById(
          com.vtt.fentelor.android.R.id.llItemReportStatistic);
      if (llItemReportStatistic == null) {
        break missingId;
      }

      missingId = "tvHT";
      TextView tvHT = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvHT);
      if (tvHT == null) {
        break missingId;
      }

      missingId = "tvKH";
      TextView tvKH = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvKH);
      if (tvKH == null) {
        break missingId;
      }

      missingId = "tvTH";
      TextView tvTH = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTH);
      if (tvTH == null) {
        break missingId;
      }

      missingId = "tvTargets";
      TextView tvTargets = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTargets);
      if (tvTargets == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemReportStatisticBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, llItemReportStatistic, tvHT, tvKH, tvTH, tvTargets);
    }
    // For example, if guideline1 through tvHT exist but tvKH does not, the message is "Missing
    // required view with ID: tvKH" and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
