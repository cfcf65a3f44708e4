/*
 * Robolectric test that opens an opportunity's quotations through the opportunity detail helpers.
 * It checks the count badge and the names listed, in order. It then checks that tapping a row's
 * status icon opens no dialog, and that tapping the row opens the quotation's detail. The list
 * helpers come from PriceQuotationsTest.
 */
package com.fentelor.android.screen.mainsystem.pricequotation;

import android.app.AlertDialog;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.screen.details.opportunity.OpportunityDetailsTest.openDetail;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.list;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.names;
import static org.junit.Assert.assertSame;

/** Job 29: the quotations of an opportunity are those of its customer; only a customer's own list accepts them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OpportunityQuotationsTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void opportunityListsItsCustomersQuotationsAndOpensOne() {
        DetailsActivity deal = openDetail(openList(), "Pham Thi Lan");
        TextView count = deal.findViewById(R.id.opportunity_details_price_quotation).findViewById(R.id.custom_item_number);
        // The badge must be showing and read 2, matching the two quotations listed below.
        await(() -> count.isShown() && count.getText().toString().equals("2"));
        deal.findViewById(R.id.opportunity_details_price_quotation).performClick();
        await(() -> deal.findViewById(R.id.rv_price_quotation) != null
                && names(deal).equals(Arrays.asList("Hóa đơn điện tử Northwind", "Chữ ký số cho Northwind")));

        // No accept or reject is asked from a deal's list.
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        list(deal).getChildAt(0).findViewById(R.id.iv_status_price).performClick();
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());
        // The row itself still opens the detail, which the await confirms by its header and title.
        list(deal).getChildAt(0).performClick();
        await(() -> deal.findViewById(R.id.hv_detail_price_quotation) != null
                && find(deal.getWindow().getDecorView(), "Hóa đơn điện tử Northwind") != null);
    }
}
