/*
 * Tests sign-out from the left menu. Once the default screen has drawn rows, tapping sign out
 * shows a confirmation carrying the localized logout question. Confirming opens the login screen,
 * clears the stored user and removes the session record from the backend.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.main;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.fentelor.android.AppSettings;
import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.Session;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: signing out from the left menu. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void signOutEndsTheSessionClearsTheUserAndOpensLogin() {
        MainActivity main = Session.logIn("anna.berg@northwind.example", "anna-secret");
        // The token is read before signing out because AppSettings.getUser returns null
        // afterwards.
        String token = AppSettings.getUser(main).getToken();
        // The user sees the default screen's companies before signing out.
        await(() -> ((RecyclerView) main.findViewById(R.id.recyclerSearch123)).getChildCount() > 0);
        main.findViewById(R.id.nav_signout).performClick();
        AlertDialog confirm = alert();
        assertEquals(Languages.getString(main, "fentelor.QuestionLogout"), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        next(LoginActivity.class);
        assertNull(AppSettings.getUser(main));
        // The session record is polled rather than checked once, because the sign-out call
        // finishes after the login screen opens.
        await(() -> mBackend.backend().store().get("session", token) == null);
    }
}
