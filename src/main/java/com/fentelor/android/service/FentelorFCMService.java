/*
 * Turns each incoming Firebase message into a NotificationModel and shows it as a notification
 * that opens MainActivity with the model in the "notification_extra" extra. It then posts a
 * NOTIFICATION_UPDATE_STATUS event on the event bus. On API 26 and above, NotificationChannelUtils
 * posts the notification. On older versions, sendNotification builds it and hands it to
 * FentelorNotificationManager, which picks the notification id from the message uuid.
 */
package com.fentelor.android.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.quaravio.eventbus.EventBusWrapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fentelor.android.R;
import com.fentelor.android.data.model.NotificationModel;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.utils.NotificationChannelUtils;

public class FentelorFCMService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        NotificationModel notificationModel = new NotificationModel(remoteMessage);
        // If has Notification Channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("notification_extra", notificationModel);
            // NEW_TASK together with CLEAR_TASK clears any existing task of the app, so tapping
            // the notification starts MainActivity fresh.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            (new NotificationChannelUtils(getApplicationContext())).postNotify(getApplicationContext(), intent, notificationModel);
        } else {
            sendNotification(notificationModel);
        }
        // Update UI if App is running
        EventBusWrapper.post((new ObjectChangeEvent.Builder())
                .setEventType(ObjectChangeEvent.EventType.NOTIFICATION_UPDATE_STATUS)
                .build());
    }

    private void sendNotification(final NotificationModel notify) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("notification_extra", notify);
        // With CLEAR_TOP and SINGLE_TOP, activities above an existing MainActivity are removed and
        // that instance receives the intent instead of a new instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Casting the millisecond clock to int keeps its low 32 bits. Messages arriving in
        // different milliseconds therefore get different request codes, so their PendingIntents
        // and extras stay separate rather than being matched to an earlier one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis() /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.notification_logo)
                .setContentTitle("FENTELOR")
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentText(notify.getMessage())
                .setAutoCancel(Boolean.TRUE)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);


        // The uuid decides the notification id, so a second message with the same uuid replaces
        // the first notification instead of adding another.
        FentelorNotificationManager.showServerNotification(this, notify.getUuid(), notificationBuilder.build());
    }
}
