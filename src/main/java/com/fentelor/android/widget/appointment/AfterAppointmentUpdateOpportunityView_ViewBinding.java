/*
 * Connects the ten TextView fields of AfterAppointmentUpdateOpportunityView, the notice plus the
 * nine action rows, to the views with matching ids, and clears them on unbind. The one-argument
 * constructor searches the target view itself, as ButterKnife.bind(this) in the view's init does;
 * the two-argument form searches a separate source view. Every lookup goes through
 * findRequiredViewAsType with the field name as description, so a missing id or a view that is not
 * a TextView fails at bind time with that field named.
 */
package com.fentelor.android.widget.appointment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class AfterAppointmentUpdateOpportunityView_ViewBinding implements Unbinder {
  private AfterAppointmentUpdateOpportunityView target;

  @UiThread
  public AfterAppointmentUpdateOpportunityView_ViewBinding(AfterAppointmentUpdateOpportunityView target) {
    // Passing the target twice makes the view both the object whose fields are set and the tree
    // that is searched.
    this(target, target);
  }

  @UiThread
  public AfterAppointmentUpdateOpportunityView_ViewBinding(AfterAppointmentUpdateOpportunityView target,
      View source) {
    this.target = target;

    // Lookups run in the same order as the field declarations; the first one that fails stops
    // binding and leaves the later fields unset.
    target.tvAfterAppointmentUpdateOpportunityNotice = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_update_opportunity_notice, "field 'tvAfterAppointmentUpdateOpportunityNotice'", TextView.class);
    target.tvAfterAppointmentUpdateOpportunityCheckActivity = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_update_opportunity_check_activity, "field 'tvAfterAppointmentUpdateOpportunityCheckActivity'", TextView.class);
    target.tvAfterAppointmentUpdateOpportunityChangeContractDate = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_update_opportunity_change_contract_date, "field 'tvAfterAppointmentUpdateOpportunityChangeContractDate'", TextView.class);
    target.tvAfterAppointmentUpdateOpportunityAddOrderRow = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_update_opportunity_add_order_row, "field 'tvAfterAppointmentUpdateOpportunityAddOrderRow'", TextView.class);
    target.tvAfterAppointmentUpdateOpportunityAddPhoto = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_update_opportunity_add_photo, "field 'tvAfterAppointmentUpdateOpportunityAddPhoto'", TextView.class);
    target.tvAfterAppointmentUpdateOpportunityAddContact = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_update_opportunity_add_contact, "field 'tvAfterAppointmentUpdateOpportunityAddContact'", TextView.class);
    target.tvAfterAppointmentUpdateOpportunityAddAppointment = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_update_opportunity_add_appointment, "field 'tvAfterAppointmentUpdateOpportunityAddAppointment'", TextView.class);
    target.tvAfterAppointmentUpdateOpportunityAddTask = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_update_opportunity_add_task, "field 'tvAfterAppointmentUpdateOpportunityAddTask'", TextView.class);
    target.tvAfterAppointmentUpdateOpportunityAddLead = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_update_opportunity_add_lead, "field 'tvAfterAppointmentUpdateOpportunityAddLead'", TextView.class);
    target.tvAfterAppointmentUpdateOpportunityAddNote = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_update_opportunity_add_note, "field 'tvAfterAppointmentUpdateOpportunityAddNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterAppointmentUpdateOpportunityView target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are nulled, so the view has to be bound again before any of them is used.
    target.tvAfterAppointmentUpdateOpportunityNotice = null;
    target.tvAfterAppointmentUpdateOpportunityCheckActivity = null;
    target.tvAfterAppointmentUpdateOpportunityChangeContractDate = null;
    target.tvAfterAppointmentUpdateOpportunityAddOrderRow = null;
    target.tvAfterAppointmentUpdateOpportunityAddPhoto = null;
    target.tvAfterAppointmentUpdateOpportunityAddContact = null;
    target.tvAfterAppointmentUpdateOpportunityAddAppointment = null;
    target.tvAfterAppointmentUpdateOpportunityAddTask = null;
    target.tvAfterAppointmentUpdateOpportunityAddLead = null;
    target.tvAfterAppointmentUpdateOpportunityAddNote = null;
  }
}
