// Stand-in for com.wisnu.datetimerangepickerandroid.CalendarPickerView: a scrolling list of months between
// the min date (its day included) and the max date (excluded) in which a tap picks the first day of a range
// and a later tap its last day (a tap before the first day, or after a whole range, starts anew). Selected
// days are filled, highlighted days are marked, days out of range are greyed and can't be picked.
package com.wisnu.datetimerangepickerandroid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CalendarPickerView extends ListView {
    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int HIGHLIGHT_COLOR = 0xFFFFE082;
    private static final int DISABLED_TEXT_COLOR = 0xFFBDBDBD;

    public enum SelectionMode { RANGE }

    private final List<Calendar> mMonths = new ArrayList<>();
    private final Set<Date> mHighlighted = new HashSet<>();
    private Date mMinDay, mMaxDate, mRangeStart, mRangeEnd;

    private final BaseAdapter mAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return mMonths.size();
        }

        @Override
        public Object getItem(int position) {
            return mMonths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createMonthView(mMonths.get(position));
        }
    };

    /**
     * A tap only updates the range and redraws the months; no listener is told, unlike the
     * library, which reports taps through its date-selected listener.
     */
    private final OnClickListener mDayClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Date day = (Date) v.getTag();
            if (mRangeStart == null || mRangeEnd != null || day.before(mRangeStart)) {
                mRangeStart = day;
                mRangeEnd = null;
            } else {
                mRangeEnd = day;
            }
            mAdapter.notifyDataSetChanged();
        }
    };

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(mAdapter);
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            return this;
        }

        /**
         * Any date is taken, even one outside the range, which then shows as selected but greyed;
         * the library throws IllegalArgumentException for a date outside min and max.
         */
        public FluentInitializer withSelectedDate(Date date) {
            mRangeStart = startOfDay(date);
            mRangeEnd = null;
            mAdapter.notifyDataSetChanged();
            Calendar month = Calendar.getInstance();
            month.setTime(mRangeStart);
            for (int i = 0; i < mMonths.size(); i++) {
                if (sameMonth(mMonths.get(i), month)) {
                    setSelection(i);
                }
            }
            return this;
        }
    }

    /**
     * Null or reversed dates are not checked: a null gives a NullPointerException, and a max
     * before the min still shows the min's month; the library throws IllegalArgumentException for
     * either.
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        mMinDay = startOfDay(minDate);
        mMaxDate = maxDate;
        mRangeStart = null;
        mRangeEnd = null;
        mMonths.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(mMinDay);
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        last.setTime(new Date(maxDate.getTime() - 1));
        while (!month.after(last)) {
            mMonths.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        mAdapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public void highlightDates(Collection<Date> dates) {
        for (Date date : dates) {
            mHighlighted.add(startOfDay(date));
        }
        mAdapter.notifyDataSetChanged();
    }

    /** Every day of the picked range, first to last; just the first day while the range is open. */
    public List<Date> getSelectedDates() {
        List<Date> days = new ArrayList<>();
        if (mRangeStart == null) {
            return days;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(mRangeStart);
        Date last = mRangeEnd == null ? mRangeStart : mRangeEnd;
        while (!day.getTime().after(last)) {
            days.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private View createMonthView(Calendar month) {
        Context context = getContext();
        LinearLayout monthView = new LinearLayout(context);
        monthView.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        monthView.addView(title);

        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        int firstDayOfWeek = month.getFirstDayOfWeek();
        LinearLayout week = newWeekRow(monthView);
        for (int i = 0; i < 7; i++) {
            addCell(week, weekdays[(firstDayOfWeek - 1 + i) % 7 + 1]);
        }
        Calendar day = (Calendar) month.clone();
        int blanks = (day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        week = newWeekRow(monthView);
        for (int i = 0; i < blanks; i++) {
            addCell(week, "");
        }
        while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
            if (week.getChildCount() == 7) {
                week = newWeekRow(monthView);
            }
            bindDay(addCell(week, String.valueOf(day.get(Calendar.DAY_OF_MONTH))), day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        while (week.getChildCount() < 7) {
            addCell(week, "");
        }
        return monthView;
    }

    private void bindDay(TextView cell, Date day) {
        boolean selectable = !day.before(mMinDay) && day.before(mMaxDate);
        Date last = mRangeEnd == null ? mRangeStart : mRangeEnd;
        boolean selected = mRangeStart != null && !day.before(mRangeStart) && !day.after(last);
        cell.setTag(day);
        cell.setEnabled(selectable);
        cell.setOnClickListener(selectable ? mDayClickListener : null);
        cell.setTextColor(selected ? Color.WHITE : selectable ? Color.BLACK : DISABLED_TEXT_COLOR);
        if (selected) {
            cell.setBackgroundColor(SELECTED_COLOR);
        } else if (mHighlighted.contains(day)) {
            cell.setBackgroundColor(HIGHLIGHT_COLOR);
        }
    }

    private LinearLayout newWeekRow(LinearLayout monthView) {
        LinearLayout week = new LinearLayout(getContext());
        monthView.addView(week);
        return week;
    }

    private TextView addCell(LinearLayout week, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        week.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return cell;
    }

    private static boolean sameMonth(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    private static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
