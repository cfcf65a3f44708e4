/*
 * Covers company sign-up from the start screen under Robolectric with the fake backend. Setup
 * fakes a SIM country, opens RegisterActivity and waits for the form's country, dial code and
 * language to be prefilled. The tests then submit the form with a new or a taken email, change the
 * country through its dialog, and open and close the terms of use. fillIn, type and text read and
 * write the form's EditTexts by id through mRegister.
 */
package com.fentelor.android.screen.register;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.FirstScreenActivity;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.startwizard.StartWizardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.alertMessage;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: signing a company up from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    /**
     * Set in openSignUp before each test; every helper reads the form through it.
     */
    private RegisterActivity mRegister;

    @Before
    public void openSignUp() {
        // The country comes from the SIM, looked up in the app's country list; the language from the backend's.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimCountryIso("vn");
        FirstScreenActivity start = Robolectric.buildActivity(FirstScreenActivity.class).setup().get();
        start.findViewById(R.id.btn_first_screen_sign_up).performClick();
        mRegister = next(RegisterActivity.class);
        // Only the language is awaited, as it comes from the backend. The country and dial code
        // are asserted right after it.
        await(() -> "English".equals(text(R.id.register_form_iso_language_et)));
        assertEquals("Vietnam", text(R.id.register_form_country_et));
        assertEquals("+84", text(R.id.register_form_phone_number_et));
    }

    @Test
    public void theNewAccountLogsInAndStartsTheWizard() {
        fillIn("lan.pham@harbor.example");
        // On success the done layout becomes visible and the register button is no longer shown.
        await(() -> mRegister.findViewById(R.id.register_signup_done_layout_nsv).getVisibility() == View.VISIBLE);
        assertFalse(mRegister.findViewById(R.id.register_form_register_tv).isShown());

        mRegister.findViewById(R.id.register_done_tv).performClick();
        // Done leads to the login screen, where the new email and the password typed by fillIn log
        // in. A new account's first login opens the start wizard.
        logIn(next(LoginActivity.class), "lan.pham@harbor.example", "Harbor2024");
        next(StartWizardActivity.class);
    }

    @Test
    public void anotherCountryPickedSwapsTheSimsDialCode() {
        // A full +84 number is typed first, so the test can check that a country change swaps only
        // the prefix. Picking the first country, Argentina, turns +84901234567 into +54901234567.
        type(R.id.register_form_phone_number_et, "+84901234567");
        mRegister.findViewById(R.id.register_form_select_country_iv).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView countries = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        await(() -> countries.getChildCount() > 0);
        countries.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_done_tv).performClick();
        assertEquals("Argentina", text(R.id.register_form_country_et));
        assertEquals("+54901234567", text(R.id.register_form_phone_number_et));
    }

    @Test
    public void anEmailInUseIsRefused() {
        fillIn("anna.berg@northwind.example");
        // The refusal alert carries the translated "fentelor.EmailExisted" text, looked up through
        // Languages.
        assertEquals(Languages.getString(mRegister, "fentelor.EmailExisted"), alertMessage());
    }

    @Test
    public void theTermsOfUseOpenFromTheFormAndDoneReturnsToIt() {
        mRegister.findViewById(R.id.tv_terms_of_use).performClick();
        await(() -> mRegister.findViewById(R.id.terms_of_use_webview) != null);
        // The terms link opens a web view inside the register screen, which must have loaded the
        // terms page.
        assertEquals("http://vendor.example/terms-of-use/",
                shadowOf((WebView) mRegister.findViewById(R.id.terms_of_use_webview)).getLastLoadedUrl());

        // The done action removes the web view and brings the form back with its register button
        // visible.
        mRegister.findViewById(R.id.my_setting_done_action).performClick();
        await(() -> mRegister.findViewById(R.id.terms_of_use_webview) == null);
        assertEquals(View.VISIBLE, mRegister.findViewById(R.id.register_form_register_tv).getVisibility());
    }

    /**
     * Types matching password and confirmation and ticks the acceptance box, so only the email
     * decides whether registration succeeds.
     */
    private void fillIn(String email) {
        type(R.id.register_form_first_name_et, "Lan");
        type(R.id.register_form_last_name_et, "Pham");
        type(R.id.register_form_email_et, email);
        type(R.id.register_form_password_et, "Harbor2024");
        type(R.id.register_form_confirm_password_et, "Harbor2024");
        type(R.id.register_form_phone_number_et, "+84901234567");
        ((CheckBox) mRegister.findViewById(R.id.register_form_check_register_accept_chk)).setChecked(true);
        mRegister.findViewById(R.id.register_form_register_tv).performClick();
    }

    /**
     * Casts to EditText, so an id of any other view type fails with ClassCastException.
     */
    private void type(int id, String text) {
        ((EditText) mRegister.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((EditText) mRegister.findViewById(id)).getText().toString();
    }
}
