/*
 * Robolectric tests that drive the settings screens of MainActivity by clicking left-menu views,
 * then check what those screens show and what the BackendRule store holds. Each test starts from
 * Session.logIn, whose returned activity is used for every later view lookup. Each click that
 * brings up new content is followed by an await on a condition before anything is asserted.
 * openChangePassword and type are shared by the two password tests: the first reaches the form,
 * the second fills and submits it. The display-options test seeds a store record before logging in
 * and reads it back after saving.
 */
package com.fentelor.android.screen.mainsystem.mysetting;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormTextViewItem;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.alertMessage;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 11: settings, from the left menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MySettingTest {
    /**
     * A new rule instance comes with each test instance, so records added to backend().store() in
     * one test are not seen by the others.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void settingsShowTheUserInfoAndTheTermsOfUse() {
        // These credentials belong to the seeded user; the same email is what tvEmail must later
        // show.
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_my_setting).performClick();

        // The null check comes first so getValue is never called on a settings page that is not
        // yet in the hierarchy; the value check then waits for the user's data, not only for the
        // view.
        await(() -> main.findViewById(R.id.tvEmail) != null
                && "anna.berg@northwind.example".equals(((FormTextViewItem) main.findViewById(R.id.tvEmail)).getValue()));
        // Asserted without waiting, relying on the await above having already seen the page filled
        // in.
        assertEquals("Anna Berg", ((FormTextViewItem) main.findViewById(R.id.tvStaffName)).getValue());

        main.findViewById(R.id.nav_my_setting_terms_of_use).performClick();
        await(() -> main.findViewById(R.id.terms_of_use_webview) != null);
        // getLastLoadedUrl returns the address the WebView was last asked to load, so this pins
        // the terms page to that fixed URL.
        assertEquals("http://vendor.example/terms-of-use/",
                shadowOf((WebView) main.findViewById(R.id.terms_of_use_webview)).getLastLoadedUrl());

        // Back on the user info, its page loads the user again.
        main.findViewById(R.id.nav_my_setting_personal_info).performClick();
        await(() -> main.findViewById(R.id.tvEmail) != null
                && "anna.berg@northwind.example".equals(((FormTextViewItem) main.findViewById(R.id.tvEmail)).getValue()));
    }

    /**
     * The old password is seeded as anna-secret, and the same login is reused afterwards with the
     * new one.
     */
    @Test
    public void changePasswordAsksForTheOldOneThenChangesIt() {
        MainActivity main = openChangePassword();
        // Done is tapped with nothing typed, which must produce the required-field warning naming
        // the old password.
        main.findViewById(R.id.my_setting_done_action).performClick();
        // The expected text is the localised FormFieldRequiredWarning pattern with the localised
        // old-password label in its placeholder, so the check holds in whatever language Languages
        // resolves.
        assertEquals(String.format(Languages.getString(main, "fentelor.FormFieldRequiredWarning"),
                        Languages.getString(main, "fentelor.OldPassword")),
                ((TextView) main.findViewById(R.id.change_password_warning_tv)).getText().toString());

        type(main, "anna-secret", "anna-new-secret");
        // Success is reported as an alert, and only its message is compared.
        assertEquals(Languages.getString(main, "fentelor.SuccessChangePassword"), alertMessage());
        // A second login with the new password is the proof that the change reached the backend,
        // not just the screen.
        logIn("anna.berg@northwind.example", "anna-new-secret");
    }

    @Test
    public void aWrongOldPasswordIsRefused() {
        MainActivity main = openChangePassword();
        // Only the old password differs from the successful test, so the refusal can only come
        // from it.
        type(main, "not-her-password", "anna-new-secret");
        assertEquals(Languages.getString(main, "fentelor.OldPasswordIncorrect"), alertMessage());
    }

    @Test
    public void savedDisplayOptionsHideAMenuItem() {
        // Anna has chosen display options as the first settings screen.
        JsonObject options = JsonParser.parseString("{\"uuid\": \"00000000-0000-4000-8000-000000000001\", \"opportunities\": {\"display\": true,"
                + " \"viewList\": [{\"name\": \"FAVORITE\", \"selected\": true}]},"
                + " \"mySettings\": {\"viewList\": [{\"name\": \"Display Options\", \"selected\": true}]}}").getAsJsonObject();
        // The uuid inside the record is the key that later reads it back with store().get.
        mBackend.backend().store().add("displayOptions", options);
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        // Visible at first, as the seeded options have display true; the last wait checks that
        // this turns to GONE.
        assertEquals(View.VISIBLE, main.findViewById(R.id.nav_opportunities).getVisibility());
        main.findViewById(R.id.nav_my_setting).performClick();

        // Once the options are loaded (their progress dialog gone), opportunities are unticked.
        await(() -> main.findViewById(R.id.display_option_opportunity_item) != null && !ShadowDialog.getLatestDialog().isShowing());
        // They open on the favorites tab.
        assertEquals(Languages.getString(main, "fentelor.Opportunity.OpportunityFavorites"), ((TextView) main.findViewById(R.id.display_option_opportunity_item)
                .findViewById(R.id.display_option_value_tv)).getText().toString());
        // Clicking the check layout of the opportunity row unticks it, which is saved as
        // opportunities.display false.
        main.findViewById(R.id.display_option_opportunity_item).findViewById(R.id.display_option_check_layout).performClick();
        main.findViewById(R.id.my_setting_done_action).performClick();
        // Saving shows a progress dialog until the backend has answered.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Reads the saved record by its uuid; display must now be false, proving the save reached
        // the store.
        assertFalse(mBackend.backend().store().get("displayOptions", "00000000-0000-4000-8000-000000000001")
                .getAsJsonObject("opportunities").get("display").getAsBoolean());

        // Back in the main menu, opportunities are no longer offered.
        main.findViewById(R.id.nav_my_setting_header).performClick();
        // The null check guards against the menu not being rebuilt yet; the visibility check waits
        // for GONE.
        await(() -> main.findViewById(R.id.nav_opportunities) != null
                && main.findViewById(R.id.nav_opportunities).getVisibility() == View.GONE);
    }

    /**
     * Logs in, opens settings, then the change-password row, and returns the activity once the
     * old-password field exists.
     */
    private static MainActivity openChangePassword() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_my_setting).performClick();
        // Each await sits before the following click because the view it waits for only appears
        // after the previous click.
        await(() -> main.findViewById(R.id.nav_my_setting_change_password) != null);
        main.findViewById(R.id.nav_my_setting_change_password).performClick();
        await(() -> main.findViewById(R.id.change_password_form_old_password_item) != null);
        return main;
    }

    /** Fills the form with the old and the new password (twice) and taps done. */
    private static void type(MainActivity main, String oldPassword, String newPassword) {
        ((FormEditTextItem) main.findViewById(R.id.change_password_form_old_password_item)).setValue(oldPassword);
        ((FormEditTextItem) main.findViewById(R.id.change_password_form_new_password_item)).setValue(newPassword);
        ((FormEditTextItem) main.findViewById(R.id.change_password_form_confirm_new_password_item)).setValue(newPassword);
        // Submits the form; the caller then reads the resulting alert.
        main.findViewById(R.id.my_setting_done_action).performClick();
    }
}
