package com.fentelor.android.viettel.presentation.ui.company;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.AppSettings;
import com.fentelor.android.viettel.presentation.ui.company.insert_contact.AddContactActivity;
import com.fentelor.android.viettel.presentation.ui.company.insert_contact.CompanyContactDetailActivity;
import com.fentelor.android.viettel.presentation.ui.service_info_used.ServiceInfoUsedActivity;
import com.fentelor.android.viettel.presentation.ui.service_info_used.ServiceInfoUsedDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 23: the companies under ACCOUNTS (the account manager's default menu item): a company's detail
 * from the list, the advanced search, its contacts (add, edit, delete) and the services it uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CompaniesTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    private static final String NORTHWIND = "0101234567";
    private static final String SAIGON_FOODS = "0301234567";

    /** Contact rows label their texts. */
    private static final String NAME = "Tên liên hệ:    ";
    private static final String POSITION = "Chức vụ:    ";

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
    public void theAdvancedSearchNarrowsTheListByName() {
        openCompanies();
        mMain.findViewById(R.id.main_system_header_right_menu).performClick();
        ShadowActivity.IntentForResult searchIntent = shadowOf(mMain).getNextStartedActivityForResult();
        SearchCompanyActivity search = Robolectric.buildActivity(SearchCompanyActivity.class, searchIntent.intent).setup().get();
        ((EditText) search.findViewById(R.id.edtCustomerName)).setText("saigon");
        search.findViewById(R.id.btnSearchCompany).performClick();
        shadowOf(mMain).callOnActivityResult(searchIntent.requestCode, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        await(() -> find(mList, NORTHWIND) == null);
        assertNotNull(find(mList, SAIGON_FOODS));
    }

    @Test
    public void aCompanyContactIsAddedEditedAndDeletedAndItsNameIsRequired() {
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

        company.findViewById(R.id.profile_detail_contacts_cnn).performClick();
        CompanyContactDetailActivity contacts = next(CompanyContactDetailActivity.class);
        RecyclerView rows = contacts.findViewById(R.id.recyclerContactDetail);
        await(() -> find(rows, NAME + "Hoang Van Binh") != null && find(rows, NAME + "Do Van Quang") != null);

        row(rows, NAME + "Hoang Van Binh").findViewById(R.id.imvEdit).performClick();
        Intent editIntent = shadowOf(contacts).getNextStartedActivityForResult().intent;
        AddContactActivity edit = Robolectric.buildActivity(AddContactActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.edtPosition)).setText("Phó giám đốc");
        edit.findViewById(R.id.tvDone).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(contacts).receiveResult(editIntent, Activity.RESULT_OK, null);
        await(() -> find(rows, POSITION + "Phó giám đốc") != null);

        row(rows, NAME + "Do Van Quang").findViewById(R.id.imvDelete).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> find(rows, NAME + "Do Van Quang") == null);
        assertNotNull(find(rows, NAME + "Hoang Van Binh"));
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

    /** The list row that shows that text. */
    private static View row(RecyclerView list, String text) {
        View view = find(list, text);
        assertNotNull("no " + text, view);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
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
