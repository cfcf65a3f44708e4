/*
 * Starts Dropbox OAuth sign-in from an activity and hands back the resulting token. A static flag
 * records that sign-in was started, so a screen can collect the token when it resumes.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.storage;

import android.support.v4.app.FragmentActivity;

import com.dropbox.core.android.Auth;
import com.fentelor.android.R;

public class DropboxUtils {
    public static boolean loginDropbox = false;
    public static void signInWithDropbox(FragmentActivity activity) {
        loginDropbox = true;
        Auth.startOAuth2Authentication(activity, activity.getString(R.string.dr_app_id));
    }

    public static String getToken() {
        return Auth.getOAuth2Token();
    }

    public static void logOut() {
    }
}
