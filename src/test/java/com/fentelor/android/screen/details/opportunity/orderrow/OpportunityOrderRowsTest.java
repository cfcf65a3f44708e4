/*
 * Tests the order rows of Quang Do's deal. addBackupLicenceRow opens the deal, its row list with
 * one seeded row, and the add form with the Backup licence product picked. Each test then fills
 * fields and submits with the header's right button. The first test adds, edits and deletes rows,
 * then checks the counter, the row texts and the stored description. The second checks that a
 * price of only "." is asked for again.
 */
package com.fentelor.android.screen.details.opportunity.orderrow;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.addpipeline.AddPipelineTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 14: a deal's order rows added, edited and deleted from its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OpportunityOrderRowsTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void orderRowsAreAddedEditedAndDeleted() {
        // A description with a line break and an ampersand checks that both reach the store and
        // the row unchanged.
        DetailsActivity detail = addBackupLicenceRow();
        ((EditText) detail.findViewById(R.id.order_form_description).findViewById(R.id.form_item_value_edit_text)).setText("Backup licence\nfor two sites & HQ");
        detail.findViewById(R.id.select_sales_process_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        // The seeded row plus the new one makes two.
        await(() -> rows(detail).getChildCount() == 2);

        rows(detail).getChildAt(1).findViewById(R.id.item_swipe_menu_edit_img).performClick();
        await(() -> units(detail) != null && units(detail).isShown());
        units(detail).setText("3");
        detail.findViewById(R.id.select_sales_process_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        // The expected text comes from the same localised format with 3, so the check does not
        // hang on the wording.
        String threeUnits = String.format(Languages.getString(detail, "fentelor.OrderRow.DetailUnitNumber"), 3);
        await(() -> find(rows(detail), threeUnits) != null);

        // The first row is deleted after its confirm alert. The remaining row still shows three
        // units and the description, so the edited row was the one just added, and it is the
        // deal's only stored row under prospect-2.
        rows(detail).getChildAt(0).findViewById(R.id.item_swipe_menu_delete_img).performClick();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rows(detail).getChildCount() == 1);
        assertEquals("1", ((TextView) detail.findViewById(R.id.opportunity_detail_order_rows_number_tv)).getText().toString());
        assertNotNull(find(rows(detail), threeUnits));
        // The edit kept the description's line break and ampersand, and the row shows them.
        assertNotNull(find(rows(detail), Languages.getString(detail, "fentelor.Description") + ": Backup licence\nfor two sites & HQ"));
        assertEquals("Backup licence\nfor two sites & HQ", mBackend.backend().store().list("orderRow", "prospectId", new JsonPrimitive("prospect-2"))
                .get(0).get("description").getAsString());
    }

    @Test
    public void aPriceOfOnlyAPointIsAskedForAgain() {
        DetailsActivity detail = addBackupLicenceRow();
        ((EditText) detail.findViewById(R.id.order_form_price_per_unit_item).findViewById(R.id.form_item_value_edit_text)).setText(".");

        // The submit leaves the form open with the required-field warning, filled in with the
        // price field's localised name.
        detail.findViewById(R.id.select_sales_process_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        assertEquals(String.format(Languages.getString(detail, "salebox.product.Required"), Languages.getString(detail, "fentelor.prospect.addorderrow.priceperunit")),
                ((TextView) detail.findViewById(R.id.add_opportunity_form_required_warning_tv)).getText().toString());
    }

    public static EditText units(DetailsActivity detail) {
        // Finds the edit text of the units field; the order-row tests reuse it to wait for the
        // edit form and set the count.
        return detail.findViewById(R.id.order_form_number_of_units_item).findViewById(R.id.form_item_value_edit_text);
    }

    /**
     * Opens Quang Do's deal, its order rows (one listed) and the add form, with the "Backup licence"
     * product of "Network services" picked.
     */
    private static DetailsActivity addBackupLicenceRow() {
        MainActivity main = openList();
        row(list(main, R.id.opportunity_detail_active_srv), "Quang Do").findViewById(R.id.item_opportunity_ll).performClick();
        DetailsActivity detail = next(DetailsActivity.class);
        // The counter opens the rows once the deal has loaded (its contact is listed).
        await(() -> detail.findViewById(R.id.opportunity_details_contacts_rv) != null
                && ((RecyclerView) detail.findViewById(R.id.opportunity_details_contacts_rv)).getChildCount() == 1);
        detail.findViewById(R.id.opportunity_details_order_row_cnn).performClick();
        await(() -> rows(detail) != null && rows(detail).getChildCount() == 1);

        // The list header's first action opens the add form. The product group is picked first and
        // then the product.
        detail.findViewById(R.id.content_detail_header).findViewById(R.id.main_system_custom_header_action1_img).performClick();
        pick(detail, R.id.opportunity_form_product_group_item, "Network services");
        pick(detail, R.id.order_form_product_item, "Backup licence");
        return detail;
    }

    static RecyclerView rows(DetailsActivity detail) {
        // Returns null until the order-row list is shown, so callers check it for null before
        // reading its children.
        return detail.findViewById(R.id.opportunity_order_rows_rv);
    }
}
