/*
 * Gives typed access to the contacts section layout: an add button, a prompt text, an expandable
 * container, its header and a RecyclerView. inflate creates the tree from the contacts layout
 * resource and passes its root to bind. bind looks up the five children in a fixed order and
 * either builds the binding or throws, naming the first absent child. An instance holds only the
 * references bind found, and none are reassigned after construction.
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

public final class LayoutAppointmentContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButton appointmentDetailContactAddBtn;

  @NonNull
  public final TextView appointmentDetailSetConnectAContactTv;

  @NonNull
  public final ExpandableLinearLayout appointmentDetailsContactsEll;

  @NonNull
  public final ExpandableHeader appointmentDetailsContactsHeader;

  @NonNull
  public final RecyclerView appointmentDetailsContactsRv;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private LayoutAppointmentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedButton appointmentDetailContactAddBtn,
      @NonNull TextView appointmentDetailSetConnectAContactTv,
      @NonNull ExpandableLinearLayout appointmentDetailsContactsEll,
      @NonNull ExpandableHeader appointmentDetailsContactsHeader,
      @NonNull RecyclerView appointmentDetailsContactsRv) {
    this.rootView = rootView;
    this.appointmentDetailContactAddBtn = appointmentDetailContactAddBtn;
    this.appointmentDetailSetConnectAContactTv = appointmentDetailSetConnectAContactTv;
    this.appointmentDetailsContactsEll = appointmentDetailsContactsEll;
    this.appointmentDetailsContactsHeader = appointmentDetailsContactsHeader;
    this.appointmentDetailsContactsRv = appointmentDetailsContactsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to resolve layout params. Attaching is left to addView
    // below, so the returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.layout_appointment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentContactsBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingId;
    // A null from any lookup breaks to the throw after this block. The successful path leaves
    // through the return inside it.
    missingId: {
      missingId = "appointmentDetailContactAddBtn";
      RoundedButton appointmentDetailContactAddBtn = (RoundedButton) rootView.findViewById(R.id.appointment_detail_contact_add_btn);
      if (appointmentDetailContactAddBtn == null) {
        break missingId;
      }

      missingId = "appointmentDetailSetConnectAContactTv";
      TextView appointmentDetailSetConnectAContactTv = (TextView) rootView.findViewById(R.id.appointment_detail_set_connect_a_contact_tv);
      if (appointmentDetailSetConnectAContactTv == null) {
        break missingId;
      }

      missingId = "appointmentDetailsContactsEll";
      ExpandableLinearLayout appointmentDetailsContactsEll = (ExpandableLinearLayout) rootView.findViewById(R.id.appointment_details_contacts_ell);
      if (appointmentDetailsContactsEll == null) {
        break missingId;
      }

      missingId = "appointmentDetailsContactsHeader";
      ExpandableHeader appointmentDetailsContactsHeader = (ExpandableHeader) rootView.findViewById(R.id.appointment_details_contacts_header);
      if (appointmentDetailsContactsHeader == null) {
        break missingId;
      }

      missingId = "appointmentDetailsContactsRv";
      // The cast expects the support library RecyclerView. A view of another class with this ID
      // raises ClassCastException here rather than at first use.
      RecyclerView appointmentDetailsContactsRv = (RecyclerView) rootView.findViewById(R.id.appointment_details_contacts_rv);
      if (appointmentDetailsContactsRv == null) {
        break missingId;
      }

      return new LayoutAppointmentContactsBinding((LinearLayout) rootView,
          appointmentDetailContactAddBtn, appointmentDetailSetConnectAContactTv,
          appointmentDetailsContactsEll, appointmentDetailsContactsHeader,
          appointmentDetailsContactsRv);
    }
    // Example: with the header and the RecyclerView both absent, the header is checked first, so
    // the message ends with appointmentDetailsContactsHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
