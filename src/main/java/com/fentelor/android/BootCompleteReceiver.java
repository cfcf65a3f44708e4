package com.fentelor.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fentelor.android.service.appointment.AppointmentCheckingService;

/**
 * On boot and when the app starts (ACTION_FENTELOR_STATED, sent by App), schedules the check for
 * appointments that need a follow-up, every quarter of an hour from now on.
 */
public class BootCompleteReceiver extends BroadcastReceiver {
    public static final String ACTION_FENTELOR_STATED = "android.intent.action.FENTELOR_STARTED";

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingIntent check = PendingIntent.getService(context, 0, new Intent(context, AppointmentCheckingService.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis(), AlarmManager.INTERVAL_FIFTEEN_MINUTES, check);
    }
}
