/*
 * Binds the detailed appointment title layout. It holds a LinearLayout root and five text views
 * for focus, owner, when, where and who, using IDs distinct from the plain title layout. inflate
 * creates the root and forwards it to bind. bind resolves each child in sequence and either
 * returns a fully populated binding or throws. Callers then set text through the public final
 * fields.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutAppointmentTitleDetailBinding implements ViewBinding {
  /**
   * The bound root view; getRoot returns it as a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView appointmentTitleDetailFocusTv;

  public final TextView appointmentTitleDetailOwnerTv;

  public final TextView appointmentTitleDetailWhenTv;

  public final TextView appointmentTitleDetailWhereTv;

  public final TextView appointmentTitleDetailWhoTv;

  private LayoutAppointmentTitleDetailBinding(LinearLayout rootView,
      TextView appointmentTitleDetailFocusTv,
      TextView appointmentTitleDetailOwnerTv,
      TextView appointmentTitleDetailWhenTv,
      TextView appointmentTitleDetailWhereTv,
      TextView appointmentTitleDetailWhoTv) {
    this.rootView = rootView;
    this.appointmentTitleDetailFocusTv = appointmentTitleDetailFocusTv;
    this.appointmentTitleDetailOwnerTv = appointmentTitleDetailOwnerTv;
    this.appointmentTitleDetailWhenTv = appointmentTitleDetailWhenTv;
    this.appointmentTitleDetailWhereTv = appointmentTitleDetailWhereTv;
    this.appointmentTitleDetailWhoTv = appointmentTitleDetailWhoTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is unattached and has no parent-derived layout
   * params.
   */
  public static LayoutAppointmentTitleDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAppointmentTitleDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the layout is inflated unattached and added afterwards, because
    // inflating with attachToRoot true would return the parent, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.layout_appointment_title_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAppointmentTitleDetailBinding bind(View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // The labeled block lets any of the five null checks skip straight to the throw below.
    // missingId records which field failed. With only the owner view missing, focus is found first
    // and the message ends in appointmentTitleDetailOwnerTv.
    missingId: {
      missingId = "appointmentTitleDetailFocusTv";
      TextView appointmentTitleDetailFocusTv = rootView.findViewById(R.id.appointment_title_detail_focus_tv);
      if (appointmentTitleDetailFocusTv == null) {
        break missingId;
      }

      missingId = "appointmentTitleDetailOwnerTv";
      TextView appointmentTitleDetailOwnerTv = rootView.findViewById(R.id.appointment_title_detail_owner_tv);
      if (appointmentTitleDetailOwnerTv == null) {
        break missingId;
      }

      missingId = "appointmentTitleDetailWhenTv";
      TextView appointmentTitleDetailWhenTv = rootView.findViewById(R.id.appointment_title_detail_when_tv);
      if (appointmentTitleDetailWhenTv == null) {
        break missingId;
      }

      missingId = "appointmentTitleDetailWhereTv";
      TextView appointmentTitleDetailWhereTv = rootView.findViewById(R.id.appointment_title_detail_where_tv);
      if (appointmentTitleDetailWhereTv == null) {
        break missingId;
      }

      missingId = "appointmentTitleDetailWhoTv";
      TextView appointmentTitleDetailWhoTv = rootView.findViewById(R.id.appointment_title_detail_who_tv);
      if (appointmentTitleDetailWhoTv == null) {
        break missingId;
      }

      // Built only when every lookup has returned a view; the cast requires the root to be a
      // LinearLayout.
      return new LayoutAppointmentTitleDetailBinding((LinearLayout) rootView,
          appointmentTitleDetailFocusTv, appointmentTitleDetailOwnerTv, appointmentTitleDetailWhenTv,
          appointmentTitleDetailWhereTv, appointmentTitleDetailWhoTv);
    }
    // Names only the first missing field in lookup order, even when later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
