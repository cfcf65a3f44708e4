package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.leads.LeadsTest;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.leads.LeadsTest.openLeads;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static org.junit.Assert.assertEquals;

/** Job 14: deals made on the add form (new, or converted from a lead) are listed. */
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
        tap(form, Languages.getString(form, "fentelor.doneButton"));
        pick(form, R.id.opportunity_form_sales_item, "Consultative selling");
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
        await(() -> list.getAdapter().getItemCount() == 3);
        list.scrollToPosition(2);
        await(() -> find(list, "Mai Nguyen") != null);
        assertEquals("Saigon Foods", ((TextView) row(list, "Mai Nguyen").findViewById(R.id.item_opportunity_account_tv)).getText().toString());
    }

    @Test
    public void aLeadConvertedToADealIsListedAndLeavesTheLeads() {
        MainActivity main = openLeads(mBackend);
        RecyclerView leads = ((SuperRecyclerView) main.findViewById(R.id.content_detail_list_rv)).getRecyclerView();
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
        await(() -> main.findViewById(R.id.opportunity_detail_active_srv) != null
                && list(main, R.id.opportunity_detail_active_srv).getAdapter().getItemCount() == 3);
    }

    /** Taps the select icon of a form item, then the entry with that text in the picker it opens. */
    public static void pick(Activity form, int item, String entry) {
        await(() -> form.findViewById(item) != null && form.findViewById(item).isShown());
        form.findViewById(item).findViewById(R.id.form_item_select_icon).performClick();
        tap(form, entry);
    }
}
