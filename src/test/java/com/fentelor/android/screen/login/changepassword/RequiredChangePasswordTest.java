/*
 * Checks the password change that an account must make on its first login. The @Before step logs
 * in the first time and waits for the new-password form, which LoginActivity shows instead of the
 * main screen. The tests then finish the form with a good or a weak password, or leave it with
 * back. Leaving with back must clear the stored user and end the server session.
 */
package com.fentelor.android.screen.login.changepassword;

import android.widget.TextView;

import com.fentelor.android.AppSettings;
import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.FirstScreenActivity;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 3: a user's first login asks for a new password before the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RequiredChangePasswordTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    private LoginActivity mLogin;

    /**
     * Runs before each test, so each one starts on the new-password form of a fresh login.
     */
    @Before
    public void logInTheFirstTime() {
        mLogin = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(mLogin, "linh.vo@northwind.example", "linh-start");
        // Waits until the new-password form is shown instead of the main screen.
        await(() -> mLogin.findViewById(R.id.form_new_password) != null);
    }

    @Test
    public void theNewPasswordOpensTheMainScreenAndLogsInFromThenOn() {
        ((FormViewWizard) mLogin.findViewById(R.id.form_new_password)).setValue("Linh2024new");
        ((FormViewWizard) mLogin.findViewById(R.id.form_confirm_password)).setValue("Linh2024new");
        // Finishing saves the new password and opens the main screen.
        mLogin.findViewById(R.id.btn_finish).performClick();
        next(MainActivity.class);

        // The next login takes the new password and asks for no other.
        logIn("linh.vo@northwind.example", "Linh2024new");
    }

    @Test
    public void aWeakPasswordIsRefusedWithWhatAPasswordNeeds() {
        ((FormViewWizard) mLogin.findViewById(R.id.form_new_password)).setValue("linhlinh");
        // Only the new password is set: eight letters and no digit, which breaks the digit rule
        // quoted below.
        mLogin.findViewById(R.id.btn_finish).performClick();

        // The error is compared as literal English text, not through Languages.
        assertEquals("The password must have at least 8 characters, among them a letter and a digit",
                ((TextView) mLogin.findViewById(R.id.tv_error)).getText().toString());
    }

    @Test
    public void leavingLogsOut() {
        // The token is read before leaving, because logging out clears the stored user.
        String token = AppSettings.getUser(mLogin).getToken();
        mLogin.findViewById(R.id.imv_back).performClick();

        next(FirstScreenActivity.class);
        assertNull(AppSettings.getUser(mLogin));
        // The "session" record keyed by that token goes away on the server, which happens
        // asynchronously, hence await.
        await(() -> mBackend.backend().store().get("session", token) == null);
    }
}
