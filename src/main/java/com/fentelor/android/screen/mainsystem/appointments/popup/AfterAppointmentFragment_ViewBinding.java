/*
 * Connects the fragment's seven view fields to views in the fragment's layout and later clears
 * them. The constructor looks up each view by id in the source view. Six of the lookups are
 * checked against a type, and one takes a plain View. unbind sets all seven fields back to null,
 * and it works once per instance.
 */
package com.fentelor.android.screen.mainsystem.appointments.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.appointment.AfterAppointmentSuggestedActionView;
import com.fentelor.android.widget.appointment.AfterAppointmentUpdateOpportunityView;

public class AfterAppointmentFragment_ViewBinding implements Unbinder {
  private AfterAppointmentFragment target;

  /**
   * Each lookup is required, so a missing id fails at construction, and the quoted field name is
   * part of the error.
   */
  @UiThread
  public AfterAppointmentFragment_ViewBinding(AfterAppointmentFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.after_appointment_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.rcvAfterAppointment = Utils.findRequiredViewAsType(source, R.id.rcv_after_appointment, "field 'rcvAfterAppointment'", RecyclerView.class);
    target.lntSuggestedAction = Utils.findRequiredViewAsType(source, R.id.lnt_suggested_action, "field 'lntSuggestedAction'", AfterAppointmentSuggestedActionView.class);
    target.containerSuggestedAction = Utils.findRequiredViewAsType(source, R.id.container_suggested_action, "field 'containerSuggestedAction'", ScrollView.class);
    target.lntUpdateOpportunity = Utils.findRequiredViewAsType(source, R.id.lnt_update_opportunity, "field 'lntUpdateOpportunity'", AfterAppointmentUpdateOpportunityView.class);
    target.containerUpdateOpportunity = Utils.findRequiredViewAsType(source, R.id.container_update_opportunity, "field 'containerUpdateOpportunity'", ScrollView.class);
    // This field is a plain View, so the lookup does no type check.
    target.tvAfterAppointmentLater = Utils.findRequiredView(source, R.id.tv_after_appointment_later, "field 'tvAfterAppointmentLater'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterAppointmentFragment target = this.target;
    // Clearing target first makes a repeated unbind throw, instead of quietly writing nulls to the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.rcvAfterAppointment = null;
    target.lntSuggestedAction = null;
    target.containerSuggestedAction = null;
    target.lntUpdateOpportunity = null;
    target.containerUpdateOpportunity = null;
    target.tvAfterAppointmentLater = null;
  }
}
