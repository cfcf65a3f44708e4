/*
 * Robolectric tests of the company list shown after login and the screens it leads to: detail,
 * advanced search, add and edit forms, contacts and used services. openCompanies sets mMain and
 * mList. openSearch must come before search, since it stores the result request that search routes
 * back to the list. Activities started for a result are built by hand from the captured intent,
 * and their results are handed back with shadowOf calls. Rows and dialog entries are found by
 * their text through find, then tapped through the nearest clickable ancestor.
 */
package com.fentelor.android.viettel.presentation.ui.company;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Parcel;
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
import com.fentelor.android.viettel.presentation.ui.business.BusinessListingsActivity;
import com.fentelor.android.viettel.presentation.ui.company.add_company.AddCompanyActivity;
import com.fentelor.android.viettel.presentation.ui.company.insert_contact.AddContactActivity;
import com.fentelor.android.viettel.presentation.ui.company.insert_contact.CompanyContactDetailActivity;
import com.fentelor.android.viettel.presentation.ui.service_info_used.ServiceInfoUsedActivity;
import com.fentelor.android.viettel.presentation.ui.service_info_used.ServiceInfoUsedDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.viettel.presentation.ui.product_service.ProductServiceTest.failNextPageThenScrollTo;
import static com.fentelor.android.viettel.presentation.ui.product_service.ProductServiceTest.scrollUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 23: the companies under ACCOUNTS (the account manager's default menu item): a company's detail
 * from the list, the advanced search (by name, by a business line from the listings), adding and editing a
 * company, its contacts (add, edit, delete) and the services it uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CompaniesTest {
    /**
     * Each test's login, list and form requests go to this backend; the paging test seeds its
     * store directly.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    /**
     * Tax codes of the seeded companies and of the one the add test creates; rows are found by
     * these texts.
     */
    private static final String NORTHWIND = "0101234567";
    private static final String SAIGON_FOODS = "0301234567";
    private static final String MEKONG_STEEL = "0109999999";

    /** Contact rows label their texts. */
    private static final String NAME = "Tên liên hệ:    ";
    /**
     * The trailing spaces are part of the row text, so find needs the label and value together,
     * e.g. POSITION + "Phó giám đốc".
     */
    private static final String POSITION = "Chức vụ:    ";

    /**
     * Null until openCompanies runs; every helper that reads the list needs it first.
     */
    private MainActivity mMain;
    private RecyclerView mList;
    /**
     * Written by openSearch and read by search, whose request code must match the one the list
     * started the search with.
     */
    private ShadowActivity.IntentForResult mSearchIntent;

    private void openCompanies() {
        // Logging in lands on the companies list, the default menu item, so no navigation tap is
        // needed.
        mMain = logIn("anna.berg@northwind.example", "anna-secret");
        mList = mMain.findViewById(R.id.recyclerSearch123);
        // Rows show each company's tax code on its own line.
        await(() -> find(mList, NORTHWIND) != null && find(mList, SAIGON_FOODS) != null);
    }

    /** Opens the company's detail from the list and waits until its details (and customer id) are in. */
    private DetailsActivity openNorthwind() {
        String name = "Northwind Trading";
        openCompanies();
        // tap waits for the row, so the list may still be loading here.
        tap(mList, NORTHWIND);
        DetailsActivity company = next(DetailsActivity.class);
        // The detail is ready only once the name shows and a nonzero customer id is stored; the
        // contact and service tests tap through from this state.
        await(() -> find(company.getWindow().getDecorView(), name) != null && AppSettings.getCustId(company) != 0);
        return company;
    }

    /** Opens the advanced search from the list's header. */
    private SearchCompanyActivity openSearch() {
        mMain.findViewById(R.id.main_system_header_right_menu).performClick();
        // Captures the intent the list started for a result, keeping its request code for search.
        mSearchIntent = shadowOf(mMain).getNextStartedActivityForResult();
        // Built from the captured intent so the test holds the search activity and can read its
        // result.
        return Robolectric.buildActivity(SearchCompanyActivity.class, mSearchIntent.intent).setup().get();
    }

    /** Taps search and hands the search's result back to the list. */
    private void search(SearchCompanyActivity search) {
        search.findViewById(R.id.btnSearchCompany).performClick();
        // Delivers the search's result intent to the list under the original request code, as a
        // returning activity would.
        shadowOf(mMain).callOnActivityResult(mSearchIntent.requestCode, Activity.RESULT_OK, shadowOf(search).getResultIntent());
    }

    @Test
    public void theAdvancedSearchNarrowsTheListByName() {
        openCompanies();
        SearchCompanyActivity search = openSearch();
        ((EditText) search.findViewById(R.id.edtCustomerName)).setText("saigon");
        search(search);
        // The list reloads after the result, so waiting for the non-matching row to go avoids
        // checking the old rows.
        await(() -> find(mList, NORTHWIND) == null);
        assertNotNull(find(mList, SAIGON_FOODS));
    }

    @Test
    public void aBusinessLineFromTheListingsNarrowsTheSearch() {
        openCompanies();
        SearchCompanyActivity search = openSearch();
        // The listing's answer replaces the lines picked so far: wait for it before picking.
        await(() -> businessLines(search) > 1);
        search.findViewById(R.id.openListBusiness).performClick();
        // The listing is started for a result; only its intent is captured here.
        Intent listingsIntent = shadowOf(search).getNextStartedActivityForResult().intent;
        // Android hands the listing a copy of the lines, as it parcels every intent between activities.
        Parcel parcel = Parcel.obtain();
        listingsIntent.writeToParcel(parcel, 0);
        // Rewinds the parcel so the intent is read back from its start.
        parcel.setDataPosition(0);
        BusinessListingsActivity listings = Robolectric.buildActivity(BusinessListingsActivity.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        // The tap waits for the business line to appear in the listing.
        tap(listings.findViewById(R.id.recyclerSearchBusiness), "Chế biến thực phẩm");
        listings.findViewById(R.id.tvDone).performClick();
        // receiveResult matches this intent to the search activity's pending request and delivers
        // the listing's picks to it.
        shadowOf(search).receiveResult(listingsIntent, Activity.RESULT_OK, shadowOf(listings).getResultIntent());
        search(search);
        await(() -> find(mList, NORTHWIND) == null);
        assertNotNull(find(mList, SAIGON_FOODS));
    }

    @Test
    public void aCompanyIsAddedThenEditedAndItsNameIsRequired() {
        openCompanies();
        mMain.findViewById(R.id.main_system_header_add).performClick();
        AddCompanyActivity add = next(AddCompanyActivity.class);
        // Submitting the empty form first checks that the name is required before any field is
        // filled.
        add.findViewById(R.id.tvDone).performClick();
        assertEquals("Vui lòng nhập tên doanh nghiệp", ((TextView) add.findViewById(R.id.tvError)).getText().toString());
        ((EditText) add.findViewById(R.id.edtCompanyName)).setText("Mekong Steel");
        ((EditText) add.findViewById(R.id.edtMst)).setText(MEKONG_STEEL);
        ((EditText) add.findViewById(R.id.edtLicense)).setText(MEKONG_STEEL);
        add.findViewById(R.id.tvEstablished).performClick();
        // The established-date field opens a support-library dialog; its positive button accepts
        // the date it shows.
        await(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        pick(add, R.id.tvTypeBusiness, "Công ty TNHH");
        ((EditText) add.findViewById(R.id.edtPhoneNumber)).setText("02439000009");
        // City, district and ward are picked in this order; the detail later shows them in
        // reverse, as "Hàng Bài, Hoàn Kiếm, Hà Nội".
        pick(add, R.id.tvThanhPho, "Hà Nội");
        pick(add, R.id.tvQuanHuyen, "Hoàn Kiếm");
        pick(add, R.id.tvPhuongXa, "Hàng Bài");
        ((EditText) add.findViewById(R.id.edtOwner)).setText("Vo Van Kiet");
        ((EditText) add.findViewById(R.id.edtAddressOwner)).setText("1 Trang Tien, Ha Noi");
        add.findViewById(R.id.tvDone).performClick();
        // Saving asks for confirmation, and the form finishes only after it is accepted.
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(add::isFinishing);

        // The new company is found through the search by name, not by scrolling the list.
        SearchCompanyActivity search = openSearch();
        ((EditText) search.findViewById(R.id.edtCustomerName)).setText("mekong");
        search(search);
        DetailsActivity company = openCompany(MEKONG_STEEL, "Hàng Bài, Hoàn Kiếm, Hà Nội");
        // The detail header's third action opens the same form, in edit mode.
        company.findViewById(R.id.main_system_custom_header_action3_img).performClick();
        AddCompanyActivity edit = next(AddCompanyActivity.class);
        EditText phone = edit.findViewById(R.id.edtPhoneNumber);
        // Waiting for the stored phone to be filled in keeps the new value from being set before
        // the form's own fill-in.
        await(() -> "02439000009".equals(phone.getText().toString()));
        phone.setText("02439000010");
        edit.findViewById(R.id.tvDone).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(edit::isFinishing);
        // Reopening the detail shows the saved phone.
        openCompany(MEKONG_STEEL, "02439000010");
    }

    @Test
    public void aLaterPageThatFailedIsAskedForAgainWithoutRepeatingTheEarlierPages() {
        // Lower customer ids list after Anna's two seeded companies, which stay on the first page.
        for (int i = 1; i <= 43; i++) {
            JsonObject company = new JsonObject();
            company.addProperty("enterpriseId", "enterprise-1");
            company.addProperty("ownerId", "00000000-0000-4000-8000-000000000001");
            company.addProperty("custId", i);
            company.addProperty("name", "Company " + i);
            mBackend.backend().store().add("organisation", company);
        }
        openCompanies();
        // Stopping at exactly 40 makes the next request the third page.
        scrollUntil(mList, () -> mList.getAdapter().getItemCount() == 40);

        // The third page fails while the session is gone, and is asked for again once it is back.
        failNextPageThenScrollTo(mBackend, mMain, mList, 45);
        // The helper waits for at least 45; equality rules out repeated pages.
        assertEquals(45, mList.getAdapter().getItemCount());
    }

    /** Taps the company's row in the list and waits for its detail to show that text. */
    private DetailsActivity openCompany(String taxCode, String shown) {
        tap(mList, taxCode);
        DetailsActivity company = next(DetailsActivity.class);
        await(() -> find(company.getWindow().getDecorView(), shown) != null);
        return company;
    }

    /** Taps a picker field of the company form and picks that choice from the dialog it opens. */
    private static void pick(Activity form, int field, String choice) {
        // Tapping the field opens its choice dialog.
        form.findViewById(field).performClick();
        // Pickers that fetch their choices show a progress dialog first.
        await(() -> ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice) != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice);
    }

    /** How many business lines the search has loaded to pick from. */
    private static int businessLines(SearchCompanyActivity search) {
        try {
            // Reads the private list by reflection; a renamed or missing field fails the test
            // through the AssertionError below.
            Field lines = SearchCompanyActivity.class.getDeclaredField("listAllMainBusiness");
            lines.setAccessible(true);
            return ((List<?>) lines.get(search)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aCompanyContactIsAddedEditedAndDeletedAndItsNameIsRequired() {
        DetailsActivity company = openNorthwind();
        // The add button opens a dialog of choices; the one titled with the add-contact text
        // starts the contact form for a result.
        company.findViewById(R.id.profile_detail_add_img).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Languages.getString(company, "fentelor.contact.search.AddContactTitle"));
        AddContactActivity add = Robolectric.buildActivity(AddContactActivity.class,
                shadowOf(company).getNextStartedActivityForResult().intent).setup().get();
        // Saving with no name shows the required-name error.
        add.findViewById(R.id.tvDone).performClick();
        assertEquals("Vui lòng nhập tên liên hệ", ((TextView) add.findViewById(R.id.tvError)).getText().toString());
        ((EditText) add.findViewById(R.id.edtDauMoi)).setText("Hoang Van Binh");
        ((EditText) add.findViewById(R.id.edtPosition)).setText("Giám đốc");
        ((EditText) add.findViewById(R.id.edtPhone)).setText("0912000003");
        add.findViewById(R.id.tvDone).performClick();
        // Accepts the save confirmation, after which the form finishes.
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(add::isFinishing);

        company.findViewById(R.id.profile_detail_contacts_cnn).performClick();
        CompanyContactDetailActivity contacts = next(CompanyContactDetailActivity.class);
        RecyclerView rows = contacts.findViewById(R.id.recyclerContactDetail);
        // The list must show both the new contact and a seeded one before any row is acted on.
        await(() -> find(rows, NAME + "Hoang Van Binh") != null && find(rows, NAME + "Do Van Quang") != null);

        // row climbs from the name text to the row itself, whose edit icon starts the form for a
        // result.
        row(rows, NAME + "Hoang Van Binh").findViewById(R.id.imvEdit).performClick();
        Intent editIntent = shadowOf(contacts).getNextStartedActivityForResult().intent;
        AddContactActivity edit = Robolectric.buildActivity(AddContactActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.edtPosition)).setText("Phó giám đốc");
        edit.findViewById(R.id.tvDone).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Hands RESULT_OK back to the contact list; the wait below checks that the list then shows
        // the new position.
        shadowOf(contacts).receiveResult(editIntent, Activity.RESULT_OK, null);
        await(() -> find(rows, POSITION + "Phó giám đốc") != null);

        // Deleting asks for confirmation before the row is removed.
        row(rows, NAME + "Do Van Quang").findViewById(R.id.imvDelete).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> find(rows, NAME + "Do Van Quang") == null);
        assertNotNull(find(rows, NAME + "Hoang Van Binh"));
    }

    @Test
    public void twoCompanyContactsDeletedOneAfterTheOtherBothLeaveTheList() {
        openNorthwind().findViewById(R.id.profile_detail_contacts_cnn).performClick();
        RecyclerView rows = next(CompanyContactDetailActivity.class).findViewById(R.id.recyclerContactDetail);
        await(() -> find(rows, NAME + "Pham Thi Lan") != null && find(rows, NAME + "Do Van Quang") != null);
        // Each deletion waits for its row to leave before the next, so the second tap acts on the
        // refreshed list.
        for (String name : new String[]{"Pham Thi Lan", "Do Van Quang"}) {
            row(rows, NAME + name).findViewById(R.id.imvDelete).performClick();
            alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await(() -> find(rows, NAME + name) == null);
        }
    }

    @Test
    public void theServicesACompanyUsesOpenTheirConnections() {
        DetailsActivity company = openNorthwind();
        company.findViewById(R.id.profile_detail_viettel_service).performClick();
        ServiceInfoUsedActivity services = next(ServiceInfoUsedActivity.class);
        RecyclerView rows = services.findViewById(R.id.recyclerService);
        // The used-service rows load after the screen opens.
        await(() -> find(rows, "HDDT") != null);
        tap(rows, "HDDT");
        ServiceInfoUsedDetailActivity detail = next(ServiceInfoUsedDetailActivity.class);
        // The service detail shows its connection, found here by its text.
        await(() -> find(detail.getWindow().getDecorView(), "hddt-1001") != null);
    }

    /** The list row that shows that text. */
    private static View row(RecyclerView list, String text) {
        // find returns the text's own view, often nested inside the row.
        View view = find(list, text);
        assertNotNull("no " + text, view);
        // Climbs until the direct child of the list, which is the row holding the edit and delete
        // icons.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void tap(View root, String text) {
        // Waits for the text, since rows and dialog entries load after their screen opens.
        await(() -> find(root, text) != null);
        View view = find(root, text);
        // Row texts are often not clickable themselves, so the tap goes to the nearest clickable
        // ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
