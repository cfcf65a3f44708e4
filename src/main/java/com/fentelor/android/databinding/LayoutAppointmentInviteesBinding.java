/*
 * Binds the invitees section layout: an add button, a prompt text, an expandable container, its
 * header and a RecyclerView. inflate turns the invitees layout resource into a tree and passes the
 * root to bind. bind checks the five children in a fixed order and either stores them through the
 * private constructor or throws a NullPointerException naming the first missing one. getRoot hands
 * back the LinearLayout root.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.RoundedButton;

public final class LayoutAppointmentInviteesBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root unconditionally.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButton appointmentDetailInviteesAddBtn;

  @NonNull
  public final TextView appointmentDetailSetAddInviteesTv;

  @NonNull
  public final ExpandableLinearLayout appointmentDetailsInviteesEll;

  @NonNull
  public final ExpandableHeader appointmentDetailsInviteesHeader;

  @NonNull
  public final RecyclerView appointmentDetailsInviteesRv;

  /**
   * Only bind calls this, so each argument has already passed its null check.
   */
  private LayoutAppointmentInviteesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedButton appointmentDetailInviteesAddBtn,
      @NonNull TextView appointmentDetailSetAddInviteesTv,
      @NonNull ExpandableLinearLayout appointmentDetailsInviteesEll,
      @NonNull ExpandableHeader appointmentDetailsInviteesHeader,
      @NonNull RecyclerView appointmentDetailsInviteesRv) {
    this.rootView = rootView;
    this.appointmentDetailInviteesAddBtn = appointmentDetailInviteesAddBtn;
    this.appointmentDetailSetAddInviteesTv = appointmentDetailSetAddInviteesTv;
    this.appointmentDetailsInviteesEll = appointmentDetailsInviteesEll;
    this.appointmentDetailsInviteesHeader = appointmentDetailsInviteesHeader;
    this.appointmentDetailsInviteesRv = appointmentDetailsInviteesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentInviteesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentInviteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView below attaches the root, so the value
    // passed to bind is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_appointment_invitees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentInviteesBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingId;
    // A null from any lookup breaks past the return to the throw, with missingId naming that
    // lookup.
    missingId: {
      missingId = "appointmentDetailInviteesAddBtn";
      RoundedButton appointmentDetailInviteesAddBtn = (RoundedButton) rootView.findViewById(R.id.appointment_detail_invitees_add_btn);
      if (appointmentDetailInviteesAddBtn == null) {
        break missingId;
      }

      missingId = "appointmentDetailSetAddInviteesTv";
      TextView appointmentDetailSetAddInviteesTv = (TextView) rootView.findViewById(R.id.appointment_detail_set_add_invitees_tv);
      if (appointmentDetailSetAddInviteesTv == null) {
        break missingId;
      }

      missingId = "appointmentDetailsInviteesEll";
      ExpandableLinearLayout appointmentDetailsInviteesEll = (ExpandableLinearLayout) rootView.findViewById(R.id.appointment_details_invitees_ell);
      if (appointmentDetailsInviteesEll == null) {
        break missingId;
      }

      missingId = "appointmentDetailsInviteesHeader";
      ExpandableHeader appointmentDetailsInviteesHeader = (ExpandableHeader) rootView.findViewById(R.id.appointment_details_invitees_header);
      if (appointmentDetailsInviteesHeader == null) {
        break missingId;
      }

      missingId = "appointmentDetailsInviteesRv";
      // The cast expects the support library RecyclerView. A mismatched class with this ID throws
      // ClassCastException here.
      RecyclerView appointmentDetailsInviteesRv = (RecyclerView) rootView.findViewById(R.id.appointment_details_invitees_rv);
      if (appointmentDetailsInviteesRv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must also be a LinearLayout for the
      // cast to pass.
      return new LayoutAppointmentInviteesBinding((LinearLayout) rootView,
          appointmentDetailInviteesAddBtn, appointmentDetailSetAddInviteesTv,
          appointmentDetailsInviteesEll, appointmentDetailsInviteesHeader,
          appointmentDetailsInviteesRv);
    }
    // Example: if only the prompt text is absent, the add button is found first, the next lookup
    // fails, and the message ends in appointmentDetailSetAddInviteesTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
