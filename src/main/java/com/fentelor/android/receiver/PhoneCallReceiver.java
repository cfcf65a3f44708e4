package com.fentelor.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.quaravio.base.log.Logger;

import java.util.Date;

/**
 * Turns phone-state and outgoing-call broadcasts into start, end and missed-call callbacks. The
 * receiver is declared in the manifest, so Android makes a new instance for each broadcast: the
 * call state is kept in static fields to last from one broadcast to the next.
 */
abstract public class PhoneCallReceiver extends BroadcastReceiver {
    private static int lastState = TelephonyManager.CALL_STATE_IDLE;
    private static Date callStartTime;
    private static boolean isIncoming;
    private static String savedNumber;

    @Override
    public void onReceive(Context context, Intent intent) {
        String stateStr, number;
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
            // The dialed number comes only in this broadcast, not in the later OFFHOOK change. It
            // is saved for those callbacks.
            savedNumber = intent.getExtras().getString(Intent.EXTRA_PHONE_NUMBER);
            Logger.e("@@@", savedNumber);
        } else {
            stateStr = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
            if (stateStr != null) {
                Logger.e("@@@", "stateStr " + savedNumber);
                number = intent.getExtras().getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
                final int state;
                if (stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    state = TelephonyManager.CALL_STATE_IDLE;
                } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    state = TelephonyManager.CALL_STATE_OFFHOOK;
                } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                    state = TelephonyManager.CALL_STATE_RINGING;
                } else {
                    // Unknown state strings map to 0, which equals CALL_STATE_IDLE. They are
                    // therefore handled as the end of a call.
                    state = 0;
                }
                onCallStateChanged(context, state, number);
            }
        }
    }

    /**
     * Receives the mapped state and dispatches a callback based on the move from lastState.
     */
    public void onCallStateChanged(Context context, int state, String number) {
        if (lastState == state) {
            //No change, debounce extras
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                isIncoming = true;
                // The start time is taken when ringing begins, so incoming call times include the
                // ringing.
                callStartTime = new Date();
                savedNumber = number;
                onIncomingCallStarted(context, number, callStartTime);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                //Transition of ringing->offhook are pickups of incoming calls.  Nothing done on them
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                    isIncoming = false;
                    callStartTime = new Date();
                    onOutgoingCallStarted(context, savedNumber, callStartTime);
                }
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                //Went to idle-  this is the end of a call.  What type depends on previous state(s)
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    //Ring but no pickup-  a miss
                    onMissedCall(context, savedNumber, callStartTime);
                }
                else if(isIncoming){
                    onIncomingCallEnded(context, savedNumber, callStartTime, new Date());
                }
                else{
                    onOutgoingCallEnded(context, savedNumber, callStartTime, new Date());
                }
                break;
        }
        // This must run after the switch, because every branch compares against the previous
        // state.
        lastState = state;
    }

    /**
     * Empty defaults, so subclasses override only the events they need.
     */
    protected void onIncomingCallStarted(Context ctx, String number, Date start) {
    }

    protected void onOutgoingCallStarted(Context ctx, String number, Date start) {
    }

    protected void onIncomingCallEnded(Context ctx, String number, Date start, Date end) {
    }

    protected void onOutgoingCallEnded(Context ctx, String number, Date start, Date end) {
    }

    protected void onMissedCall(Context ctx, String number, Date start) {
    }

}
