/*
 * Checks the main menu's price-quotation list. After login it sets the period filter to all, then
 * narrows the list by a keyword search. It then picks a custom date range by building the
 * date-range activity from the recorded intent and passing its result back to the main activity by
 * hand. Each quotation added for a range is a deep copy of an existing record with a new uuid,
 * name and createdAt, so only its creation time decides whether it falls inside the range. names
 * reads the titles of the rows currently laid out.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.manage;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.viettel.presentation.ui.date_range.DateRangeActivity;
import com.google.gson.JsonObject;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.viettel.presentation.ui.date_range.DateRangeActivityTest.pickableDays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 29: the price quotations of the main menu, by keyword, period and date range. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ManageQuotationsTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void listsTheQuotationsOfAKeywordWithinAPeriodOrADateRange() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_price_quotations).performClick();
        await(() -> main.findViewById(R.id.rv_price_quotation) != null);
        period(main, R.id.period_time_all_layout);
        // With the period set to all, every stored quotation is listed.
        await(() -> names(main).equals(Arrays.asList("Chữ ký số Saigon Foods", "Hóa đơn điện tử Northwind", "Chữ ký số cho Northwind")));

        EditText search = main.findViewById(R.id.msb_search_quotations).findViewById(R.id.main_system_search_box_edt);
        search.setText("northwind");
        // The search is submitted through the keyboard's search action after the text is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The lower-case keyword still matches both names that contain it capitalised, so matching
        // ignores case.
        await(() -> names(main).equals(Arrays.asList("Hóa đơn điện tử Northwind", "Chữ ký số cho Northwind")));

        // A range of the first days the calendar offers, and a quotation of Northwind made within it.
        period(main, R.id.period_time_custom_layout);
        // Choosing custom starts the date-range screen for a result. Robolectric does not launch
        // it, so the test builds it from the recorded intent.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        DateRangeActivity range = Robolectric.buildActivity(DateRangeActivity.class, pick).setup().get();
        ListView months = range.findViewById(R.id.calendarView);
        // Scrolling to the first month makes the first pickable days the earliest ones the
        // calendar offers.
        months.setSelection(0);
        // Idling the main looper lets the list lay out the first month before its children are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<View> days = pickableDays(months.getChildAt(0));
        days.get(0).performClick();
        // Clicking pickable days 0 and 9 makes a range that runs from the first to the tenth.
        days.get(9).performClick();
        JsonObject quotation = mBackend.backend().store().get("quotation", "quotation-2").deepCopy();
        quotation.addProperty("uuid", "quotation-4");
        quotation.addProperty("name", "Báo giá đầu kỳ Northwind");
        // Day 4's tag holds its Date, so this creation time falls inside the 0 to 9 range. The
        // assertion below expects no other stored quotation to fall inside it.
        quotation.addProperty("createdAt", ((Date) days.get(4).getTag()).getTime());
        mBackend.backend().store().add("quotation", quotation);
        // Done sets the picked range as the activity's result. That result is then delivered to
        // the main activity against the request it started.
        range.findViewById(R.id.tvDone).performClick();
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(range).getResultIntent());
        await(() -> names(main).equals(Arrays.asList("Báo giá đầu kỳ Northwind")));

        // The range reopens on today alone: a range ending today takes in the whole of today.
        JsonObject today = mBackend.backend().store().get("quotation", "quotation-2").deepCopy();
        today.addProperty("uuid", "quotation-5");
        today.addProperty("name", "Báo giá hôm nay Northwind");
        // The current moment is later than the start of today, so this quotation is listed only if
        // the range's end reaches past today's start.
        today.addProperty("createdAt", System.currentTimeMillis());
        mBackend.backend().store().add("quotation", today);
        // Tapping the shown range reopens the picker. Done is then tapped with no day clicked, so
        // the reopened default is returned.
        main.findViewById(R.id.content_detail_filter_time_value_layout).performClick();
        Intent pickToday = shadowOf(main).getNextStartedActivityForResult().intent;
        DateRangeActivity todayRange = Robolectric.buildActivity(DateRangeActivity.class, pickToday).setup().get();
        todayRange.findViewById(R.id.tvDone).performClick();
        shadowOf(main).receiveResult(pickToday, Activity.RESULT_OK, shadowOf(todayRange).getResultIntent());
        // Only the quotation made now is listed, and the one dated in the earliest days drops out.
        await(() -> names(main).equals(Arrays.asList("Báo giá hôm nay Northwind")));
    }

    /**
     * performClick would fire even on a hidden view, so isShown is asserted first to prove the
     * option is visible in the period dialog.
     */
    private static void period(MainActivity main, int id) {
        main.findViewById(R.id.content_detail_filter_period_time_layout).performClick();
        View button = ShadowDialog.getLatestDialog().findViewById(id);
        assertTrue(button.isShown());
        button.performClick();
    }

    /** The names of the quotations listed. */
    static List<String> names(MainActivity main) {
        // SuperRecyclerView wraps the RecyclerView whose children are the rows.
        RecyclerView rows = ((SuperRecyclerView) main.findViewById(R.id.rv_price_quotation)).getRecyclerView();
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, which is why the tall-screen qualifier matters. A
        // hidden list gives an empty result.
        for (int i = 0; rows.isShown() && i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name_quotation_value)).getText().toString());
        }
        return names;
    }
}
