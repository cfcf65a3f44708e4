/*
 * Keeps notification ids for server messages stable per uuid and lets them be cancelled one at a
 * time or all together. A static in-memory map ties each uuid to the id it was first shown with. A
 * preference counter remembers the last id handed out, so new ids keep rising after a process
 * restart even though the map starts empty. The after-appointment notification uses one fixed id,
 * so each new one replaces the previous one.
 */
package com.fentelor.android.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.fentelor.android.pref.PrefWrapper;

import java.util.HashMap;
import java.util.Map;

public class FentelorNotificationManager {

    private static final int BASE_SERVER_NOTIFICATION_ID = 1000;
    private static final int AFTER_APPOINTMENT_NOTIFICATION_ID = 101;
    private static final Map<String, Integer> mServerNotificationMap = new HashMap<String, Integer>();

    public static void showServerNotification(Context context, String uuid, Notification notification) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        Integer notificationId = mServerNotificationMap.get(uuid);
        if (notificationId == null) {
            // New ids never go below 1000. For example, a stored count of 1005 gives 1006, and any
            // stored count below 999 gives 1000.
            notificationId = Math.max(BASE_SERVER_NOTIFICATION_ID, PrefWrapper.getNotificationCount(context) + 1);
            notificationManager.notify(notificationId, notification);

            // Storing the id as the new count makes the next unseen uuid get the following number.
            PrefWrapper.setNotificationCount(context, notificationId);
            mServerNotificationMap.put(uuid, notificationId);
        } else {
            notificationManager.notify(notificationId, notification);
        }
    }

    public static void showAfterAppointmentNotification(Context context, Notification notification) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(AFTER_APPOINTMENT_NOTIFICATION_ID, notification);
    }

    public static void clearServerNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels every id recorded in the map, then resets the counter, so the next new uuid gets
        // max(1000, 1001) = 1001.
        for ( Map.Entry<String, Integer> entry : mServerNotificationMap.entrySet()) {
            notificationManager.cancel((int) entry.getValue());
        }
        mServerNotificationMap.clear();
        PrefWrapper.setNotificationCount(context, BASE_SERVER_NOTIFICATION_ID);
    }

    /**
     * The method to remove the wanted notification UUID
     * @param context Context
     * @param uuid The notification UUID in notification context
     */
    public static void clearServerNotification(Context context, String uuid) {
        Integer notificationId = mServerNotificationMap.get(uuid);
        // An unknown uuid does nothing. The counter is left as it is, so a freed id is not handed
        // out again.
        if (notificationId != null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
            mServerNotificationMap.remove(uuid);
        }
    }

    public static void clearNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll also removes the after-appointment notification, which is not tracked in the
        // map.
        notificationManager.cancelAll();
        mServerNotificationMap.clear();
        PrefWrapper.setNotificationCount(context, BASE_SERVER_NOTIFICATION_ID);
    }
}
