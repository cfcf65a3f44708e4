/*
 * Checks the forgotten-password flow on LoginActivity under Robolectric. askForCode drives the
 * e-mail step and confirms the "code sent" alert, leaving the code step on screen. The tests then
 * read the one-time code straight from the backend store and pass a right or wrong code to enter.
 * The outcome is checked through alerts, or through a later login that reaches MainActivity.
 */
package com.fentelor.android.screen.forgotpassword;

import android.app.AlertDialog;
import android.widget.EditText;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.alertMessage;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 4: a forgotten password is reset with the one-time code the backend sends. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    /**
     * Set by askForCode; every test must call askForCode before enter or any lookup on this field.
     */
    private LoginActivity mLogin;

    @Test
    public void theCodeSentSetsANewPasswordThatLogsIn() {
        askForCode("anna.berg@northwind.example");
        // The app never shows the code, so it is read from the store's "otp" records under that
        // user's key.
        enter(mBackend.backend().store().get("otp", "00000000-0000-4000-8000-000000000001").get("code").getAsString(), "Anna2024new");
        // Confirms the success alert; the code step stays up until it is dismissed.
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The forgot-password views leave the login screen once the reset is done, so the e-mail
        // field lookup turns null.
        await(() -> mLogin.findViewById(R.id.forgot_password_email_et) == null);
        // Logging in with the new password and reaching MainActivity shows that the backend took
        // the change.
        logIn(mLogin, "anna.berg@northwind.example", "Anna2024new");
        next(MainActivity.class);
    }

    @Test
    public void aWrongCodeIsRefused() {
        askForCode("anna.berg@northwind.example");
        String code = mBackend.backend().store().get("otp", "00000000-0000-4000-8000-000000000001").get("code").getAsString();
        // Chooses a code that is sure to differ from the stored one: "111111" if the stored code
        // is "000000", otherwise "000000".
        enter(code.equals("000000") ? "111111" : "000000", "Anna2024new");

        // The refusal is the app's localized wrong-code message shown in an alert.
        assertEquals(Languages.getString(mLogin, "fentelor.WrongOtp"), alertMessage());
    }

    private void askForCode(String staffCode) {
        mLogin = Robolectric.buildActivity(LoginActivity.class).setup().get();
        mLogin.findViewById(R.id.login_forgot_password_tv).performClick();
        // The forgot-password form appears asynchronously after the link is tapped.
        await(() -> mLogin.findViewById(R.id.forgot_password_email_et) != null);
        ((EditText) mLogin.findViewById(R.id.forgot_password_email_et)).setText(staffCode);
        mLogin.findViewById(R.id.forgot_password_send_tv).performClick();
        // This message comes from an Android string resource, unlike the others, which come from
        // Languages.
        assertEquals(mLogin.getString(R.string.confirm_code_was_send_to_your_email), alertMessage());
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The code step takes the place of the e-mail step (and starts empty) before the user types.
        await(() -> !mLogin.findViewById(R.id.forgot_password_email_et).isShown());
        assertTrue(mLogin.findViewById(R.id.edt_staff_code).isShown());
    }

    /**
     * Types the same password into both fields so the confirmation always matches; only the code
     * differs between the tests.
     */
    private void enter(String code, String newPassword) {
        ((EditText) mLogin.findViewById(R.id.edt_staff_code)).setText(code);
        ((EditText) mLogin.findViewById(R.id.edt_new_password)).setText(newPassword);
        ((EditText) mLogin.findViewById(R.id.edt_confirm_password)).setText(newPassword);
        mLogin.findViewById(R.id.forgot_password_done_tv).performClick();
    }
}
