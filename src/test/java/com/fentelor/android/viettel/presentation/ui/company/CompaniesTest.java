package com.fentelor.android.viettel.presentation.ui.company;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.AppSettings;
import com.fentelor.android.viettel.presentation.ui.company.insert_contact.AddContactActivity;
import com.fentelor.android.viettel.presentation.ui.service_info_used.ServiceInfoUsedActivity;
import com.fentelor.android.viettel.presentation.ui.service_info_used.ServiceInfoUsedDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 23: the companies under ACCOUNTS (the account manager's default menu item): a company's detail
 * from the list, a contact added to it and the services it uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CompaniesTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    private static final String NORTHWIND = "0101234567";
    private static final String SAIGON_FOODS = "0301234567";

    private MainActivity mMain;
    private RecyclerView mList;

    private void openCompanies() {
        mMain = logIn("anna.berg@northwind.example", "anna-secret");
        mList = mMain.findViewById(R.id.recyclerSearch123);
        // Rows show each company's tax code on its own line.
        await(() -> find(mList, NORTHWIND) != null && find(mList, SAIGON_FOODS) != null);
    }

    /** Opens the company's detail from the list and waits until its details (and customer id) are in. */
    private DetailsActivity openNorthwind() {
        String name = "Northwind Trading";
        openCompanies();
        tap(mList, NORTHWIND);
        DetailsActivity company = next(DetailsActivity.class);
        await(() -> find(company.getWindow().getDecorView(), name) != null && AppSettings.getCustId(company) != 0);
        return company;
    }

    @Test
    public void aCompanyContactIsAddedAndItsNameIsRequired() {
        DetailsActivity company = openNorthwind();
        company.findViewById(R.id.profile_detail_add_img).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Languages.getString(company, "fentelor.contact.search.AddContactTitle"));
        AddContactActivity add = Robolectric.buildActivity(AddContactActivity.class,
                shadowOf(company).getNextStartedActivityForResult().intent).setup().get();
        add.findViewById(R.id.tvDone).performClick();
        assertEquals("Vui lòng nhập tên liên hệ", ((TextView) add.findViewById(R.id.tvError)).getText().toString());
        ((EditText) add.findViewById(R.id.edtDauMoi)).setText("Hoang Van Binh");
        ((EditText) add.findViewById(R.id.edtPosition)).setText("Giám đốc");
        ((EditText) add.findViewById(R.id.edtPhone)).setText("0912000003");
        add.findViewById(R.id.tvDone).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(add::isFinishing);

        JsonObject added = mBackend.backend().store().list("custContact", "custId", new JsonPrimitive(1001)).get(2);
        assertEquals("Hoang Van Binh", added.get("name").getAsString());
    }

    @Test
    public void theServicesACompanyUsesOpenTheirConnections() {
        DetailsActivity company = openNorthwind();
        company.findViewById(R.id.profile_detail_viettel_service).performClick();
        ServiceInfoUsedActivity services = next(ServiceInfoUsedActivity.class);
        RecyclerView rows = services.findViewById(R.id.recyclerService);
        await(() -> find(rows, "HDDT") != null);
        tap(rows, "HDDT");
        ServiceInfoUsedDetailActivity detail = next(ServiceInfoUsedDetailActivity.class);
        await(() -> find(detail.getWindow().getDecorView(), "hddt-1001") != null);
    }

    private static void tap(View root, String text) {
        await(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
