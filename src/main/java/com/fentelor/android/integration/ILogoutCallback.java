/*
 * Gets either onSuccess, or onFailed with a numeric code and a message.
 */
package com.fentelor.android.integration;

/**
 * Told whether signing out of an outside account worked.
 */
public interface ILogoutCallback {

    void onSuccess();

    void onFailed(int code, String message);
}
