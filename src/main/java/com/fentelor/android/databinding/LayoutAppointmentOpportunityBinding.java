/*
 * Binds the appointment opportunity layout: a LinearLayout root with an add button, a text view,
 * an expandable section, its header and a custom opportunity section view, each exposed as a final
 * field. The inflate overloads produce a root view and pass it to bind, which resolves the five
 * children by ID in a fixed order. The constructor is private and is only called from bind, and
 * only after every lookup has returned a view. A missing child ends in a NullPointerException that
 * names the first absent field.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.AppointmentOpportunitySectionView;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.RoundedButton;

public final class LayoutAppointmentOpportunityBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot hands it back.
   */
  private final LinearLayout rootView;

  public final RoundedButton appointmentDetailOpportunityAddBtn;

  public final TextView appointmentDetailSetConnectUnqualifiedDealTv;

  public final ExpandableLinearLayout appointmentDetailsOpportunityEll;

  public final ExpandableHeader appointmentDetailsOpportunityHeader;

  public final AppointmentOpportunitySectionView appointmentDetailsOpportunitySection;

  private LayoutAppointmentOpportunityBinding(LinearLayout rootView,
      RoundedButton appointmentDetailOpportunityAddBtn,
      TextView appointmentDetailSetConnectUnqualifiedDealTv,
      ExpandableLinearLayout appointmentDetailsOpportunityEll,
      ExpandableHeader appointmentDetailsOpportunityHeader,
      AppointmentOpportunitySectionView appointmentDetailsOpportunitySection) {
    this.rootView = rootView;
    this.appointmentDetailOpportunityAddBtn = appointmentDetailOpportunityAddBtn;
    this.appointmentDetailSetConnectUnqualifiedDealTv = appointmentDetailSetConnectUnqualifiedDealTv;
    this.appointmentDetailsOpportunityEll = appointmentDetailsOpportunityEll;
    this.appointmentDetailsOpportunityHeader = appointmentDetailsOpportunityHeader;
    this.appointmentDetailsOpportunitySection = appointmentDetailsOpportunitySection;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, so nothing is attached and no parent layout params apply.
   */
  public static LayoutAppointmentOpportunityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAppointmentOpportunityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind casts. If attachToRoot were true, LayoutInflater would return the parent instead.
    // addView then attaches the root only on request, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_appointment_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAppointmentOpportunityBinding bind(View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Fields are checked in ASCII order, so "appointmentDetailSet..." comes before
    // "appointmentDetails..." because uppercase S sorts before lowercase s. If both the expandable
    // section and the section view are absent, the error names appointmentDetailsOpportunityEll,
    // and the header and section lookups never run.
    missingId: {
      missingId = "appointmentDetailOpportunityAddBtn";
      RoundedButton appointmentDetailOpportunityAddBtn = rootView.findViewById(R.id.appointment_detail_opportunity_add_btn);
      if (appointmentDetailOpportunityAddBtn == null) {
        break missingId;
      }

      missingId = "appointmentDetailSetConnectUnqualifiedDealTv";
      TextView appointmentDetailSetConnectUnqualifiedDealTv = rootView.findViewById(R.id.appointment_detail_set_connect_unqualified_deal_tv);
      if (appointmentDetailSetConnectUnqualifiedDealTv == null) {
        break missingId;
      }

      missingId = "appointmentDetailsOpportunityEll";
      ExpandableLinearLayout appointmentDetailsOpportunityEll = rootView.findViewById(R.id.appointment_details_opportunity_ell);
      if (appointmentDetailsOpportunityEll == null) {
        break missingId;
      }

      missingId = "appointmentDetailsOpportunityHeader";
      ExpandableHeader appointmentDetailsOpportunityHeader = rootView.findViewById(R.id.appointment_details_opportunity_header);
      if (appointmentDetailsOpportunityHeader == null) {
        break missingId;
      }

      missingId = "appointmentDetailsOpportunitySection";
      // The result of findViewById is cast on assignment, so a view of another class under this ID
      // throws ClassCastException here, not a NullPointerException.
      AppointmentOpportunitySectionView appointmentDetailsOpportunitySection = rootView.findViewById(R.id.appointment_details_opportunity_section);
      if (appointmentDetailsOpportunitySection == null) {
        break missingId;
      }

      return new LayoutAppointmentOpportunityBinding((LinearLayout) rootView,
          appointmentDetailOpportunityAddBtn, appointmentDetailSetConnectUnqualifiedDealTv,
          appointmentDetailsOpportunityEll, appointmentDetailsOpportunityHeader,
          appointmentDetailsOpportunitySection);
    }
    // missingId holds the binding's field name rather than the resource ID name, for example
    // appointmentDetailSetConnectUnqualifiedDealTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
