/*
 * Binds and unbinds the six views of one upcoming item row for AppointmentUpcomingAdapter's view
 * holder. The constructor looks up each id under the row view and stores the view in the matching
 * holder field. unbind clears those fields, so the holder stops referring to the row's views.
 */
package com.fentelor.android.screen.mainsystem.rightmenu.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;

public class AppointmentUpcomingAdapter$AppointmentUpcomingViewHolder_ViewBinding implements Unbinder {
  private AppointmentUpcomingAdapter.AppointmentUpcomingViewHolder target;

  @UiThread
  public AppointmentUpcomingAdapter$AppointmentUpcomingViewHolder_ViewBinding(
      AppointmentUpcomingAdapter.AppointmentUpcomingViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent under source or the
    // view is not of the given class.
    target.typeImageView = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeImageView'", ImageView.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTextView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeView'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameView'", TextView.class);
    target.focusTextView = Utils.findRequiredViewAsType(source, R.id.focus_tv, "field 'focusTextView'", DiscProfileTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentUpcomingAdapter.AppointmentUpcomingViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeImageView = null;
    target.typeTextView = null;
    target.dateView = null;
    target.timeView = null;
    target.nameView = null;
    target.focusTextView = null;
  }
}
