/*
 * Drives the app under Robolectric from sign-in to one company's order list. Two orders are placed
 * through the shared order helper. The test then opens the company from the search list and taps
 * the detail's order entry. The BackendRule field gives the backend store that the test seeds;
 * await waits until a condition on the views holds, and next hands over the activity just started.
 */
package com.fentelor.android.viettel.presentation.ui.menu_order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.order.OrdersTest.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 31: a company's orders of the last 30 days, opened from its detail; another company's order stays out; a row labels its company once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ListOrderTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void listsTheOrdersOfTheCompany() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        order("quotation-2", "quotation-detail-2");
        // Sets the accepted flag directly on the stored quotation-3 record before its order is
        // placed.
        mBackend.backend().store().get("quotation", "quotation-3").addProperty("accepted", true);
        order("quotation-3", "quotation-detail-3");

        RecyclerView companies = main.findViewById(R.id.recyclerSearch123);
        await(() -> find(companies, "0101234567") != null);
        View row = find(companies, "0101234567");
        // The view that find matched can sit deep inside the row, but the click belongs to the row
        // itself, so climb parents until reaching the RecyclerView's direct child.
        while (row.getParent() != companies) {
            row = (View) row.getParent();
        }
        row.performClick();
        DetailsActivity company = next(DetailsActivity.class);
        await(() -> find(company.getWindow().getDecorView(), "0101234567") != null);
        company.findViewById(R.id.profile_detail_order).performClick();

        ListOrderActivity orders = next(ListOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerOrder);
        await(() -> find(list, "DH0001") != null);
        // Exactly one row: of the two orders placed above, only one belongs in this company's
        // list.
        assertEquals(1, list.getAdapter().getItemCount());
        // The company label is matched as one whole string, the run of spaces included.
        assertNotNull(find(list, "Company:   Northwind Trading"));
    }
}
