/*
 * Static wrappers over android.util.Log for the debug, warning and error levels. Every message
 * passes through String.valueOf, so a null message is logged as the text null.
 */
package com.quaravio.base.log;

import android.util.Log;

/**
 * Writes to the Android log; the one-argument forms use {@link #TAG}.
 */
public final class Logger {

    public static final String TAG = "Logger";

    private Logger() {
    }

    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        e(TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
