/*
 * Binds the layout_after_appointment_update_opportunity view tree, whose root is a LinearLayout,
 * to ten text views. inflate turns the layout resource into a view tree and passes it to bind.
 * bind resolves every child by ID, in a fixed order, and either builds the object through the
 * private constructor or throws, naming the first view it could not find. Each field name is the
 * camelCase form of its ID, and that field name, not the resource name, appears in the error
 * message. All references are final, so one binding object stays tied to the view tree it was
 * built from.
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

public final class LayoutAfterAppointmentUpdateOpportunityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAfterAppointmentUpdateOpportunityAddAppointment;

  @NonNull
  public final TextView tvAfterAppointmentUpdateOpportunityAddContact;

  @NonNull
  public final TextView tvAfterAppointmentUpdateOpportunityAddLead;

  @NonNull
  public final TextView tvAfterAppointmentUpdateOpportunityAddNote;

  @NonNull
  public final TextView tvAfterAppointmentUpdateOpportunityAddOrderRow;

  @NonNull
  public final TextView tvAfterAppointmentUpdateOpportunityAddPhoto;

  @NonNull
  public final TextView tvAfterAppointmentUpdateOpportunityAddTask;

  @NonNull
  public final TextView tvAfterAppointmentUpdateOpportunityChangeContractDate;

  @NonNull
  public final TextView tvAfterAppointmentUpdateOpportunityCheckActivity;

  @NonNull
  public final TextView tvAfterAppointmentUpdateOpportunityNotice;

  /**
   * The parameters follow the order used in bind; because they are all TextView, swapping two
   * arguments would still compile but would put views in the wrong fields, so keep the two lists
   * in step when adding or removing a view.
   */
  private LayoutAfterAppointmentUpdateOpportunityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAfterAppointmentUpdateOpportunityAddAppointment,
      @NonNull TextView tvAfterAppointmentUpdateOpportunityAddContact,
      @NonNull TextView tvAfterAppointmentUpdateOpportunityAddLead,
      @NonNull TextView tvAfterAppointmentUpdateOpportunityAddNote,
      @NonNull TextView tvAfterAppointmentUpdateOpportunityAddOrderRow,
      @NonNull TextView tvAfterAppointmentUpdateOpportunityAddPhoto,
      @NonNull TextView tvAfterAppointmentUpdateOpportunityAddTask,
      @NonNull TextView tvAfterAppointmentUpdateOpportunityChangeContractDate,
      @NonNull TextView tvAfterAppointmentUpdateOpportunityCheckActivity,
      @NonNull TextView tvAfterAppointmentUpdateOpportunityNotice) {
    // Plain assignment with no checks here; the non-null guarantee rests entirely on bind having
    // tested each view first.
    this.rootView = rootView;
    this.tvAfterAppointmentUpdateOpportunityAddAppointment = tvAfterAppointmentUpdateOpportunityAddAppointment;
    this.tvAfterAppointmentUpdateOpportunityAddContact = tvAfterAppointmentUpdateOpportunityAddContact;
    this.tvAfterAppointmentUpdateOpportunityAddLead = tvAfterAppointmentUpdateOpportunityAddLead;
    this.tvAfterAppointmentUpdateOpportunityAddNote = tvAfterAppointmentUpdateOpportunityAddNote;
    this.tvAfterAppointmentUpdateOpportunityAddOrderRow = tvAfterAppointmentUpdateOpportunityAddOrderRow;
    this.tvAfterAppointmentUpdateOpportunityAddPhoto = tvAfterAppointmentUpdateOpportunityAddPhoto;
    this.tvAfterAppointmentUpdateOpportunityAddTask = tvAfterAppointmentUpdateOpportunityAddTask;
    this.tvAfterAppointmentUpdateOpportunityChangeContractDate = tvAfterAppointmentUpdateOpportunityChangeContractDate;
    this.tvAfterAppointmentUpdateOpportunityCheckActivity = tvAfterAppointmentUpdateOpportunityCheckActivity;
    this.tvAfterAppointmentUpdateOpportunityNotice = tvAfterAppointmentUpdateOpportunityNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAfterAppointmentUpdateOpportunityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAfterAppointmentUpdateOpportunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params of the matching type, and
    // false leaves the view detached; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_after_appointment_update_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAfterAppointmentUpdateOpportunityBinding bind(@NonNull View rootView) {
    // Before each lookup missingId is set to that field's name, so after a break it names the
    // first view not found; for example, if tv_after_appointment_update_opportunity_add_photo is
    // absent it holds "tvAfterAppointmentUpdateOpportunityAddPhoto", and the four lookups after it
    // never run.
    String missingId;
    missingId: {
      missingId = "tvAfterAppointmentUpdateOpportunityAddAppointment";
      TextView tvAfterAppointmentUpdateOpportunityAddAppointment =
          rootView.findViewById(R.id.tv_after_appointment_update_opportunity_add_appointment);
      if (tvAfterAppointmentUpdateOpportunityAddAppointment == null) {
        break missingId;
      }

      missingId = "tvAfterAppointmentUpdateOpportunityAddContact";
      TextView tvAfterAppointmentUpdateOpportunityAddContact =
          rootView.findViewById(R.id.tv_after_appointment_update_opportunity_add_contact);
      if (tvAfterAppointmentUpdateOpportunityAddContact == null) {
        break missingId;
      }

      missingId = "tvAfterAppointmentUpdateOpportunityAddLead";
      TextView tvAfterAppointmentUpdateOpportunityAddLead =
          rootView.findViewById(R.id.tv_after_appointment_update_opportunity_add_lead);
      if (tvAfterAppointmentUpdateOpportunityAddLead == null) {
        break missingId;
      }

      missingId = "tvAfterAppointmentUpdateOpportunityAddNote";
      TextView tvAfterAppointmentUpdateOpportunityAddNote =
          rootView.findViewById(R.id.tv_after_appointment_update_opportunity_add_note);
      if (tvAfterAppointmentUpdateOpportunityAddNote == null) {
        break missingId;
      }

      missingId = "tvAfterAppointmentUpdateOpportunityAddOrderRow";
      TextView tvAfterAppointmentUpdateOpportunityAddOrderRow =
          rootView.findViewById(R.id.tv_after_appointment_update_opportunity_add_order_row);
      if (tvAfterAppointmentUpdateOpportunityAddOrderRow == null) {
        break missingId;
      }

      missingId = "tvAfterAppointmentUpdateOpportunityAddPhoto";
      TextView tvAfterAppointmentUpdateOpportunityAddPhoto =
          rootView.findViewById(R.id.tv_after_appointment_update_opportunity_add_photo);
      if (tvAfterAppointmentUpdateOpportunityAddPhoto == null) {
        break missingId;
      }

      missingId = "tvAfterAppointmentUpdateOpportunityAddTask";
      TextView tvAfterAppointmentUpdateOpportunityAddTask =
          rootView.findViewById(R.id.tv_after_appointment_update_opportunity_add_task);
      if (tvAfterAppointmentUpdateOpportunityAddTask == null) {
        break missingId;
      }

      // The error text uses the field name, so searching layouts for this string finds nothing;
      // search for the snake_case ID in the lookup instead.
      missingId = "tvAfterAppointmentUpdateOpportunityChangeContractDate";
      TextView tvAfterAppointmentUpdateOpportunityChangeContractDate =
          rootView.findViewById(R.id.tv_after_appointment_update_opportunity_change_contract_date);
      if (tvAfterAppointmentUpdateOpportunityChangeContractDate == null) {
        break missingId;
      }

      missingId = "tvAfterAppointmentUpdateOpportunityCheckActivity";
      TextView tvAfterAppointmentUpdateOpportunityCheckActivity =
          rootView.findViewById(R.id.tv_after_appointment_update_opportunity_check_activity);
      if (tvAfterAppointmentUpdateOpportunityCheckActivity == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the other nine views were all found.
      missingId = "tvAfterAppointmentUpdateOpportunityNotice";
      TextView tvAfterAppointmentUpdateOpportunityNotice =
          rootView.findViewById(R.id.tv_after_appointment_update_opportunity_notice);
      if (tvAfterAppointmentUpdateOpportunityNotice == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views; the cast throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new LayoutAfterAppointmentUpdateOpportunityBinding((LinearLayout) rootView,
          tvAfterAppointmentUpdateOpportunityAddAppointment,
          tvAfterAppointmentUpdateOpportunityAddContact,
          tvAfterAppointmentUpdateOpportunityAddLead, tvAfterAppointmentUpdateOpportunityAddNote,
          tvAfterAppointmentUpdateOpportunityAddOrderRow,
          tvAfterAppointmentUpdateOpportunityAddPhoto, tvAfterAppointmentUpdateOpportunityAddTask,
          tvAfterAppointmentUpdateOpportunityChangeContractDate,
          tvAfterAppointmentUpdateOpportunityCheckActivity,
          tvAfterAppointmentUpdateOpportunityNotice);
    }
    // Only a break reaches this line, so a partly bound object is never returned, and the message
    // always holds exactly one field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
