/*
 * Schedules exact wake-up alarms that broadcast a caller-supplied intent, once per uuid. The uuids
 * already scheduled are kept as a JSON string list in default SharedPreferences, under the package
 * name followed by ALARM_TAG. addAlarm reads that list first and writes it back after scheduling.
 * Each alarm's PendingIntent request code is the list size after adding, so the first alarm stored
 * gets 1 and the second gets 2.
 */
package com.fentelor.android.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.quaravio.base.log.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AlarmUtils {

    private static final String ALARM_TAG = "ALARM_TAG";

    public static final String FIRST_FRAGMENT_OBJECT_TYPE = "FIRST_FRAGMENT_OBJECT_TYPE";
    public static final String CONTENT = "CONTENT";
    public static final String UUID = "UUID";

    public static void addAlarm(
            Context context,
            Intent intent,
            long timeInMillis,
            String content,
            String UUID,
            String firstFragmentObjectType
    ) {
        // Get all alarm ids and add the new id to list
        List<String> alarmIds = AlarmUtils.getAlarmIds(context);
        // A uuid already in the list returns before any scheduling. Nothing here removes uuids, so
        // a given uuid is scheduled at most once through this method.
        if (alarmIds.contains(UUID)) {
            return;
        }

        alarmIds.add(UUID);

        // Alarm manager
        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        // The receiver reads content, uuid and first fragment type from these extras.
        intent.putExtra(CONTENT, content);
        intent.putExtra(AlarmUtils.UUID, UUID);
        intent.putExtra(FIRST_FRAGMENT_OBJECT_TYPE, firstFragmentObjectType);

        // Get broadcast and schedule alarm
        PendingIntent broadcast = PendingIntent.getBroadcast(
                context,
                alarmIds.size(),
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The second set overrides the first, so the calendar holds exactly timeInMillis.
        calendar.setTimeInMillis(timeInMillis);
        // Below API 23 setExact is used. From API 23, setExactAndAllowWhileIdle lets the alarm
        // also fire while the device is in Doze.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    calendar.getTimeInMillis(),
                    broadcast
            );
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.getTimeInMillis(),
                    broadcast
            );
        }

        // Save alarm IDs
        saveAlarmId(context, alarmIds);
    }

    /*
    * Alarm ID handlers
    * */

    private static void saveAlarmId(Context context, List<String> alarmIds) {
        saveIdsInPreferences(context, alarmIds);
    }

    private static List<String> getAlarmIds(Context context) {
        List<String> ids = new ArrayList<>();
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing key returns the empty string, which the isEmpty check below turns into an
            // empty list.
            String jsonString = prefs.getString(context.getPackageName() + ALARM_TAG, "");
            Type listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            Gson gson = new Gson();
            if (!jsonString.isEmpty()) {
                ids = gson.fromJson(jsonString, listType);
            }
        } catch (Exception e) {
            // If parsing fails, ids is still the empty list created above, and that empty list is
            // returned.
            Logger.e(AlarmUtils.class.getSimpleName(), e.getMessage(), e);
        }
        return ids;
    }

    private static void saveIdsInPreferences(Context context, List<String> ids) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(context.getPackageName() + ALARM_TAG, new Gson().toJson(ids));
        // apply commits in memory at once and writes to disk in the background.
        editor.apply();
    }
}
