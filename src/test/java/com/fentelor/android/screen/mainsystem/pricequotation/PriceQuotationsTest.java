/*
 * Robolectric test of a customer's quotation list, plus helpers other tests share. openQuotations
 * logs in, opens a company found by tax code from the search list, and opens its quotations once
 * their count is loaded. list unwraps the SuperRecyclerView, and names reads the name of each
 * laid-out row. The test accepts the only quotation and then takes the acceptance back, each time
 * through the status icon's confirmation.
 */
package com.fentelor.android.screen.mainsystem.pricequotation;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static org.robolectric.Shadows.shadowOf;

/** Job 29: the quotations of a customer, accepted and taken back by its account manager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PriceQuotationsTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void customerQuotationIsAcceptedAndTakenBack() {
        DetailsActivity company = openQuotations("0301234567");
        await(() -> names(company).equals(Arrays.asList("Chữ ký số Saigon Foods")));

        // The first pass accepts and the second takes back. Each pass waits until the stored flag
        // and the row's icon both match.
        for (boolean accepted : new boolean[]{true, false}) {
            list(company).getChildAt(0).findViewById(R.id.iv_status_price).performClick();
            alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            int icon = accepted ? R.drawable.icon_recent_won : R.drawable.ic_won_gray;
            // getCreatedFromResId on the shadow drawable gives the resource the icon was loaded
            // from, so the icon can be compared by id.
            await(() -> mBackend.backend().store().get("quotation", "quotation-3").get("accepted").getAsBoolean() == accepted
                    && shadowOf(((ImageView) list(company).getChildAt(0).findViewById(R.id.iv_status_price)).getDrawable())
                    .getCreatedFromResId() == icon);
        }
    }

    /** Logs in, opens the company of that tax code and its quotations. */
    public static DetailsActivity openQuotations(String taxCode) {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        RecyclerView companies = main.findViewById(R.id.recyclerSearch123);
        // find returns some view inside a row, so the code climbs parents until it reaches the
        // list's direct child. That child is the view whose click opens the company.
        await(() -> find(companies, taxCode) != null);
        View row = find(companies, taxCode);
        while (row.getParent() != companies) {
            row = (View) row.getParent();
        }
        row.performClick();
        DetailsActivity company = next(DetailsActivity.class);
        await(() -> find(company.getWindow().getDecorView(), taxCode) != null);
        TextView count = company.findViewById(R.id.profile_detail_price_quotation).findViewById(R.id.custom_item_number);
        // A non-empty count shows the quotations have loaded before the list is opened.
        await(() -> count.isShown() && !count.getText().toString().isEmpty());
        company.findViewById(R.id.profile_detail_price_quotation).performClick();
        await(() -> company.findViewById(R.id.rv_price_quotation) != null);
        return company;
    }

    public static RecyclerView list(Activity activity) {
        // rv_price_quotation is a SuperRecyclerView; the rows sit in its inner RecyclerView.
        return ((SuperRecyclerView) activity.findViewById(R.id.rv_price_quotation)).getRecyclerView();
    }

    /** The names of the quotations listed. */
    public static List<String> names(Activity activity) {
        RecyclerView rows = list(activity);
        List<String> names = new ArrayList<>();
        // A hidden list gives an empty result, so awaits on names keep waiting. Only rows laid out
        // as children are read; the tall h1600dp configuration gives room for more of them.
        for (int i = 0; rows.isShown() && i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name_quotation_value)).getText().toString());
        }
        return names;
    }
}
