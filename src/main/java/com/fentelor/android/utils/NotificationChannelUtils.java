package com.fentelor.android.utils;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import com.fentelor.android.data.model.NotificationModel;
import com.fentelor.android.lang.Languages;

/**
 * From Android 8.0 on, notifications are only shown through a channel: this creates the app's channel
 * (again harmless when it exists) and posts through it.
 */
@TargetApi(Build.VERSION_CODES.O)
public class NotificationChannelUtils extends ContextWrapper {

    private static final String CHANNEL_ID = "fentelor_notifications";

    public NotificationChannelUtils(Context base) {
        super(base);
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                Languages.getString(base, "fentelor.AppName"), NotificationManager.IMPORTANCE_DEFAULT);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
    }

    public void postNotify(Context context, Intent intent, String uuid, String title, String content, String subText) {
        NotificationUtils.post(context, CHANNEL_ID, intent, uuid, title, content, subText);
    }

    /** A push message from the server: its text, under its uuid. */
    public void postNotify(Context context, Intent intent, NotificationModel notification) {
        postNotify(context, intent, notification.getUuid(), "", notification.getMessage(), "");
    }
}
