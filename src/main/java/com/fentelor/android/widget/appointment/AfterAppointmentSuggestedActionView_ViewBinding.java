/*
 * Connects the seven TextView fields of AfterAppointmentSuggestedActionView to the views with
 * matching ids and disconnects them again. The one-argument constructor searches the view itself,
 * which is the case that ButterKnife.bind(this) in init uses; the two-argument one searches a
 * given source view. Each lookup uses findRequiredViewAsType, which fails on a missing view or a
 * wrong type and names the field in its message.
 */
package com.fentelor.android.widget.appointment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class AfterAppointmentSuggestedActionView_ViewBinding implements Unbinder {
  private AfterAppointmentSuggestedActionView target;

  @UiThread
  public AfterAppointmentSuggestedActionView_ViewBinding(AfterAppointmentSuggestedActionView target) {
    this(target, target);
  }

  @UiThread
  public AfterAppointmentSuggestedActionView_ViewBinding(AfterAppointmentSuggestedActionView target,
      View source) {
    this.target = target;

    target.tvAfterAppointmentNotice = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_notice, "field 'tvAfterAppointmentNotice'", TextView.class);
    target.tvQuestionAfterNotice = Utils.findRequiredViewAsType(source, R.id.tv_question_after_appointment_notice, "field 'tvQuestionAfterNotice'", TextView.class);
    target.tvAddAppointment = Utils.findRequiredViewAsType(source, R.id.tv_add_appointment, "field 'tvAddAppointment'", TextView.class);
    target.tvAddTask = Utils.findRequiredViewAsType(source, R.id.tv_add_task, "field 'tvAddTask'", TextView.class);
    target.tvAddOpportunity = Utils.findRequiredViewAsType(source, R.id.tv_add_opportunity, "field 'tvAddOpportunity'", TextView.class);
    target.tvAddLead = Utils.findRequiredViewAsType(source, R.id.tv_add_lead, "field 'tvAddLead'", TextView.class);
    target.tvAddNote = Utils.findRequiredViewAsType(source, R.id.tv_add_note, "field 'tvAddNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterAppointmentSuggestedActionView target = this.target;
    // unbind works once per binding: it clears target first, so a repeat call throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all seven fields drops the references to the inflated views; the view's fields are
    // null from here on until it is bound again.
    target.tvAfterAppointmentNotice = null;
    target.tvQuestionAfterNotice = null;
    target.tvAddAppointment = null;
    target.tvAddTask = null;
    target.tvAddOpportunity = null;
    target.tvAddLead = null;
    target.tvAddNote = null;
  }
}
