/*
 * Binds R.layout.fragment_appointment_detail, a LinearLayout root with one required
 * CustomHeaderView, along the same inflate-then-bind path as the other bindings.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentAppointmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView appointmentDetailHeader;

  private FragmentAppointmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView appointmentDetailHeader) {
    this.rootView = rootView;
    this.appointmentDetailHeader = appointmentDetailHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout params; addView does the attaching, so a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required view, bind needs no labelled block: it checks the header and throws
   * with its fixed field name. The root cast comes after that check, so a missing header is
   * reported before a wrong root class.
   */
  @NonNull
  public static FragmentAppointmentDetailBinding bind(@NonNull View rootView) {
    CustomHeaderView appointmentDetailHeader = (CustomHeaderView) rootView.findViewById(R.id.appointment_detail_header);
    if (appointmentDetailHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("appointmentDetailHeader"));
    }
    return new FragmentAppointmentDetailBinding((LinearLayout) rootView,
        appointmentDetailHeader);
  }
}
