/*
 * Gives typed access to the focus section layout: an expandable container with its header, a tag
 * container and tag view, a DiscProfileTextView, a set-focus button and prompt text. inflate
 * builds the tree from the focus layout resource and passes the root to bind, which looks up the
 * seven children in a fixed order. The first missing child aborts with a NullPointerException
 * naming it; otherwise the private constructor stores them all. The fields are final and never
 * reassigned, so a binding keeps referring to the tree it was built from.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.RoundedButton;

public final class LayoutAppointmentFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout appointmentDetailFocusEll;

  @NonNull
  public final ExpandableHeader appointmentDetailFocusHeader;

  @NonNull
  public final LinearLayout appointmentDetailFocusTagContainer;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View appointmentDetailFocusTagView;

  /**
   * Holds the app's own DiscProfileTextView type. bind's cast fails if the layout puts a different
   * class under this ID.
   */
  @NonNull
  public final DiscProfileTextView appointmentDetailFocusTv;

  @NonNull
  public final RoundedButton appointmentDetailSetFocusBtn;

  @NonNull
  public final TextView appointmentDetailSetFocusTv;

  /**
   * Private so that only bind, after its null checks, can produce an instance.
   */
  private LayoutAppointmentFocusBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout appointmentDetailFocusEll,
      @NonNull ExpandableHeader appointmentDetailFocusHeader,
      @NonNull LinearLayout appointmentDetailFocusTagContainer,
      @NonNull View appointmentDetailFocusTagView,
      @NonNull DiscProfileTextView appointmentDetailFocusTv,
      @NonNull RoundedButton appointmentDetailSetFocusBtn,
      @NonNull TextView appointmentDetailSetFocusTv) {
    this.rootView = rootView;
    this.appointmentDetailFocusEll = appointmentDetailFocusEll;
    this.appointmentDetailFocusHeader = appointmentDetailFocusHeader;
    this.appointmentDetailFocusTagContainer = appointmentDetailFocusTagContainer;
    this.appointmentDetailFocusTagView = appointmentDetailFocusTagView;
    this.appointmentDetailFocusTv = appointmentDetailFocusTv;
    this.appointmentDetailSetFocusBtn = appointmentDetailSetFocusBtn;
    this.appointmentDetailSetFocusTv = appointmentDetailSetFocusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView below, so bind always receives the
    // focus layout's own root view.
    View root = inflater.inflate(R.layout.layout_appointment_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentFocusBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw. Only a full run of seven
    // successes reaches the return inside it.
    missingId: {
      missingId = "appointmentDetailFocusEll";
      ExpandableLinearLayout appointmentDetailFocusEll = (ExpandableLinearLayout) rootView.findViewById(R.id.appointment_detail_focus_ell);
      if (appointmentDetailFocusEll == null) {
        break missingId;
      }

      missingId = "appointmentDetailFocusHeader";
      ExpandableHeader appointmentDetailFocusHeader = (ExpandableHeader) rootView.findViewById(R.id.appointment_detail_focus_header);
      if (appointmentDetailFocusHeader == null) {
        break missingId;
      }

      missingId = "appointmentDetailFocusTagContainer";
      LinearLayout appointmentDetailFocusTagContainer = (LinearLayout) rootView.findViewById(R.id.appointment_detail_focus_tag_container);
      if (appointmentDetailFocusTagContainer == null) {
        break missingId;
      }

      missingId = "appointmentDetailFocusTagView";
      // Only a null check applies here. With no cast, this lookup cannot throw ClassCastException.
      View appointmentDetailFocusTagView = rootView.findViewById(R.id.appointment_detail_focus_tag_view);
      if (appointmentDetailFocusTagView == null) {
        break missingId;
      }

      missingId = "appointmentDetailFocusTv";
      // The cast throws ClassCastException if the view with this ID is not a DiscProfileTextView.
      DiscProfileTextView appointmentDetailFocusTv = (DiscProfileTextView) rootView.findViewById(R.id.appointment_detail_focus_tv);
      if (appointmentDetailFocusTv == null) {
        break missingId;
      }

      missingId = "appointmentDetailSetFocusBtn";
      RoundedButton appointmentDetailSetFocusBtn = (RoundedButton) rootView.findViewById(R.id.appointment_detail_set_focus_btn);
      if (appointmentDetailSetFocusBtn == null) {
        break missingId;
      }

      missingId = "appointmentDetailSetFocusTv";
      TextView appointmentDetailSetFocusTv = (TextView) rootView.findViewById(R.id.appointment_detail_set_focus_tv);
      if (appointmentDetailSetFocusTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. All seven children are non-null by this
      // point.
      return new LayoutAppointmentFocusBinding((LinearLayout) rootView, appointmentDetailFocusEll,
          appointmentDetailFocusHeader, appointmentDetailFocusTagContainer,
          appointmentDetailFocusTagView, appointmentDetailFocusTv, appointmentDetailSetFocusBtn,
          appointmentDetailSetFocusTv);
    }
    // Example: if the tag container is absent, the two earlier lookups succeed, the later four
    // never run, and the message ends in appointmentDetailFocusTagContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
