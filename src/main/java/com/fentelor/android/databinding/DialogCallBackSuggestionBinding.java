/*
 * Gives typed access to the dialog_call_back_suggestion layout: a root RelativeLayout and seven
 * TextViews. The inflate overloads inflate the tree and pass its root to bind, which may also wrap
 * a tree inflated elsewhere. bind searches for the seven children by R.id in the order the fields
 * are declared and calls the private constructor only when all are found, so each public field is
 * non-null for the life of the binding.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class DialogCallBackSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addAppointmentTv;

  @NonNull
  public final TextView addLeadTv;

  @NonNull
  public final TextView addNoteTv;

  @NonNull
  public final TextView addOpportunityTv;

  @NonNull
  public final TextView addTaskTv;

  @NonNull
  public final TextView callbackTv;

  @NonNull
  public final TextView doneTv;

  /**
   * Parameter order matches field order; adding a view means changing the fields, these
   * assignments and the call in bind together.
   */
  private DialogCallBackSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addAppointmentTv, @NonNull TextView addLeadTv, @NonNull TextView addNoteTv,
      @NonNull TextView addOpportunityTv, @NonNull TextView addTaskTv,
      @NonNull TextView callbackTv, @NonNull TextView doneTv) {
    this.rootView = rootView;
    this.addAppointmentTv = addAppointmentTv;
    this.addLeadTv = addLeadTv;
    this.addNoteTv = addNoteTv;
    this.addOpportunityTv = addOpportunityTv;
    this.addTaskTv = addTaskTv;
    this.callbackTv = callbackTv;
    this.doneTv = doneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBackSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBackSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root; parent, if any, only lends
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call_back_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBackSuggestionBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "addAppointmentTv";
      TextView addAppointmentTv = rootView.findViewById(R.id.add_appointment_tv);
      if (addAppointmentTv == null) {
        break missingId;
      }

      missingId = "addLeadTv";
      TextView addLeadTv = rootView.findViewById(R.id.add_lead_tv);
      if (addLeadTv == null) {
        break missingId;
      }

      missingId = "addNoteTv";
      TextView addNoteTv = rootView.findViewById(R.id.add_note_tv);
      if (addNoteTv == null) {
        break missingId;
      }

      missingId = "addOpportunityTv";
      TextView addOpportunityTv = rootView.findViewById(R.id.add_opportunity_tv);
      if (addOpportunityTv == null) {
        break missingId;
      }

      missingId = "addTaskTv";
      TextView addTaskTv = rootView.findViewById(R.id.add_task_tv);
      if (addTaskTv == null) {
        break missingId;
      }

      // Example: with only callback_tv absent, the five lookups above pass, missingId becomes
      // "callbackTv" and doneTv is never searched.
      missingId = "callbackTv";
      TextView callbackTv = rootView.findViewById(R.id.callback_tv);
      if (callbackTv == null) {
        break missingId;
      }

      missingId = "doneTv";
      TextView doneTv = rootView.findViewById(R.id.done_tv);
      if (doneTv == null) {
        break missingId;
      }

      // All seven lookups succeeded; rootView must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new DialogCallBackSuggestionBinding((RelativeLayout) rootView, addAppointmentTv,
          addLeadTv, addNoteTv, addOpportunityTv, addTaskTv, callbackTv, doneTv);
    }
    // Only a break gets here, so the exception names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
