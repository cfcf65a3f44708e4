/*
 * Checks the range picker without a backend. The activity is built under the plain Application,
 * the first and last tappable days are clicked, and Done's result intent must carry their times.
 * pickableDays walks the calendar's view tree and collects the enabled leaf views tagged with a
 * Date. The same tags that identify the days therefore also give the expected millisecond values.
 */
package com.fentelor.android.viettel.presentation.ui.date_range;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fentelor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The date range screen: two taps on the calendar pick a range, Done returns its first and last day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateRangeActivityTest {

    @Test
    public void doneReturnsTheRangePickedOnTheCalendar() {
        DateRangeActivity activity = Robolectric.buildActivity(DateRangeActivity.class).setup().get();
        View calendar = activity.findViewById(R.id.calendarView);

        View first = pickableDays(calendar).get(0);
        first.performClick();
        // Days are collected again after the first tap, since that tap may redraw the calendar and
        // change which cells are enabled.
        List<View> days = pickableDays(calendar);
        View last = days.get(days.size() - 1);
        last.performClick();
        activity.findViewById(R.id.tvDone).performClick();

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Both extras default to 0, so a missing extra fails the comparison.
        assertEquals(((Date) first.getTag()).getTime(), result.getLongExtra(DateRangeActivity.EXTRA_FROM_DATE, 0));
        assertEquals(((Date) last.getTag()).getTime(), result.getLongExtra(DateRangeActivity.EXTRA_TO_DATE, 0));
    }

    /** The day cells shown that can be tapped: each carries its day as tag. */
    public static List<View> pickableDays(View view) {
        // Recurses depth first, so the list follows view-tree order. A ViewGroup is never added
        // itself, even when it is tagged.
        List<View> days = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                days.addAll(pickableDays(((ViewGroup) view).getChildAt(i)));
            }
        } else if (view.getTag() instanceof Date && view.isEnabled()) {
            days.add(view);
        }
        return days;
    }
}
