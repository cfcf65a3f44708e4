/*
 * Fills the add-deal form and checks the outcome on the deals list and in the store's prospect and
 * orderRow records. For a new deal the form is a DetailsActivity; for a converted lead it opens
 * inside MainActivity. pick taps a form item's select icon and then, through tap, the entry with
 * the given text. Confirming a multi-select picker takes a further tap on the localized done
 * button. The order-row test swipes a row open with drag and taps its delete icon by coordinates
 * with touch, both from SwipeItemAdapterTest.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.leads.LeadsTest;
import com.fentelor.backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.details.opportunity.orderrow.OpportunityOrderRowsTest.units;
import static com.fentelor.android.screen.mainsystem.leads.LeadsTest.openLeads;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.widget.SwipeItemAdapterTest.drag;
import static com.fentelor.android.widget.SwipeItemAdapterTest.touch;
import static org.junit.Assert.assertEquals;

/** Job 14: deals made on the add form (new, or converted from a lead) are listed; an order keeps the rows left after a swiped one is deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AddPipelineTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void aNewDealIsListedWithItsContactsAccount() {
        MainActivity main = openList();
        main.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        pick(form, R.id.opportunity_form_contact_item, "Mai Nguyen");
        // The contact picker stays open after an entry is chosen; its done button closes it before
        // the next item is picked.
        tap(form, Languages.getString(form, "fentelor.doneButton"));
        pick(form, R.id.opportunity_form_sales_item, "Consultative selling");
        // The description item shows only after the sales process has been picked.
        await(() -> form.findViewById(R.id.opportunity_form_description_item).isShown());
        // Saving without a description is refused with a warning.
        form.findViewById(R.id.add_pipeline_done_tv).performClick();
        TextView warning = form.findViewById(R.id.add_opportunity_form_required_warning_tv);
        await(warning::isShown);
        assertEquals(String.format(Languages.getString(form, "salebox.product.Required"), Languages.getString(form, "fentelor.Description")),
                warning.getText().toString());
        ((EditText) form.findViewById(R.id.opportunity_form_description_item).findViewById(R.id.form_item_value_edit_text))
                .setText("Wifi for the new office");
        form.findViewById(R.id.add_pipeline_done_tv).performClick();

        RecyclerView list = list(main, R.id.opportunity_detail_active_srv);
        // The two seeded deals plus the new one give 3 adapter items.
        await(() -> list.getAdapter().getItemCount() == 3);
        // The new deal is the third item and may not be laid out yet. Scrolling to it lets find
        // and row, which see only laid-out children, reach it.
        list.scrollToPosition(2);
        await(() -> find(list, "Mai Nguyen") != null);
        // The account is not picked on the form; it comes from the chosen contact.
        assertEquals("Saigon Foods", ((TextView) row(list, "Mai Nguyen").findViewById(R.id.item_opportunity_account_tv)).getText().toString());
    }

    @Test
    public void aLeadConvertedToADealIsListedAndLeavesTheLeads() {
        MainActivity main = openLeads(mBackend);
        RecyclerView leads = ((SuperRecyclerView) main.findViewById(R.id.content_detail_list_rv)).getRecyclerView();
        // Opens the lead row's add menu; the convert entry then opens the deal form inside
        // MainActivity, which is why pick and tap take main below.
        row(leads, "Saigon Foods").findViewById(R.id.item_swipe_menu_add_img).performClick();
        tap(main, Languages.getString(main, "fentelor.leads.ConvertToOpportunity"));
        pick(main, R.id.opportunity_form_contact_item, "Mai Nguyen");
        tap(main, Languages.getString(main, "fentelor.doneButton"));
        // The team starts empty: Anna takes the deal.
        pick(main, R.id.opportunity_form_team_item, "Anna Berg");
        tap(main, Languages.getString(main, "fentelor.doneButton"));
        pick(main, R.id.opportunity_form_sales_item, "Consultative selling");
        await(() -> main.findViewById(R.id.opportunity_form_description_item).isShown());
        ((EditText) main.findViewById(R.id.opportunity_form_description_item).findViewById(R.id.form_item_value_edit_text))
                .setText("Cold storage monitoring");
        main.findViewById(R.id.add_pipeline_done_tv).performClick();

        // The lead is done with and leaves the list; the deal made from it is listed.
        await(() -> LeadsTest.leads(main).equals(Arrays.asList("Hanoi Print", "Northwind Trading")));
        main.findViewById(R.id.nav_opportunities).performClick();
        // The converted deal makes 3 items on the deals list. The list view is null until the
        // deals fragment loads again after the menu tap.
        await(() -> main.findViewById(R.id.opportunity_detail_active_srv) != null
                && list(main, R.id.opportunity_detail_active_srv).getAdapter().getItemCount() == 3);
    }

    @Test
    public void anOrderRowSwipedOpenIsDeletedAndTheOrderKeepsTheOther() {
        MainActivity main = openList();
        main.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        await(() -> form.findViewById(R.id.add_order_rb) != null);
        // The order option switches the form to an order, which brings the order item used below.
        // No sales process is picked in this test.
        form.findViewById(R.id.add_order_rb).performClick();
        pick(form, R.id.opportunity_form_contact_item, "Mai Nguyen");
        tap(form, Languages.getString(form, "fentelor.doneButton"));
        await(() -> form.findViewById(R.id.opportunity_form_description_item).isShown());
        ((EditText) form.findViewById(R.id.opportunity_form_description_item).findViewById(R.id.form_item_value_edit_text))
                .setText("Backup for two branches");
        // Two rows of the one product: one licence, then three.
        for (String units : new String[]{"1", "3"}) {
            // Each pass opens the order-row form, picks the group and product, sets the units and
            // saves with the header's right text. It then waits for the order list to show again
            // before the next pass.
            form.findViewById(R.id.opportunity_form_order_item).findViewById(R.id.form_item_select_icon).performClick();
            pick(form, R.id.opportunity_form_product_group_item, "Network services");
            pick(form, R.id.order_form_product_item, "Backup licence");
            units(form).setText(units);
            form.findViewById(R.id.select_sales_process_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
            await(() -> form.findViewById(R.id.opportunity_form_order_rcv).isShown());
        }
        RecyclerView rows = form.findViewById(R.id.opportunity_form_order_rcv);
        await(() -> rows.getChildCount() == 2);

        // Dragged to the left, the first row uncovers the delete icon at its right end, which a tap then reaches.
        View first = rows.getChildAt(0);
        drag(first, 250, 50);
        // Aims at the middle of the uncovered delete icon at the row's right end: width minus half
        // the icon's width. For example, a 1080-pixel row with a 100-pixel icon gives x = 1030.
        float x = first.getWidth() - first.findViewById(R.id.delete_img).getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time and place make a plain tap on the swiped-open row rather
        // than another drag.
        touch(first, MotionEvent.ACTION_DOWN, x, now);
        touch(first, MotionEvent.ACTION_UP, x, now);
        await(() -> rows.getChildCount() == 1);
        // The three-unit row is the one that remains, its total shown as 3000.0.
        assertEquals("3000.0", ((TextView) rows.getChildAt(0).findViewById(R.id.item_total_price_tv)).getText().toString());

        form.findViewById(R.id.add_pipeline_done_tv).performClick();
        Store store = mBackend.backend().store();
        // Saving is asynchronous, so the test waits for exactly one prospect with this description
        // before reading its uuid.
        await(() -> store.list("prospect", "description", new JsonPrimitive("Backup for two branches")).size() == 1);
        JsonObject order = store.list("prospect", "description", new JsonPrimitive("Backup for two branches")).get(0);
        // The deal is stored before its order rows.
        await(() -> !store.list("orderRow", "prospectId", order.get("uuid")).isEmpty());
        List<JsonObject> stored = store.list("orderRow", "prospectId", order.get("uuid"));
        assertEquals(1, stored.size());
        // The stored row keeps 3 units as a double; the delta of 0 requires an exact match.
        assertEquals(3.0, stored.get(0).get("numberOfUnit").getAsDouble(), 0);
    }

    /** Taps the select icon of a form item, then the entry with that text in the picker it opens. */
    public static void pick(Activity form, int item, String entry) {
        await(() -> form.findViewById(item) != null && form.findViewById(item).isShown());
        form.findViewById(item).findViewById(R.id.form_item_select_icon).performClick();
        tap(form, entry);
    }
}
