/*
 * Robolectric tests of the statistics menu's two report screens, run against BackendRule's fake
 * backend. Each test logs in, opens the statistics menu and one report from the navigation, and
 * sets filters with pick. pick opens a picker's dialog and taps an entry by its position. The test
 * then presses btnSearch and reads result rows by position with text. The expected counts, texts
 * and percentages come from the fake's stored records.
 */
package com.fentelor.android.screen.mainsystem.statistic;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 33: the statistics menu's reports, SXKD KPI and KHDN programme. */
@RunWith(RobolectricTestRunner.class)
public class ReportStatisticTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void managerReportsKpisOfAGroupThenOneKpiPerAccountManager() {
        // The report entry exists only after the statistics menu opens, so each click waits for
        // the view it needs next.
        MainActivity main = logIn("minh.tran@northwind.example", "minh-secret");
        main.findViewById(R.id.nav_statistic).performClick();
        await(() -> main.findViewById(R.id.nav_sxkd) != null);
        main.findViewById(R.id.nav_sxkd).performClick();
        await(() -> main.findViewById(R.id.tvKpiGroup) != null);

        // The second entry of the KPI group picker; the search then gives three rows.
        pick(main, R.id.tvKpiGroup, 1);
        main.findViewById(R.id.btnSearch).performClick();
        RecyclerView rows = main.findViewById(R.id.recyclerResult1);
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("CA revenue", text(rows, 1, R.id.tvTargets));
        assertEquals("200", text(rows, 1, R.id.tvKH));
        assertEquals("100%", text(rows, 1, R.id.tvHT));
        assertEquals("120%", text(rows, 2, R.id.tvHT));

        // Picking a KPI turns the rows into one per account manager, so the first row's targets
        // column holds a login name; the wait is on that text, since the row count alone need not
        // change.
        pick(main, R.id.tvKpi, 1);
        main.findViewById(R.id.btnSearch).performClick();
        await(() -> "anna.berg@northwind.example".equals(text(rows, 1, R.id.tvTargets)));
        assertEquals("80%", text(rows, 1, R.id.tvHT));
        assertEquals("120%", text(rows, 2, R.id.tvHT));
    }

    @Test
    public void managerReportsAProgrammeForOneAccountManagerThenForAllAgainThenOpensTheStatisticInfo() {
        MainActivity main = logIn("minh.tran@northwind.example", "minh-secret");
        main.findViewById(R.id.nav_statistic).performClick();
        await(() -> main.findViewById(R.id.nav_khdn) != null);
        main.findViewById(R.id.nav_khdn).performClick();
        await(() -> main.findViewById(R.id.tvProgrammer) != null);

        // A search with the default filters, before any pick.
        main.findViewById(R.id.btnSearch).performClick();
        RecyclerView rows = main.findViewById(R.id.recyclerResult);
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("4", text(rows, 1, R.id.tvGiaHan));

        // One member's programme gives two rows.
        pick(main, R.id.tvAMMember, 2);
        main.findViewById(R.id.btnSearch).performClick();
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("CA", text(rows, 1, R.id.tvContent));
        assertEquals("1", text(rows, 1, R.id.tvGiaHan));

        // Entry 0 brings back the full list. The wait counts laid-out children, not the adapter
        // count, because background reads child views.
        pick(main, R.id.tvAMMember, 0);
        main.findViewById(R.id.btnSearch).performClick();
        await(() -> rows.getChildCount() == 3);
        // With three rows, position 2 is the last one and gets its own border drawable.
        assertEquals(R.drawable.border_item_report_statistic, background(rows, 1));
        assertEquals(R.drawable.border_last_item_statistic, background(rows, 2));

        // Tapping the statistics item again resets the header title to the statistics title
        // string.
        main.findViewById(R.id.nav_statistic).performClick();
        await(() -> main.getString(R.string.text_title_statistic).equals(((TextView) main.findViewById(R.id.nav_header_title)).getText().toString()));
    }

    @Test
    public void managerWithoutAccountManagersIsToldTheirListIsEmpty() {
        mBackend.backend().store().get("user", "00000000-0000-4000-8000-000000000005").addProperty("firstLogin", false);
        MainActivity main = logIn("quang.ngo@saigonfreight.example", "quang-secret");
        main.findViewById(R.id.nav_statistic).performClick();
        await(() -> main.findViewById(R.id.nav_sxkd) != null);
        main.findViewById(R.id.nav_sxkd).performClick();
        await(() -> main.findViewById(R.id.tvAMMember) != null);

        // With no account managers under this user, the member picker shows an alert with this
        // message instead of a list.
        main.findViewById(R.id.tvAMMember).performClick();
        assertEquals("Danh sách Nhân viên AM thuộc quản lý trống", BackendRule.alertMessage());
    }

    /** Taps the picker and the entry at that position of the list it opens. */
    private static void pick(MainActivity main, int picker, int position) {
        // Kept so the wait can tell a newly opened dialog from the previous one. The wait also
        // needs more children than position, so that getChildAt(position) is not null.
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(picker).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerFilter) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerFilter)).getChildCount() > position);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerFilter)).getChildAt(position).performClick();
        await(() -> true);
    }

    private static int background(RecyclerView rows, int position) {
        // Robolectric's shadow reports the drawable resource the background was inflated from,
        // which is compared against the drawable ids.
        return shadowOf(rows.getChildAt(position).findViewById(R.id.llItemKHDNContainer).getBackground()).getCreatedFromResId();
    }

    private static String text(RecyclerView rows, int position, int id) {
        View row = rows.getChildAt(position);
        // Gives null while that row isn't laid out, so waits written as
        // "expected".equals(text(...)) keep polling instead of throwing.
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }
}
