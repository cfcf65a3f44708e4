/*
 * Wires the notification row's child views onto a view holder's fields and clears them again
 * later. The constructor looks up all nine views by id in the row view at once;
 * `findRequiredViewAsType` fails on a missing view or a wrong type. `unbind` nulls the same nine
 * fields and can run only once for each binding.
 */
package com.fentelor.android.screen.mainsystem.notifications;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.vtt.fentelor.android.R;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; kept until `unbind`, where null marks the binding as already cleared.
   */
  private NotificationAdapter.NotificationViewHolder target;

  public NotificationAdapter$NotificationViewHolder_ViewBinding(
      NotificationAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeLayout.class);
    target.mLeftMenuLl = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.left_menu, "field 'mLeftMenuLl'", LinearLayout.class);
    target.mRightMenuLl = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.right_menu, "field 'mRightMenuLl'", LinearLayout.class);
    target.mUnReadTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.unread_tv, "field 'mUnReadTv'", TextView.class);
    target.mNotificationContentTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.notification_content, "field 'mNotificationContentTv'", TextView.class);
    target.mNotificationDateTime = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.notification_date_time, "field 'mNotificationDateTime'", TextView.class);
    target.mNotificationTag = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.notification_status_color, "field 'mNotificationTag'", RelativeLayout.class);
    target.mNotificationItemRl = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.notification_item_rl, "field 'mNotificationItemRl'", RelativeLayout.class);
    // The swipe icon is bound as a plain `View` with no type check, since the adapter only starts
    // rotations on it.
    target.mNotificationSwipeIcon = Utils.findRequiredView(source, com.fentelor.android.R.id.notification_swipe_icon, "field 'mNotificationSwipeIcon'");
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field before clearing the views, so a second
    // `unbind` call finds null and throws instead of running twice.
    NotificationAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeLayout = null;
    target.mLeftMenuLl = null;
    target.mRightMenuLl = null;
    target.mUnReadTv = null;
    target.mNotificationContentTv = null;
    target.mNotificationDateTime = null;
    target.mNotificationTag = null;
    target.mNotificationItemRl = null;
    target.mNotificationSwipeIcon = null;
  }
}
