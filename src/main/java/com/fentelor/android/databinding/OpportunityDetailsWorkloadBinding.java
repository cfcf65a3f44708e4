/*
 * Binds a collapsible workload section rooted at a LinearLayout, holding three key-value rows, a
 * separator view, an expandable container and a header. The inflate overloads create the tree and
 * pass its root to bind. bind resolves the six children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only a fully resolved set reaches the
 * private constructor, so each public field is non-null for the binding's lifetime.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;

/**
 * This class (as with all classes implementing the ViewBinding interface) is
 * used to bind Views defined in layout XML files to fields within this
 * instance.
 */
@SuppressWarnings("all")
public final class OpportunityDetailsWorkloadBinding implements ViewBinding {
  /**
   * Root of the section, narrowed to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three DetailKeyValueItem fields; its ID lacks the workload segment the others carry,
   * but bind still requires it.
   */
  @NonNull
  public final DetailKeyValueItem opportunityDetailsSaleProcess;

  @NonNull
  public final DetailKeyValueItem opportunityDetailsWorkloadAppointment;

  /**
   * Declared as plain View, so any view type under this ID is accepted without a cast failure;
   * only its presence is checked.
   */
  @NonNull
  public final View opportunityDetailsWorkloadAppointmentLine;

  @NonNull
  public final ExpandableLinearLayout opportunityDetailsWorkloadEll;

  @NonNull
  public final ExpandableHeader opportunityDetailsWorkloadHeader;

  @NonNull
  public final DetailKeyValueItem opportunityDetailsWorkloadWorkEffort;

  /**
   * Called only from bind once all six lookups succeed; it does no checks and just stores the
   * references.
   */
  private OpportunityDetailsWorkloadBinding(@NonNull LinearLayout rootView,
      @NonNull DetailKeyValueItem opportunityDetailsSaleProcess,
      @NonNull DetailKeyValueItem opportunityDetailsWorkloadAppointment,
      @NonNull View opportunityDetailsWorkloadAppointmentLine,
      @NonNull ExpandableLinearLayout opportunityDetailsWorkloadEll,
      @NonNull ExpandableHeader opportunityDetailsWorkloadHeader,
      @NonNull DetailKeyValueItem opportunityDetailsWorkloadWorkEffort) {
    this.rootView = rootView;
    this.opportunityDetailsSaleProcess = opportunityDetailsSaleProcess;
    this.opportunityDetailsWorkloadAppointment = opportunityDetailsWorkloadAppointment;
    this.opportunityDetailsWorkloadAppointmentLine = opportunityDetailsWorkloadAppointmentLine;
    this.opportunityDetailsWorkloadEll = opportunityDetailsWorkloadEll;
    this.opportunityDetailsWorkloadHeader = opportunityDetailsWorkloadHeader;
    this.opportunityDetailsWorkloadWorkEffort = opportunityDetailsWorkloadWorkEffort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunityDetailsWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunityDetailsWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.opportunity_details_workload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpportunityDetailsWorkloadBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The sale process row is checked first, so a tree lacking every ID reports
      // opportunityDetailsSaleProcess.
      DetailKeyValueItem opportunityDetailsSaleProcess = rootView.findViewById(R.id.opportunity_details_sale_process);
      if (opportunityDetailsSaleProcess == null) {
        missingId = "opportunityDetailsSaleProcess";
        break missingId;
      }
      DetailKeyValueItem opportunityDetailsWorkloadAppointment = rootView.findViewById(R.id.opportunity_details_workload_appointment);
      if (opportunityDetailsWorkloadAppointment == null) {
        missingId = "opportunityDetailsWorkloadAppointment";
        break missingId;
      }
      // No type cast can fail here because the field is a plain View; only a null result stops
      // bind.
      View opportunityDetailsWorkloadAppointmentLine = rootView.findViewById(R.id.opportunity_details_workload_appointment_line);
      if (opportunityDetailsWorkloadAppointmentLine == null) {
        missingId = "opportunityDetailsWorkloadAppointmentLine";
        break missingId;
      }
      ExpandableLinearLayout opportunityDetailsWorkloadEll = rootView.findViewById(R.id.opportunity_details_workload_ell);
      if (opportunityDetailsWorkloadEll == null) {
        missingId = "opportunityDetailsWorkloadEll";
        break missingId;
      }
      ExpandableHeader opportunityDetailsWorkloadHeader = rootView.findViewById(R.id.opportunity_details_workload_header);
      if (opportunityDetailsWorkloadHeader == null) {
        missingId = "opportunityDetailsWorkloadHeader";
        break missingId;
      }
      // Last lookup: if only this row and the header are missing, the header is reported, since it
      // is checked earlier.
      DetailKeyValueItem opportunityDetailsWorkloadWorkEffort = rootView.findViewById(R.id.opportunity_details_workload_work_effort);
      if (opportunityDetailsWorkloadWorkEffort == null) {
        missingId = "opportunityDetailsWorkloadWorkEffort";
        break missingId;
      }
      // Three arguments are DetailKeyValueItem, so swapping any two still compiles and attaches
      // the wrong row to a field; keep the order identical to the constructor.
      return new OpportunityDetailsWorkloadBinding((LinearLayout) rootView,
          opportunityDetailsSaleProcess, opportunityDetailsWorkloadAppointment,
          opportunityDetailsWorkloadAppointmentLine, opportunityDetailsWorkloadEll,
          opportunityDetailsWorkloadHeader, opportunityDetailsWorkloadWorkEffort);
    }
    // Message carries the field name, e.g. "Missing required view with ID:
    // opportunityDetailsWorkloadEll" when R.id.opportunity_details_workload_ell is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
