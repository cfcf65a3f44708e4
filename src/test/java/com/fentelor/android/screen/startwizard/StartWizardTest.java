/*
 * Walks the start wizard that follows a first login, under Robolectric against the fake backend,
 * for a basic company, a full company and a single user. Each test then reads the backend's store
 * to check what the steps saved. start logs in and opens the wizard; form waits for a question
 * view by id; answer waits for a question to show its stored value, replaces it and presses next.
 * finish leaves through the end page to MainActivity and checks that the user's firstLogin flag
 * was cleared. Steps must be driven in the wizard's own order, since each helper waits for the
 * view of the step it expects.
 */
package com.fentelor.android.screen.startwizard;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.Session;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;
import com.fentelor.backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import java.time.Year;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: at the first login a company's main contact sets it up in the start wizard, a basic-package user themself. */
@RunWith(RobolectricTestRunner.class)
public class StartWizardTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    /**
     * Set by start and used by every helper, so start must run first in each test.
     */
    private StartWizardActivity mWizard;

    @Test
    public void theBasicCompanyFlowSavesTheCompanyAndItsProductThenOpensTheMainScreen() {
        // For a basic company the wizard shows the company and product steps, then the page
        // holding the install_lead_clipper button, before the end page.
        start("hoa.le@lotus.example", "hoa-secret");
        answer(R.id.start_wizard_company_info_form_ques1_fvw, "Lotus Bakery", "Lotus Bakery and Cafe");
        answer(R.id.start_wizard_company_your_products_ques1_fvw, "Bakery", "Sourdough bread");
        await(() -> mWizard.findViewById(R.id.start_wizard_install_lead_clipper_btn) != null);
        mWizard.findViewById(R.id.start_wizard_next_btn).performClick();
        finish("00000000-0000-4000-8000-000000000004");

        Store store = mBackend.backend().store();
        // The typed company name replaces the stored one, the new product line is saved as lob-2,
        // and the product links to it through lineOfBusinessId.
        assertEquals("Lotus Bakery and Cafe", store.get("enterprise", "enterprise-2").get("name").getAsString());
        assertEquals("Sourdough bread", store.get("lineOfBusiness", "lob-2").get("name").getAsString());
        assertEquals("lob-2", product(store, "Sourdough bread").get("lineOfBusinessId").getAsString());
    }

    @Test
    public void theCompanyFlowSavesLeadsSalesAndProductsThenOpensTheMainScreen() {
        start("quang.ngo@saigonfreight.example", "quang-secret");
        // The full company flow first shows the stored name. The size selector opens a dialog of
        // three sizes, and the second one, checked later as "11-50", is picked.
        await(() -> "Saigon Freight".equals(form(R.id.start_wizard_company_info_form_ques1_fvw).getValue()));
        form(R.id.start_wizard_company_info_form_ques2_fvw).getIconSelect().performClick();
        RecyclerView sizes = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        await(() -> sizes.getChildCount() == 3);
        sizes.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_done_tv).performClick();
        answer(R.id.start_wizard_company_info_form_ques1_fvw, "Saigon Freight", "Saigon Freight");
        // A lead name is typed and its icon tapped before next is pressed. The lead is later found
        // by organisationName, with this user as its owner.
        FormViewWizard lead = form(R.id.start_wizard_company_add_leads_fvw);
        lead.setValue("Mekong Traders");
        lead.getIconSelect().performClick();
        mWizard.findViewById(R.id.start_wizard_next_btn).performClick();
        // The sales step shows 0 and takes a yearly 1000000. The test expects q1 to hold 250000, a
        // quarter of it, in the budget keyed by enterprise-3 and the current year.
        answer(R.id.start_wizard_company_add_leads_form_ques1_fvw, "0", "1000000");
        FormViewWizard line = form(R.id.start_wizard_company_your_products_ques1_fvw);
        // The product line arrives prefilled as "Freight". The product name is set on the second
        // question before the first is answered, because answer presses next.
        await(() -> "Freight".equals(line.getValue()));
        form(R.id.start_wizard_company_your_products_ques2_fvw).setValue("Container shipping");
        answer(R.id.start_wizard_company_your_products_ques1_fvw, "Freight", "Sea freight");
        // The photo step is skipped with next once it appears.
        await(() -> mWizard.findViewById(R.id.start_wizard_personal_photo_choose_photo_iv) != null);
        mWizard.findViewById(R.id.start_wizard_next_btn).performClick();
        finish("00000000-0000-4000-8000-000000000005");

        Store store = mBackend.backend().store();
        List<JsonObject> leads = store.list("lead", "organisationName", new JsonPrimitive("Mekong Traders"));
        assertEquals("00000000-0000-4000-8000-000000000005", leads.get(0).get("ownerId").getAsString());
        assertEquals(250000.0, store.get("budget", "enterprise-3/" + Year.now()).get("q1").getAsDouble(), 0);
        assertEquals("lob-3", product(store, "Container shipping").get("lineOfBusinessId").getAsString());
        assertEquals("11-50", store.get("enterprise", "enterprise-3").getAsJsonObject("size").get("name").getAsString());
    }

    @Test
    public void theSalesStepSavesTheBudgetWhenAWorkDataItemIsMissing() {
        // Without the "workdata-deal-size" work-data record, the sales step must still save the
        // budget.
        mBackend.backend().store().delete("workData", "workdata-deal-size");
        start("quang.ngo@saigonfreight.example", "quang-secret");
        answer(R.id.start_wizard_company_info_form_ques1_fvw, "Saigon Freight", "Saigon Freight");
        // Called only to wait until the leads step is on screen before pressing next.
        form(R.id.start_wizard_company_add_leads_fvw);
        mWizard.findViewById(R.id.start_wizard_next_btn).performClick();
        answer(R.id.start_wizard_company_add_leads_form_ques1_fvw, "0", "1000000");
        // Waiting for the products step ensures the sales step has finished before the budget is
        // read.
        form(R.id.start_wizard_company_your_products_ques1_fvw);
        assertEquals(250000.0, mBackend.backend().store().get("budget", "enterprise-3/" + Year.now()).get("q1").getAsDouble(), 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked photo it shows
    public void thePersonFlowOfABasicCompanySetsThePhotoAndTheCheckedNewPasswordThenOpensTheMainScreen() throws Exception {
        // A basic company's user sees the photo and password steps. A mismatched confirmation
        // shows the translated PasswordNotMatch warning and keeps the step; matching values then
        // move on.
        start("mai.do@lotus.example", "mai-start");
        byte[] photo = pickPhoto(R.id.start_wizard_personal_photo_choose_photo_iv);
        password("Mai2024new", "Mai2024typo");
        assertEquals(Languages.getString(mWizard, "fentelor.PasswordNotMatch"),
                ((TextView) mWizard.findViewById(R.id.start_wizard_personal_change_pwd_warning_tv)).getText().toString());
        password("Mai2024new", "Mai2024new");
        await(() -> mWizard.findViewById(R.id.start_wizard_install_lead_clipper_btn) != null);
        mWizard.findViewById(R.id.start_wizard_next_btn).performClick();
        finish("00000000-0000-4000-8000-000000000006");
        // The user's avatar holds the id of a "file" record, whose base64 data must decode to
        // exactly the bytes of the picked file.
        String avatar = mBackend.backend().store().get("user", "00000000-0000-4000-8000-000000000006").get("avatar").getAsString();
        assertArrayEquals(photo, Base64.getDecoder().decode(mBackend.backend().store().get("file", avatar).get("data").getAsString()));

        // The next login takes the new password and goes straight to the main screen.
        Session.logIn("mai.do@lotus.example", "Mai2024new");
    }

    /** Taps the photo, grants the storage permission asked for and picks a picture file. */
    private byte[] pickPhoto(int id) throws Exception {
        // A real 4x4 RGB PNG is written, so the wizard can decode the picked photo and show it.
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", photo);
        await(() -> mWizard.findViewById(id) != null);
        mWizard.findViewById(id).performClick();
        ShadowActivity wizard = shadowOf(mWizard);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The permission request is the first recorded started activity. It is popped here so that
        // the next call returns the picker.
        app.getNextStartedActivity(); // the permission request
        // A single granted result answers the storage request, after which the wizard starts an
        // ACTION_PICK intent.
        mWizard.onRequestPermissionsResult(wizard.getLastRequestedPermission().requestCode,
                wizard.getLastRequestedPermission().requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent picker = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Delivers RESULT_OK with the temp file's URI, as if that file had been picked.
        wizard.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return Files.readAllBytes(photo.toPath());
    }

    /**
     * Fills both password fields and presses next; whether the step advances depends on the two
     * values matching.
     */
    private void password(String password, String confirm) {
        form(R.id.start_wizard_personal_change_pwd_form_ques1_fvw).setValue(password);
        form(R.id.start_wizard_personal_change_pwd_form_ques2_fvw).setValue(confirm);
        mWizard.findViewById(R.id.start_wizard_next_btn).performClick();
    }

    /**
     * Logs in through a freshly built LoginActivity, expects StartWizardActivity next, and taps
     * start to reach the first step.
     */
    private void start(String email, String password) {
        Session.logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), email, password);
        mWizard = next(StartWizardActivity.class);
        mWizard.findViewById(R.id.start_wizard_start_btn).performClick();
    }

    /** Waits for the step's question to show what the backend holds, answers it and goes on. */
    private void answer(int id, String shown, String value) {
        FormViewWizard question = form(id);
        // Waiting for the shown value first means the question already holds the backend's data
        // when it is answered.
        await(() -> shown.equals(question.getValue()));
        question.setValue(value);
        mWizard.findViewById(R.id.start_wizard_next_btn).performClick();
    }

    private FormViewWizard form(int id) {
        // Waits until the question view exists, because steps appear asynchronously; the cast
        // assumes that the id is a FormViewWizard.
        await(() -> mWizard.findViewById(id) != null);
        return (FormViewWizard) mWizard.findViewById(id);
    }

    private void finish(String userUuid) {
        await(() -> mWizard.findViewById(R.id.start_wizard_end_page_goto_fentelor_btn) != null);
        mWizard.findViewById(R.id.start_wizard_end_page_goto_fentelor_btn).performClick();
        next(MainActivity.class);
        // Reaching MainActivity is not enough; the wizard must also have cleared the user's
        // firstLogin flag in the store.
        assertFalse(mBackend.backend().store().get("user", userUuid).get("firstLogin").getAsBoolean());
    }

    private static JsonObject product(Store store, String name) {
        // Returns the first product with that name, and fails with IndexOutOfBoundsException if
        // none was saved.
        return store.list("product", "name", new JsonPrimitive(name)).get(0);
    }
}
