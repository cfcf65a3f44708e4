/*
 * Extends the phone-state tracking in PhoneCallReceiver and reacts to its callbacks: most only
 * log, while the end of an outgoing call posts an AfterCallEvent when the log-call preference is
 * set. The static getCallDetails reads the newest call-log entry and turns it into a
 * CallLogViewModel, returning null when the permission, the cursor or any entry is missing.
 */
package com.fentelor.android.receiver;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CallLog;
import android.support.v4.content.ContextCompat;

import com.quaravio.base.log.Logger;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.eventbus.AfterCallEvent;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.viewmodel.contact.CallLogViewModel;
import com.fentelor.data.entity.enums.CallType;

import java.util.Date;

public class CallReceiver extends PhoneCallReceiver {

    /**
     * Eleven seconds in milliseconds (11 * 1000 = 11000).
     */
    public static final int LIMIT_TIME_CALL = 11 * 1000;
    public static final String ACTION_CALL_TRACKING = "com.fentelor.ACTION_CALL_TRACKING";
    public static final String EXTRA_SHARED_CONTACT_ID = "EXTRA_SHARED_CONTACT_ID";
    public static final String EXTRA_CALL_LIST_ID = "EXTRA_CALL_LIST_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_CALL_TRACKING)) {
        }
        // Every broadcast is handed on to PhoneCallReceiver, which maps it to the start, end and
        // missed callbacks below.
        super.onReceive(context, intent);
    }

    @Override
    protected void onIncomingCallStarted(Context ctx, String number, Date start) {
        Logger.d("onIncomingCallStarted", number + " - " + start.getTime());
    }

    @Override
    protected void onOutgoingCallStarted(Context ctx, String number, Date start) {
        Logger.d("onOutgoingCallStarted", number + " - " + start.getTime());
    }

    @Override
    protected void onIncomingCallEnded(Context ctx, String number, Date start, Date end) {
        Logger.d("onIncomingCallEnded", number + " - " + start.getTime() + " - " + end.getTime());
    }

    public static CallLogViewModel getCallDetails(Context mContext) {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // Sorting by DATE descending puts the most recent call in the first row, the only one
        // read.
        Cursor managedCursor = mContext.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, android.provider.CallLog.Calls.DATE + " DESC");

        if (managedCursor == null) {
            return null;
        }

        int number = managedCursor.getColumnIndex(CallLog.Calls.NUMBER);
        int type = managedCursor.getColumnIndex(CallLog.Calls.TYPE);
        int date = managedCursor.getColumnIndex(CallLog.Calls.DATE);
        int duration = managedCursor.getColumnIndex(CallLog.Calls.DURATION);

        // An empty call log has no latest call to report
        if (!managedCursor.moveToFirst()) {
            managedCursor.close();
            return null;
        }

        String phNumber = managedCursor.getString(number);
        String callType = managedCursor.getString(type);
        String callDate = managedCursor.getString(date);
        // The DATE column holds epoch milliseconds as text, so it is parsed straight into a Date.
        Date callDayTime = new Date(Long.valueOf(callDate));
        Long callDuration = managedCursor.getLong(duration);
        String dir = "";
        int directionCode = Integer.parseInt(callType);
        // Types other than outgoing, incoming and missed, such as rejected calls, leave dir as an
        // empty string.
        switch (directionCode) {
            case CallLog.Calls.OUTGOING_TYPE:
                dir = CallType.OUTGOING.name();
                break;

            case CallLog.Calls.INCOMING_TYPE:
                dir = CallType.INCOMING.name();
                break;

            case CallLog.Calls.MISSED_TYPE:
                dir = CallType.MISSED.name();
                break;
        }
        Logger.d("$$$", phNumber + " " + callType + " " + callDate + " " + callDayTime + " " + callDuration + " " + dir);
        // Closed before returning so the query result is not held open.
        managedCursor.close();

        // DURATION is in seconds, so it is scaled to milliseconds: a 42-second call gives 42000.
        return new CallLogViewModel(phNumber, dir, callDayTime, callDuration * 1000L);
    }


    @Override
    protected void onOutgoingCallEnded(Context ctx, String number, Date start, Date end) {
        Logger.d("onOutgoingCallEnded", number + " - " + start.getTime() + " - " + end.getTime());
        Logger.d("onOutgoingCallEnded", number + " - " + (start.getTime() - end.getTime()));

        // The flag is removed before posting, so one set flag yields one AfterCallEvent; a later
        // outgoing call posts nothing unless the flag is set again.
        if (PrefWrapper.getIsLogCall(ctx)) {
            PrefWrapper.removeLogCall(ctx);
            EventBusWrapper.post(new AfterCallEvent());
        }
    }

    @Override
    protected void onMissedCall(Context ctx, String number, Date start) {
        Logger.d("onMissedCall", number + " - " + start.getTime());
    }
}
