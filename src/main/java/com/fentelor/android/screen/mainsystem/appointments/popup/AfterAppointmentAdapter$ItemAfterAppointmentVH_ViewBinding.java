/*
 * Connects the two text views of one appointment row to the row holder, and later detaches them.
 * The constructor looks up both views by id in the row view and stores them in the holder's
 * fields. unbind clears those fields again.
 */
package com.fentelor.android.screen.mainsystem.appointments.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class AfterAppointmentAdapter$ItemAfterAppointmentVH_ViewBinding implements Unbinder {
  private AfterAppointmentAdapter.ItemAfterAppointmentVH target;

  /**
   * Uses ButterKnife's required lookup, so a missing id or a view of another type fails at once,
   * and the quoted field name appears in that error.
   */
  @UiThread
  public AfterAppointmentAdapter$ItemAfterAppointmentVH_ViewBinding(
      AfterAppointmentAdapter.ItemAfterAppointmentVH target, View source) {
    this.target = target;

    target.tvAfterAppointmentTitle = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_item_title, "field 'tvAfterAppointmentTitle'", TextView.class);
    target.tvAfterAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_after_appointment_item_time, "field 'tvAfterAppointmentTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterAppointmentAdapter.ItemAfterAppointmentVH target = this.target;
    // A second unbind finds target already null and throws, so each instance can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAfterAppointmentTitle = null;
    target.tvAfterAppointmentTime = null;
  }
}
