/*
 * Binds the opportunity section layout, a LinearLayout root with six text views for CRM, days in
 * pipe, margin, order value, profit and remaining work effort. Inflation and binding follow the
 * same path: each inflate overload builds the root and calls bind. bind finds the six children in
 * a fixed order and builds the instance only once all of them are found.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutAppointmentOpportunitySectionBinding implements ViewBinding {
  /**
   * Root as passed to bind; getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView tvCrm;

  public final TextView tvDaysInPipe;

  public final TextView tvMargin;

  public final TextView tvOrderValue;

  public final TextView tvProfit;

  public final TextView tvRemainingWorkEffort;

  private LayoutAppointmentOpportunitySectionBinding(LinearLayout rootView,
      TextView tvCrm, TextView tvDaysInPipe, TextView tvMargin,
      TextView tvOrderValue, TextView tvProfit,
      TextView tvRemainingWorkEffort) {
    this.rootView = rootView;
    this.tvCrm = tvCrm;
    this.tvDaysInPipe = tvDaysInPipe;
    this.tvMargin = tvMargin;
    this.tvOrderValue = tvOrderValue;
    this.tvProfit = tvProfit;
    this.tvRemainingWorkEffort = tvRemainingWorkEffort;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAppointmentOpportunitySectionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAppointmentOpportunitySectionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately with addView, so
    // that the inflated root rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.layout_appointment_opportunity_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAppointmentOpportunitySectionBinding bind(View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Lookups stop at the first null. If tvOrderValue is absent, tvCrm, tvDaysInPipe and tvMargin
    // have already been found, tvProfit and tvRemainingWorkEffort are never searched, and the
    // exception names tvOrderValue.
    missingId: {
      missingId = "tvCrm";
      TextView tvCrm = rootView.findViewById(R.id.tv_crm);
      if (tvCrm == null) {
        break missingId;
      }

      missingId = "tvDaysInPipe";
      TextView tvDaysInPipe = rootView.findViewById(R.id.tv_days_in_pipe);
      if (tvDaysInPipe == null) {
        break missingId;
      }

      missingId = "tvMargin";
      TextView tvMargin = rootView.findViewById(R.id.tv_margin);
      if (tvMargin == null) {
        break missingId;
      }

      missingId = "tvOrderValue";
      TextView tvOrderValue = rootView.findViewById(R.id.tv_order_value);
      if (tvOrderValue == null) {
        break missingId;
      }

      missingId = "tvProfit";
      TextView tvProfit = rootView.findViewById(R.id.tv_profit);
      if (tvProfit == null) {
        break missingId;
      }

      missingId = "tvRemainingWorkEffort";
      TextView tvRemainingWorkEffort = rootView.findViewById(R.id.tv_remaining_work_effort);
      if (tvRemainingWorkEffort == null) {
        break missingId;
      }

      // All six views are non-null here. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new LayoutAppointmentOpportunitySectionBinding((LinearLayout) rootView, tvCrm,
          tvDaysInPipe, tvMargin, tvOrderValue, tvProfit, tvRemainingWorkEffort);
    }
    // Reached only through a break. missingId is always assigned by then, because every break
    // follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
