/*
 * Tests the deal form in both its modes against BackendRule: created from a company's add menu,
 * and opened for editing from a deal's detail header. Each test builds the form from the intent
 * the opening screen recorded. Where the opener must see the outcome, the test passes the form's
 * result code back with receiveResult. Rows and menu entries are found by their text with the
 * OpportunitiesTest helpers. The last test changes the backend store before any screen opens, so
 * the form meets a contact name that no longer matches.
 */
package com.fentelor.android.viettel.presentation.ui.deals;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.details.opportunity.OpportunityDetailsTest.openDetail;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: the Viettel deal form, creating a deal for a company and editing a deal from its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CreateDealsActivityTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void aDealAddedForACompanyIsListed() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        RecyclerView companies = main.findViewById(R.id.recyclerSearch123);
        // The company's tax code is what locates its row in the main list.
        await(() -> find(companies, "0301234567") != null);
        row(companies, "0301234567").performClick();
        DetailsActivity company = next(DetailsActivity.class);
        // The add menu is made from the company's loaded detail (its business licence shown).
        await(() -> find(company.getWindow().getDecorView(), "0301234567") != null);
        company.findViewById(R.id.profile_detail_add_img).performClick();
        tap(company, "Add deal");
        Intent started = shadowOf(company).getNextStartedActivityForResult().intent;
        CreateDealsActivity form = Robolectric.buildActivity(CreateDealsActivity.class, started).setup().get();

        // Saving with no description shows the required-field error in tvError.
        form.findViewById(R.id.tvDoneDeals).performClick();
        assertEquals("Vui lòng nhập mô tả", ((TextView) form.findViewById(R.id.tvError)).getText().toString());
        ((EditText) form.findViewById(R.id.edtMoTa)).setText("Leased line for the factory");
        form.findViewById(R.id.tvDoneDeals).performClick();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
        // RESULT_OK is the code the company screen would receive if the form's result were
        // delivered to it.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        main.findViewById(R.id.nav_opportunities).performClick();
        // The deals tab fills its list asynchronously. An item count of 3 includes the newly added
        // deal.
        await(() -> main.findViewById(R.id.opportunity_detail_active_srv) != null
                && list(main, R.id.opportunity_detail_active_srv).getAdapter().getItemCount() == 3);
        // The RecyclerView only creates views for rows on screen, so position 2 is scrolled into
        // view before find can reach its company name.
        list(main, R.id.opportunity_detail_active_srv).scrollToPosition(2);
        await(() -> find(list(main, R.id.opportunity_detail_active_srv), "Saigon Foods") != null);
    }

    @Test
    public void anEditedContactAndDescriptionAreShownAgain() {
        MainActivity main = openList();
        DetailsActivity detail = openDetail(main, "Pham Thi Lan");
        // The edit button is looked up inside the detail's header view, whose action2 button
        // starts the form for a result.
        detail.findViewById(R.id.opportunity_details_header).findViewById(R.id.main_system_custom_header_action2_img).performClick();
        Intent started = shadowOf(detail).getNextStartedActivityForResult().intent;
        CreateDealsActivity form = Robolectric.buildActivity(CreateDealsActivity.class, started).setup().get();
        EditText description = form.findViewById(R.id.edtMoTa);
        // The form loads the deal asynchronously. Changing the description before the old one
        // appears could be overwritten by that load.
        await(() -> "Office network upgrade".equals(description.getText().toString()));

        description.setText("Office network and wifi");
        // The contact hint opens the contact choices, and tap then picks one of them by name.
        form.findViewById(R.id.tvHintContactName).performClick();
        tap(form, "Do Van Quang");
        form.findViewById(R.id.tvDoneDeals).performClick();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
        // The detail receives the form's own result code with no data intent.
        shadowOf(detail).receiveResult(started, shadowOf(form).getResultCode(), null);
        // The detail reloads the deal with its new contact, and the form opened again shows the new description.
        await(() -> find(detail.getWindow().getDecorView(), "Tên liên hệ: Do Van Quang") != null);
        detail.findViewById(R.id.opportunity_details_header).findViewById(R.id.main_system_custom_header_action2_img).performClick();
        Intent again = shadowOf(detail).getNextStartedActivityForResult().intent;
        // A fresh form is built from the new intent, so the description it shows must come from
        // the backend, not from the earlier form.
        EditText shown = Robolectric.buildActivity(CreateDealsActivity.class, again).setup().get().findViewById(R.id.edtMoTa);
        await(() -> "Office network and wifi".equals(shown.getText().toString()));
    }

    @Test
    public void aDealWhoseContactWasRenamedStillOpensForEditing() {
        // Renames the store's contact with id 1 before anything opens, so the deal's contact no
        // longer carries the name it had when the deal was saved.
        mBackend.backend().store().list("custContact", "contactId", new JsonPrimitive("1")).get(0).addProperty("name", "Pham Lan");
        DetailsActivity detail = openDetail(openList(), "Pham Thi Lan");
        detail.findViewById(R.id.opportunity_details_header).findViewById(R.id.main_system_custom_header_action2_img).performClick();
        Intent started = shadowOf(detail).getNextStartedActivityForResult().intent;
        EditText description = Robolectric.buildActivity(CreateDealsActivity.class, started).setup().get().findViewById(R.id.edtMoTa);
        // Seeing the description shows the form still finished loading the deal despite the
        // renamed contact.
        await(() -> "Office network upgrade".equals(description.getText().toString()));
    }
}
