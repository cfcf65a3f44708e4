/*
 * Binds the appointment note layout, whose LinearLayout root holds an add button, an expandable
 * section with its header and two text views, and exposes each child as a final field. Both
 * inflate overloads end in bind, and bind is also the entry point for a view that is already
 * inflated. bind finds every child by resource ID before it calls the private constructor, so an
 * instance never holds a null child view.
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
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.RoundedButton;

public final class LayoutAppointmentNoteBinding implements ViewBinding {
  /**
   * The view given to bind, stored after a cast to LinearLayout and returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final RoundedButton appointmentDetailNoteAddBtn;

  public final ExpandableLinearLayout appointmentDetailNoteEll;

  public final ExpandableHeader appointmentDetailNoteHeader;

  public final TextView appointmentDetailNoteTv;

  public final TextView appointmentDetailSetAddNoteTv;

  private LayoutAppointmentNoteBinding(LinearLayout rootView,
      RoundedButton appointmentDetailNoteAddBtn,
      ExpandableLinearLayout appointmentDetailNoteEll,
      ExpandableHeader appointmentDetailNoteHeader,
      TextView appointmentDetailNoteTv,
      TextView appointmentDetailSetAddNoteTv) {
    this.rootView = rootView;
    this.appointmentDetailNoteAddBtn = appointmentDetailNoteAddBtn;
    this.appointmentDetailNoteEll = appointmentDetailNoteEll;
    this.appointmentDetailNoteHeader = appointmentDetailNoteHeader;
    this.appointmentDetailNoteTv = appointmentDetailNoteTv;
    this.appointmentDetailSetAddNoteTv = appointmentDetailSetAddNoteTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the inflated root receives no layout params from a
   * parent.
   */
  public static LayoutAppointmentNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAppointmentNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root; the parent still supplies the root's layout params.
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_appointment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAppointmentNoteBinding bind(View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId first and breaks out of this block on a null lookup, which skips
    // the constructor. Lookups run in alphabetical field order and only the first failure is
    // reported: with the header and both text views absent, the message reads "Missing required
    // view with ID: appointmentDetailNoteHeader".
    missingId: {
      missingId = "appointmentDetailNoteAddBtn";
      RoundedButton appointmentDetailNoteAddBtn = rootView.findViewById(R.id.appointment_detail_note_add_btn);
      if (appointmentDetailNoteAddBtn == null) {
        break missingId;
      }

      missingId = "appointmentDetailNoteEll";
      ExpandableLinearLayout appointmentDetailNoteEll = rootView.findViewById(R.id.appointment_detail_note_ell);
      if (appointmentDetailNoteEll == null) {
        break missingId;
      }

      missingId = "appointmentDetailNoteHeader";
      ExpandableHeader appointmentDetailNoteHeader = rootView.findViewById(R.id.appointment_detail_note_header);
      if (appointmentDetailNoteHeader == null) {
        break missingId;
      }

      missingId = "appointmentDetailNoteTv";
      TextView appointmentDetailNoteTv = rootView.findViewById(R.id.appointment_detail_note_tv);
      if (appointmentDetailNoteTv == null) {
        break missingId;
      }

      missingId = "appointmentDetailSetAddNoteTv";
      TextView appointmentDetailSetAddNoteTv = rootView.findViewById(R.id.appointment_detail_set_add_note_tv);
      if (appointmentDetailSetAddNoteTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutAppointmentNoteBinding((LinearLayout) rootView, appointmentDetailNoteAddBtn,
          appointmentDetailNoteEll, appointmentDetailNoteHeader, appointmentDetailNoteTv,
          appointmentDetailSetAddNoteTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
