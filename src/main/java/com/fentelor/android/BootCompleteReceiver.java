package com.fentelor.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * onReceive is empty, so delivered broadcasts have no effect.
 */
public class BootCompleteReceiver extends BroadcastReceiver {
    public static final String ACTION_FENTELOR_STATED = "android.intent.action.FENTELOR_STARTED";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
