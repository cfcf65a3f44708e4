/*
 * Binds the fragment's recycler and header views by id when built, and nulls both fields on
 * `unbind`.
 */
package com.fentelor.android.screen.mainsystem.notifications;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.mNotificationSrv = Utils.findRequiredViewAsType(source, R.id.notifications_rv, "field 'mNotificationSrv'", SuperRecyclerView.class);
    target.mNotificationHeaderView = Utils.findRequiredViewAsType(source, R.id.notification_header, "field 'mNotificationHeaderView'", CustomHeaderView.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // A second `unbind` finds the target already null and throws, since the field is cleared
    // before the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationSrv = null;
    target.mNotificationHeaderView = null;
  }
}
