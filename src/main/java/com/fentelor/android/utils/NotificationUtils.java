package com.fentelor.android.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.service.FentelorNotificationManager;

/**
 * Posts a notification that opens the given intent when tapped. Below Android 8.0 no channel is
 * needed; NotificationChannelUtils posts the same notification through its channel from 8.0 on.
 * A repeated uuid replaces the notification posted before under it.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    public static void postNotify(Context context, Intent intent, String uuid, String title, String content, String subText) {
        post(context, null, intent, uuid, title, content, subText);
    }

    static void post(Context context, String channelId, Intent intent, String uuid, String title, String content, String subText) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, uuid == null ? 0 : uuid.hashCode(), intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = (channelId == null
                ? new NotificationCompat.Builder(context) : new NotificationCompat.Builder(context, channelId))
                .setSmallIcon(R.mipmap.notification_logo)
                .setContentTitle(TextUtils.isEmpty(title) ? Languages.getString(context, "fentelor.AppName") : title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent);
        if (!TextUtils.isEmpty(subText)) {
            builder.setSubText(subText);
        }
        FentelorNotificationManager.showServerNotification(context, uuid, builder.build());
    }
}
