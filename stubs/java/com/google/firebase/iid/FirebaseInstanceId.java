// Stand-in for com.google.firebase.iid.FirebaseInstanceId (push registration): a plain stand-in that makes
// one random device token for the process; no push server is reached.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId sInstance;
    private final String mToken = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseInstanceId();
        }
        return sInstance;
    }

    /**
     * Never null here, unlike the library's getToken before a token is fetched.
     */
    public String getToken() {
        return mToken;
    }
}
