/*
 * Logs whether Firebase supplied a refreshed FCM token when onTokenRefresh fires; the token is
 * read but is not logged, stored or sent here.
 */
package com.fentelor.android.service;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FentelorFirebaseInstanceIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // The token itself is not written to the log
        Log.d("IDService", "FCM Refreshed token: " + (token != null ? "<received>" : "null"));
    }
}
