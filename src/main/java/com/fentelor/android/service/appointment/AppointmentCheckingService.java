/*
 * Runs as an IntentService to remind a signed-in user about appointments that still need
 * follow-up. If the end of the day has passed, it asks the server for today's unhandled
 * appointments; otherwise it asks for appointments awaiting action, and CommonCallback delivers
 * the response asynchronously. For a non-empty list, it opens DialogActivity directly when one of
 * the app's activities is on top in the foreground, and otherwise posts a notification that opens
 * it. The field mType carries the popup kind into both paths; it is set before the request and may
 * be refined from the response.
 */
package com.fentelor.android.service.appointment;

import android.app.ActivityManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.quaravio.utils.CollectionUtils;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogActivity;
import com.fentelor.android.service.FentelorNotificationManager;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.appointment.AppointmentListDTO;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class AppointmentCheckingService extends IntentService {
    public static final String APPOINTMENT_POPUP_DISPLAY_TYPE = "AppointmentPopupDisplayType";
    public static final String AFTER_APPOINTMENT_UUID = "AfterAppointmentUuid";
    /**
     * LIST_TODAY and LIST_AFTER are set before the request. SUGGESTED_ACTIONS and
     * UPDATE_OPPORTUNITY replace LIST_AFTER when exactly one appointment comes back, depending on
     * whether it has a prospect.
     */
    public enum AppointmentPopupDisplayType {
        LIST_AFTER,
        LIST_TODAY,
        SUGGESTED_ACTIONS,
        UPDATE_OPPORTUNITY,
    }

    /**
     * Shared between the request step and the callback. It must be set before
     * notifyHasAfterAppointment runs, because both the popup and the notification read it.
     */
    private AppointmentPopupDisplayType mType;

    public AppointmentCheckingService() {
        super(AppointmentCheckingService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i("FJD.DemoJobService", "AppointmentCheckingService onHandleIntent called");

        // Check session
        if (AppSettings.getUser(this) == null) {
            // Without a signed-in user no request is made, so the token lookups below are not
            // reached.
            return;
        }

        // Check action
        if (isEndOfDay()) {
            // Set before the call because the not-handled-today response never changes it.
            mType = AppointmentPopupDisplayType.LIST_TODAY;
            listAppointmentNotHandleToday();
        } else {
            mType = AppointmentPopupDisplayType.LIST_AFTER;
            listAfterAppointment();
        }
    }


    /**
     * The foreground check runs when the server responds, not when the intent was handled.
     */
    private void notifyHasAfterAppointment(String uuid) {
        // Check Foreground/Background
        if (isAppRunningForeground()) {
            openAfterAppointmentPopup(uuid);
        } else {
            sendNotification(uuid);
        }
    }
    
    /**
     * The method to display after appointment popup
     *
     * @param uuid If there is only one event, it will receive event's uuid
     */
    private void openAfterAppointmentPopup(String uuid) {
        Intent i = new Intent(this, DialogActivity.class);
        i.putExtra(AppointmentCheckingService.APPOINTMENT_POPUP_DISPLAY_TYPE, mType);
        i.putExtra(AppointmentCheckingService.AFTER_APPOINTMENT_UUID, uuid);
        // NEW_TASK is needed because the activity is started from a service context rather than
        // from an activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    private void sendNotification(String uuid) {
        Intent intent = new Intent(this, DialogActivity.class);
        intent.putExtra(AppointmentCheckingService.APPOINTMENT_POPUP_DISPLAY_TYPE, mType);
        intent.putExtra(AppointmentCheckingService.AFTER_APPOINTMENT_UUID, uuid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The fixed request code matches the single fixed notification id used by
        // showAfterAppointmentNotification.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1001 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        String title;
        // Only LIST_TODAY uses the not-handled-today text; LIST_AFTER, SUGGESTED_ACTIONS and
        // UPDATE_OPPORTUNITY all use the take-action text.
        if (mType == AppointmentPopupDisplayType.LIST_TODAY) {
            title = Languages.getString(getApplicationContext(), "fentelor.AfterAppointmentNotHandleToday");
        } else {
            title = Languages.getString(getApplicationContext(), "fentelor.AfterAppointmentTakeActionOn");
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.icon_appointments)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher))
                .setContentTitle(Languages.getString(getApplicationContext(), "fentelor.AppName"))
                .setContentText(title)
                .setAutoCancel(Boolean.TRUE)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        FentelorNotificationManager.showAfterAppointmentNotification(this, notificationBuilder.build());
    }


    private void listAfterAppointment() {
        // The token comes from PrefWrapper's stored user, while the session check above used
        // AppSettings.
        String token = PrefWrapper.getUser(App.getInstance()).getToken();

        // Call API
        ServiceBuilder.getAppointmentService().listAfterAppointment(token)
                .enqueue(new CommonCallback<AppointmentListDTO>(getApplicationContext(), false) {
                    @Override
                    public void onSuccess(AppointmentListDTO dto) {
                        super.onSuccess(dto);
                        // super.onSuccess runs first, then the list is examined.
                        processAfterAppointmentData(dto);
                    }
                });
    }

    private void listAppointmentNotHandleToday() {
        String token = PrefWrapper.getUser(App.getInstance()).getToken();
        // The device's default time zone is sent so the server can work out which appointments
        // fall on the user's current day.
        String timezone = DateTimeUtils.displayTimeZone(TimeZone.getDefault());

        // Call API List of Appointment not Handle Today
        ServiceBuilder.getAppointmentService().listAppointmentNotHandleToday(token, timezone)
                .enqueue(new CommonCallback<AppointmentListDTO>(getApplicationContext(), false) {
                    @Override
                    public void onSuccess(AppointmentListDTO dto) {
                        super.onSuccess(dto);
                        processAppointmentNotHandleTodayData(dto);
                    }
                });

    }

    private void processAfterAppointmentData(AppointmentListDTO dto) {
        if (!CollectionUtils.isEmpty(dto.getAppointmentDTOList()) ) {
            // With two or more appointments, uuid stays empty and mType stays LIST_AFTER, so the
            // popup shows a list. With exactly one, its uuid and a more specific type are passed
            // on.
            String uuid = "";
            // Get uuid dto
            if (dto.getAppointmentDTOList().size() == 1) {
                uuid = dto.getAppointmentDTOList().get(0).getUuid();
                if (dto.getAppointmentDTOList().get(0).getProspect() == null) {
                    mType = AppointmentPopupDisplayType.SUGGESTED_ACTIONS;
                } else {
                    mType = AppointmentPopupDisplayType.UPDATE_OPPORTUNITY;
                }
            }

            notifyHasAfterAppointment(uuid);
        }
    }

    private void processAppointmentNotHandleTodayData(AppointmentListDTO dto) {
        if (!CollectionUtils.isEmpty(dto.getAppointmentDTOList()) ) {
            // Null uuid because the end-of-day popup lists appointments rather than targeting one.
            notifyHasAfterAppointment(null);
        }
    }

    /**
     * The method to check the reached time.
     *
     * @return True if it is the end of the day else False
     */
    private boolean isEndOfDay() {
        Long endDateVal = DateTimeUtils.getEndOfDay().getTimeInMillis();
        Long currentDateVal = Calendar.getInstance().getTimeInMillis();

        // The result is negative before the end-of-day instant and zero or positive from it on, so
        // being exactly at that instant already counts as end of day.
        Long remainingTime = currentDateVal - endDateVal;
        if (0 <= remainingTime) {
            return true;
        }
        return false;
    }

    private boolean isAppRunningForeground() {
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        // The own task list still holds a task while the app is in the background, so the
        // process importance decides first.
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        // Any importance other than IMPORTANCE_FOREGROUND, such as visible or service, is treated
        // as background.
        if (processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return false;
        }

        // Asks for at most one task, the top one; since API 21 this call reports only the caller's
        // own tasks.
        List<ActivityManager.RunningTaskInfo> RunningTask = mActivityManager.getRunningTasks(1);
        if (RunningTask == null || RunningTask.isEmpty()) {
            return false;
        }
        ActivityManager.RunningTaskInfo ar = RunningTask.get(0);
        String activityOnTop = ar.topActivity.getClassName();
        Log.d("topActivity", "Current Activity :" + activityOnTop);
        // Foreground only when the top activity's class name starts with the app's package prefix;
        // an empty name counts as background.
        if (!TextUtils.isEmpty(activityOnTop) && activityOnTop.startsWith("com.fentelor.android")) {
            return true;
        }
        return false;
    }
}
