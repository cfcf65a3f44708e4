/*
 * Logs in through LoginActivity against the test backend with the shared Session.logIn helper.
 * Each test checks what follows: the main screen and the user saved in AppSettings, or an alert
 * with no activity started. The last test follows the remember-me path across two starts.
 */
package com.fentelor.android.screen.login;

import android.widget.CheckBox;

import com.fentelor.android.AppSettings;
import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.FirstScreenActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.data.entity.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.fentelor.android.BackendRule.alertMessage;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: logging in on LoginActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void loginFromTheStartSavesTheUserAndOpensTheMainScreen() {
        FirstScreenActivity start = Robolectric.buildActivity(FirstScreenActivity.class).setup().get();
        start.findViewById(R.id.btn_first_screen_login).performClick();
        logIn(next(LoginActivity.class), "anna.berg@northwind.example", "anna-secret");

        next(MainActivity.class);
        // The saved user has the backend's uuid and "AM" role, and a non-empty token.
        User user = AppSettings.getUser(start);
        assertEquals("00000000-0000-4000-8000-000000000001", user.getUuid());
        assertEquals("AM", user.getUserRole());
        assertFalse(user.getToken().isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServerErrorAndStaysOnLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(activity, "anna.berg@northwind.example", "not-her-password");

        // A wrong password shows the localised message. Nothing is started, the activity does not
        // finish and no user is saved.
        assertEquals(Languages.getString(activity, "fentelor.kLocalizeKeyIncorrectPassword"), alertMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertNull(AppSettings.getUser(activity));
    }

    @Test
    public void emptyEmailIsAskedFor() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(activity, "", "anna-secret");

        // An empty email is refused with its own localised message, and no activity is started.
        assertEquals(Languages.getString(activity, "fentelor.emailRequired"), alertMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rememberedUserIsLoggedInOnTheNextStartWithoutTyping() {
        // The checkbox is set before logging in, so the remember-me record is saved with the user.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        logIn(login, "anna.berg@northwind.example", "anna-secret");
        next(MainActivity.class);
        // The typed password is not kept with the remembered user name.
        assertNull(AppSettings.getRememberMe(login).getOriginalPassword());

        // The next start: the stored user goes straight to login, which logs in by itself.
        Robolectric.buildActivity(FirstScreenActivity.class).setup();
        next(LoginActivity.class);
        // The main screen opens with no typing, so the login screen submitted by itself.
        next(MainActivity.class);
    }

}
