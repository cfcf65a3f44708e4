/*
 * Binds the appointment title layout: a LinearLayout root with five text views for focus, owner,
 * when, where and who. A caller inflates the layout through either inflate overload, or passes an
 * existing root to bind, and reads the five text views from the resulting public fields. bind
 * fails with a NullPointerException naming the first missing view, so a binding either holds all
 * five views or is not created.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutAppointmentTitleBinding implements ViewBinding {
  /**
   * Kept from bind after a cast; getRoot exposes it.
   */
  private final LinearLayout rootView;

  public final TextView appointmentTitleFocusTv;

  public final TextView appointmentTitleOwnerTv;

  public final TextView appointmentTitleWhenTv;

  public final TextView appointmentTitleWhereTv;

  public final TextView appointmentTitleWhoTv;

  private LayoutAppointmentTitleBinding(LinearLayout rootView,
      TextView appointmentTitleFocusTv, TextView appointmentTitleOwnerTv,
      TextView appointmentTitleWhenTv, TextView appointmentTitleWhereTv,
      TextView appointmentTitleWhoTv) {
    this.rootView = rootView;
    this.appointmentTitleFocusTv = appointmentTitleFocusTv;
    this.appointmentTitleOwnerTv = appointmentTitleOwnerTv;
    this.appointmentTitleWhenTv = appointmentTitleWhenTv;
    this.appointmentTitleWhereTv = appointmentTitleWhereTv;
    this.appointmentTitleWhoTv = appointmentTitleWhoTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is left detached.
   */
  public static LayoutAppointmentTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAppointmentTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so the variable always holds the
    // layout root, whichever way attachToParent is set. A null parent combined with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_appointment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAppointmentTitleBinding bind(View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Order is focus, owner, when, where, who, and a null result stops the search at once. A root
    // that lacks both the where and who views reports only appointmentTitleWhereTv.
    missingId: {
      missingId = "appointmentTitleFocusTv";
      TextView appointmentTitleFocusTv = rootView.findViewById(R.id.appointment_title_focus_tv);
      if (appointmentTitleFocusTv == null) {
        break missingId;
      }

      missingId = "appointmentTitleOwnerTv";
      TextView appointmentTitleOwnerTv = rootView.findViewById(R.id.appointment_title_owner_tv);
      if (appointmentTitleOwnerTv == null) {
        break missingId;
      }

      missingId = "appointmentTitleWhenTv";
      TextView appointmentTitleWhenTv = rootView.findViewById(R.id.appointment_title_when_tv);
      if (appointmentTitleWhenTv == null) {
        break missingId;
      }

      missingId = "appointmentTitleWhereTv";
      TextView appointmentTitleWhereTv = rootView.findViewById(R.id.appointment_title_where_tv);
      if (appointmentTitleWhereTv == null) {
        break missingId;
      }

      missingId = "appointmentTitleWhoTv";
      TextView appointmentTitleWhoTv = rootView.findViewById(R.id.appointment_title_who_tv);
      if (appointmentTitleWhoTv == null) {
        break missingId;
      }

      // Only reachable after five successful lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutAppointmentTitleBinding((LinearLayout) rootView, appointmentTitleFocusTv,
          appointmentTitleOwnerTv, appointmentTitleWhenTv, appointmentTitleWhereTv,
          appointmentTitleWhoTv);
    }
    // The message names the field, for example "Missing required view with ID:
    // appointmentTitleWhoTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
