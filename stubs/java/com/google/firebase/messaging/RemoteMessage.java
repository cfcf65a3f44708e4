// Stand-in for com.google.firebase.messaging.RemoteMessage (push message): the data pairs of one message.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> mData = new HashMap<>();

    /** Takes every String value of the bundle as a data pair, as a push intent carries them. */
    public RemoteMessage(Bundle bundle) {
        // Unlike the library, reserved keys such as from or collapse_key are kept as data too.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                mData.put(key, (String) value);
            }
        }
    }

    public Map<String, String> getData() {
        return mData;
    }
}
