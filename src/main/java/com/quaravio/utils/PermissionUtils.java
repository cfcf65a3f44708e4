/*
 * Asks only for the runtime permissions the activity does not yet hold, and only when at least one
 * is missing. The request goes through the fragment, so the answer arrives in that fragment's
 * onRequestPermissionsResult under the given request code.
 */
package com.quaravio.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * Asks, through the fragment, for those of the permissions that are not granted yet.
     *
     * @return {@code true} when a request was made, so the caller waits for
     * {@code onRequestPermissionsResult}; {@code false} when all are granted
     */
    public static boolean needRequestPermissions(Activity activity, Fragment fragment, String[] permissions,
                                                 int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Each permission is checked on its own, so only the denied ones are asked for again:
            // of three permissions with one granted, two are requested. An empty array leaves the
            // list empty and returns false.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return false;
        }
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
        return true;
    }
}
