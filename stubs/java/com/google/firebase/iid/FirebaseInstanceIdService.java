// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService (push token service): a plain service whose
// subclass hears of a new token in onTokenRefresh.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /**
     * Nothing here ever calls onTokenRefresh; the library calls it when the token changes.
     */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
