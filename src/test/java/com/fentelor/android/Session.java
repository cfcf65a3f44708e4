/*
 * Drives the app's login screen: it fills in the e-mail and password fields, clicks login, and
 * lets BackendRule.next wait for and create the main activity the app starts. It needs a running
 * BackendRule so the login request is answered.
 */
package com.fentelor.android;

import android.widget.EditText;

import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;

import org.robolectric.Robolectric;

/** A user logged in through the app's own login screen, for tests that start on the main screen. */
public final class Session {
    private Session() {
    }

    /** Logs in on LoginActivity as the user would and returns the MainActivity that login opens. */
    public static MainActivity logIn(String email, String password) {
        // The login activity is left as it is; only the activity that login starts is returned.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), email, password);
        return BackendRule.next(MainActivity.class);
    }

    /** Types e-mail and password on the login screen and taps the login button. */
    public static void logIn(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.login_email_edt)).setText(email);
        ((EditText) login.findViewById(R.id.login_password_edt)).setText(password);
        // The click only sends the login. The answer arrives later, which is why the caller waits
        // with BackendRule.next.
        login.findViewById(R.id.login_btn).performClick();
    }
}
