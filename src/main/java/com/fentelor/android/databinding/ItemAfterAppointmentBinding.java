/*
 * Holds typed references to the arrow icon, the inner row layout and the two text views of
 * item_after_appointment. Both inflate overloads end in bind, which finds each child under the
 * given root by id. It builds the binding only when all four are present, so callers can read the
 * public fields without null checks.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemAfterAppointmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivRightArrow;

  public final LinearLayout lntItemAfterAppointment;

  public final TextView tvAfterAppointmentItemTime;

  public final TextView tvAfterAppointmentItemTitle;

  private ItemAfterAppointmentBinding(LinearLayout rootView,
      ImageView ivRightArrow, LinearLayout lntItemAfterAppointment,
      TextView tvAfterAppointmentItemTime,
      TextView tvAfterAppointmentItemTitle) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.lntItemAfterAppointment = lntItemAfterAppointment;
    this.tvAfterAppointmentItemTime = tvAfterAppointmentItemTime;
    this.tvAfterAppointmentItemTitle = tvAfterAppointmentItemTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAfterAppointmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemAfterAppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is split out so that bind always receives the layout's own root rather than the
    // parent. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_after_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAfterAppointmentBinding bind(View rootView) {
    // Each lookup first records the field name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "ivRightArrow";
      ImageView ivRightArrow = rootView.findViewById(R.id.iv_right_arrow);
      if (ivRightArrow == null) {
        break missingId;
      }

      missingId = "lntItemAfterAppointment";
      // The root itself is also a LinearLayout. This field is a separate child found by its own
      // id, and it is the same object as getRoot() only if the root carries that id.
      LinearLayout lntItemAfterAppointment = rootView.findViewById(R.id.lnt_item_after_appointment);
      if (lntItemAfterAppointment == null) {
        break missingId;
      }

      missingId = "tvAfterAppointmentItemTime";
      TextView tvAfterAppointmentItemTime = rootView.findViewById(R.id.tv_after_appointment_item_time);
      if (tvAfterAppointmentItemTime == null) {
        break missingId;
      }

      missingId = "tvAfterAppointmentItemTitle";
      TextView tvAfterAppointmentItemTitle = rootView.findViewById(R.id.tv_after_appointment_item_title);
      if (tvAfterAppointmentItemTitle == null) {
        break missingId;
      }

      return new ItemAfterAppointmentBinding((LinearLayout) rootView, ivRightArrow,
          lntItemAfterAppointment, tvAfterAppointmentItemTime, tvAfterAppointmentItemTitle);
    }
    // Only the first absent view is reported. If iv_right_arrow is found but
    // lnt_item_after_appointment is not, the message ends in lntItemAfterAppointment and the two
    // text views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
