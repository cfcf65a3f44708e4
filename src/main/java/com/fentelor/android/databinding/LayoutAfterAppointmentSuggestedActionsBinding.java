/*
 * Binds the layout_after_appointment_suggested_actions view tree, whose root is a LinearLayout, to
 * seven text views. Both inflate overloads build the tree from that resource and pass it on to
 * bind. bind resolves each child by ID, stops at the first one missing, and otherwise stores all
 * of them in final fields through the private constructor. getRoot returns the same LinearLayout
 * that was bound, so a caller that inflated without attaching can add it to a container itself.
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

import com.fentelor.android.R;

public final class LayoutAfterAppointmentSuggestedActionsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddAppointment;

  @NonNull
  public final TextView tvAddLead;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvAddOpportunity;

  @NonNull
  public final TextView tvAddTask;

  @NonNull
  public final TextView tvAfterAppointmentNotice;

  @NonNull
  public final TextView tvQuestionAfterAppointmentNotice;

  private LayoutAfterAppointmentSuggestedActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddAppointment, @NonNull TextView tvAddLead, @NonNull TextView tvAddNote,
      @NonNull TextView tvAddOpportunity, @NonNull TextView tvAddTask,
      @NonNull TextView tvAfterAppointmentNotice,
      @NonNull TextView tvQuestionAfterAppointmentNotice) {
    this.rootView = rootView;
    this.tvAddAppointment = tvAddAppointment;
    this.tvAddLead = tvAddLead;
    this.tvAddNote = tvAddNote;
    this.tvAddOpportunity = tvAddOpportunity;
    this.tvAddTask = tvAddTask;
    this.tvAfterAppointmentNotice = tvAfterAppointmentNotice;
    this.tvQuestionAfterAppointmentNotice = tvQuestionAfterAppointmentNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAfterAppointmentSuggestedActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root, so its layout_* attributes wait
    // until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAfterAppointmentSuggestedActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params that match the parent while leaving the view
    // detached; addView attaches it only on request and would fail on a null parent.
    View root = inflater.inflate(R.layout.layout_after_appointment_suggested_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAfterAppointmentSuggestedActionsBinding bind(@NonNull View rootView) {
    // missingId is set to the field name right before each lookup, so the labeled break leaves it
    // naming the first absent view in the order listed; for a tree where tv_add_lead is missing,
    // it stops at "tvAddLead" and the later five are never looked up.
    String missingId;
    missingId: {
      missingId = "tvAddAppointment";
      TextView tvAddAppointment = rootView.findViewById(R.id.tv_add_appointment);
      if (tvAddAppointment == null) {
        break missingId;
      }

      missingId = "tvAddLead";
      TextView tvAddLead = rootView.findViewById(R.id.tv_add_lead);
      if (tvAddLead == null) {
        break missingId;
      }

      missingId = "tvAddNote";
      TextView tvAddNote = rootView.findViewById(R.id.tv_add_note);
      if (tvAddNote == null) {
        break missingId;
      }

      missingId = "tvAddOpportunity";
      TextView tvAddOpportunity = rootView.findViewById(R.id.tv_add_opportunity);
      if (tvAddOpportunity == null) {
        break missingId;
      }

      missingId = "tvAddTask";
      TextView tvAddTask = rootView.findViewById(R.id.tv_add_task);
      if (tvAddTask == null) {
        break missingId;
      }

      missingId = "tvAfterAppointmentNotice";
      TextView tvAfterAppointmentNotice = rootView.findViewById(R.id.tv_after_appointment_notice);
      if (tvAfterAppointmentNotice == null) {
        break missingId;
      }

      missingId = "tvQuestionAfterAppointmentNotice";
      // Looked up last, so it is reported as missing only when the other six views were all found.
      TextView tvQuestionAfterAppointmentNotice =
          rootView.findViewById(R.id.tv_question_after_appointment_notice);
      if (tvQuestionAfterAppointmentNotice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; if the root passed in is not a LinearLayout
      // the cast throws ClassCastException.
      return new LayoutAfterAppointmentSuggestedActionsBinding((LinearLayout) rootView,
          tvAddAppointment, tvAddLead, tvAddNote, tvAddOpportunity, tvAddTask,
          tvAfterAppointmentNotice, tvQuestionAfterAppointmentNotice);
    }
    // Only a break reaches this line, for example "Missing required view with ID: tvAddNote".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
