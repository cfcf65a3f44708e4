/*
 * Turns an alarm broadcast into a user notification that opens the matching details screen.
 * onReceive reads the UUID, text and object-type extras, builds a DetailsActivity intent for an
 * appointment or a task, and posts it through NotificationChannelUtils on Android 8.0 and later or
 * through NotificationUtils before that.
 */
package com.fentelor.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.utils.NotificationChannelUtils;
import com.fentelor.android.utils.NotificationUtils;
import com.fentelor.data.entity.enums.ObjectType;

public class AlarmNotificationReceiver extends BroadcastReceiver {
    /**
     * Extra values this receiver matches against; the sender must put exactly these strings in
     * FIRST_FRAGMENT_OBJECT_TYPE.
     */
    public static final String APPOINTMENT_DETAIL = "APPOINTMENT";
    public static final String TASK_DETAIL = "TASK_DETAIL";

    @Override
    public void onReceive(Context context, Intent intent) {

        // The UUID picks the record the details screen opens and is also passed to the
        // notification helpers.
        String UUID = intent.getStringExtra("UUID");
        String notificationTxt = intent.getStringExtra("CONTENT");
        String objectType = intent.getStringExtra("FIRST_FRAGMENT_OBJECT_TYPE");

        if (objectType.equals(APPOINTMENT_DETAIL)) {
            Intent activity = DetailsActivity.createIntent(context, DetailsActivity.APPOINTMENT_DETAIL, UUID, ObjectType.APPOINTMENT, "", "");

            // Android 8.0 and up post through a notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelUtils notificationChannelUtils = new NotificationChannelUtils(context);
                notificationChannelUtils.postNotify(context, activity, UUID, "", notificationTxt, "");
            } else {
                NotificationUtils.postNotify(context, activity, UUID, "", notificationTxt, "");
            }
        }

        // Any type other than these two posts nothing; the two values differ, so at most one
        // branch runs.
        if (objectType.equals(TASK_DETAIL)) {
            Intent activity = DetailsActivity.createIntent(context, DetailsActivity.TASK_DETAIL, UUID, ObjectType.TASK, "", "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelUtils notificationChannelUtils = new NotificationChannelUtils(context);
                notificationChannelUtils.postNotify(context, activity, UUID, "", notificationTxt, "");
            } else {
                NotificationUtils.postNotify(context, activity, UUID, "", notificationTxt, "");
            }
        }
    }
}
