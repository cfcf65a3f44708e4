package com.fentelor.android.screen.startwizard;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.Session;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;
import com.fentelor.backend.Store;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 6: a company's main contact sets it up in the start wizard at their first login. */
@RunWith(RobolectricTestRunner.class)
public class StartWizardTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    private StartWizardActivity mWizard;

    @Test
    public void theBasicCompanyFlowSavesTheCompanyAndItsProductThenOpensTheMainScreen() {
        Session.logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "hoa.le@lotus.example", "hoa-secret");
        mWizard = next(StartWizardActivity.class);
        mWizard.findViewById(R.id.start_wizard_start_btn).performClick();

        FormViewWizard companyName = form(R.id.start_wizard_company_info_form_ques1_fvw);
        await(() -> "Lotus Bakery".equals(companyName.getValue()));
        companyName.setValue("Lotus Bakery and Cafe");
        mWizard.findViewById(R.id.start_wizard_next_btn).performClick();

        FormViewWizard product = form(R.id.start_wizard_company_your_products_ques1_fvw);
        await(() -> "Bakery".equals(product.getValue()));
        product.setValue("Sourdough bread");
        mWizard.findViewById(R.id.start_wizard_next_btn).performClick();
        await(() -> mWizard.findViewById(R.id.start_wizard_install_lead_clipper_btn) != null);
        mWizard.findViewById(R.id.start_wizard_next_btn).performClick();
        await(() -> mWizard.findViewById(R.id.start_wizard_end_page_goto_fentelor_btn) != null);
        mWizard.findViewById(R.id.start_wizard_end_page_goto_fentelor_btn).performClick();

        next(MainActivity.class);
        Store store = mBackend.backend().store();
        assertEquals("Lotus Bakery and Cafe", store.get("enterprise", "enterprise-2").get("name").getAsString());
        assertEquals("Sourdough bread", store.get("lineOfBusiness", "lob-2").get("name").getAsString());
        JsonObject saved = store.list("product").get(store.list("product").size() - 1);
        assertEquals("Sourdough bread", saved.get("name").getAsString());
        assertEquals("lob-2", saved.get("lineOfBusinessId").getAsString());
        assertFalse(store.get("user", "user-4").get("firstLogin").getAsBoolean());
    }

    private FormViewWizard form(int id) {
        await(() -> mWizard.findViewById(id) != null);
        return (FormViewWizard) mWizard.findViewById(id);
    }
}
