/*
 * Holds typed references to the views of the fragment_appointment_popup layout. Both inflate
 * overloads inflate that layout and call bind, which can also be called on a view inflated
 * elsewhere. bind finds seven required children by id in a fixed order and constructs the
 * instance. If any lookup returns null, bind throws a NullPointerException naming that field
 * instead of returning a partly filled binding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.appointment.AfterAppointmentSuggestedActionView;
import com.fentelor.android.widget.appointment.AfterAppointmentUpdateOpportunityView;

/**
 * All fields are final and set once by the private constructor, so a binding never changes which
 * views it refers to.
 */
public final class FragmentAppointmentPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView afterAppointmentHeader;

  @NonNull
  public final ScrollView containerSuggestedAction;

  @NonNull
  public final ScrollView containerUpdateOpportunity;

  @NonNull
  public final AfterAppointmentSuggestedActionView lntSuggestedAction;

  @NonNull
  public final AfterAppointmentUpdateOpportunityView lntUpdateOpportunity;

  @NonNull
  public final RecyclerView rcvAfterAppointment;

  @NonNull
  public final TextView tvAfterAppointmentLater;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentAppointmentPopupBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView afterAppointmentHeader,
      @NonNull ScrollView containerSuggestedAction,
      @NonNull ScrollView containerUpdateOpportunity,
      @NonNull AfterAppointmentSuggestedActionView lntSuggestedAction,
      @NonNull AfterAppointmentUpdateOpportunityView lntUpdateOpportunity,
      @NonNull RecyclerView rcvAfterAppointment, @NonNull TextView tvAfterAppointmentLater) {
    this.rootView = rootView;
    this.afterAppointmentHeader = afterAppointmentHeader;
    this.containerSuggestedAction = containerSuggestedAction;
    this.containerUpdateOpportunity = containerUpdateOpportunity;
    this.lntSuggestedAction = lntSuggestedAction;
    this.lntUpdateOpportunity = lntUpdateOpportunity;
    this.rcvAfterAppointment = rcvAfterAppointment;
    this.tvAfterAppointmentLater = tvAfterAppointmentLater;
  }

  /**
   * Returns the view that was given to bind, already narrowed to LinearLayout by the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation; when attachToParent is true, the root is added
   * with addView afterwards, which requires a non-null parent. Passing parent while attachToRoot
   * is false still lets the inflater create layout params of the parent's type for the root.
   */
  @NonNull
  public static FragmentAppointmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id ends the search. If both scroll containers are absent, only
   * containerSuggestedAction is reported, because it is looked up first.
   */
  @NonNull
  public static FragmentAppointmentPopupBinding bind(@NonNull View rootView) {
    // Each step records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.after_appointment_header;
      missingId = "afterAppointmentHeader";
      CustomHeaderView afterAppointmentHeader = rootView.findViewById(id);
      if (afterAppointmentHeader == null) {
        break missingId;
      }

      id = R.id.container_suggested_action;
      missingId = "containerSuggestedAction";
      ScrollView containerSuggestedAction = rootView.findViewById(id);
      if (containerSuggestedAction == null) {
        break missingId;
      }

      id = R.id.container_update_opportunity;
      missingId = "containerUpdateOpportunity";
      ScrollView containerUpdateOpportunity = rootView.findViewById(id);
      if (containerUpdateOpportunity == null) {
        break missingId;
      }

      id = R.id.lnt_suggested_action;
      missingId = "lntSuggestedAction";
      AfterAppointmentSuggestedActionView lntSuggestedAction = rootView.findViewById(id);
      if (lntSuggestedAction == null) {
        break missingId;
      }

      id = R.id.lnt_update_opportunity;
      missingId = "lntUpdateOpportunity";
      AfterAppointmentUpdateOpportunityView lntUpdateOpportunity = rootView.findViewById(id);
      if (lntUpdateOpportunity == null) {
        break missingId;
      }

      id = R.id.rcv_after_appointment;
      missingId = "rcvAfterAppointment";
      // The target is the support-library RecyclerView imported above; a view with this id but of
      // another class fails with ClassCastException at this assignment.
      RecyclerView rcvAfterAppointment = rootView.findViewById(id);
      if (rcvAfterAppointment == null) {
        break missingId;
      }

      id = R.id.tv_after_appointment_later;
      missingId = "tvAfterAppointmentLater";
      TextView tvAfterAppointmentLater = rootView.findViewById(id);
      if (tvAfterAppointmentLater == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all seven
      // children were found.
      return new FragmentAppointmentPopupBinding((LinearLayout) rootView, afterAppointmentHeader,
          containerSuggestedAction, containerUpdateOpportunity, lntSuggestedAction,
          lntUpdateOpportunity, rcvAfterAppointment, tvAfterAppointmentLater);
    }
    // Reached only by a break, with missingId holding the field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
