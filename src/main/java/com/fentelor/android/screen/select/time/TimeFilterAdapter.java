/*
 * Lists consecutive time periods (days, weeks, months, quarters or years) in a RecyclerView for
 * single selection, with sticky section headers. Each row is an index counted from the fixed first
 * day mFirstDay. getItem turns an index into the start of its period, and getPosition turns any
 * date back into the index of the period that holds it, so the two must stay inverse for every
 * PeriodTime and fiscal month. init sizes the list from mEndDay, selects the row holding the given
 * start time and keeps mStartTime in step with each tap. The public static helpers format labels
 * and compute end dates without needing an adapter instance.
 */
package com.fentelor.android.screen.select.time;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.widget.sectionrecycleview.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFilterAdapter extends FeatureSingleSelectionAdapter implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>{

    private static final String TAG = "DUAN_LOG_";

    public static final String PERIOD_TIME_DAY = "DAY";
    public static final String PERIOD_TIME_WEEK = "WEEK";
    public static final String PERIOD_TIME_MONTH = "MONTH";
    public static final String PERIOD_TIME_QUARTER = "QUARTER";
    public static final String PERIOD_TIME_YEAR = "YEAR";
    public static final String PERIOD_TIME_ALL = "ALL";
    public static final String PERIOD_TIME_CUSTOM = "CUSTOM";

    public static final String PERIOD_TIME_DEFAULT = PERIOD_TIME_YEAR;
    public static final PeriodTime DEFAULT_PERIOD_TIME = PeriodTime.YEAR;

    /**
     * Each label is read from the application context when the enum class is first loaded, so
     * App's instance must already exist by then. The presenter passes a constant by its ordinal,
     * so reordering the constants changes what a stored ordinal means.
     */
    public enum PeriodTime {
        DAY(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Time.TimeFilterDay")),
        WEEK(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Time.TimeFilterWeek")),
        MONTH(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Time.TimeFilterMonth")),
        QUARTER(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Time.TimeFilterQuarter")),
        YEAR(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Time.TimeFilterYear")),
        ALL(App.getInstance().getApplicationContext().getString(R.string.popup_period_all)),
        CUSTOM(App.getInstance().getApplicationContext().getString(R.string.popup_period_custom));

        PeriodTime(String text) {
            mText = text;
        }

        private String mText;
        public String getText() {
            return mText;
        }
    }

    /**
     * The bounds of the selectable range. Every position is measured from mFirstDay, and mEndDay
     * fixes the item count.
     */
    private static Calendar mFirstDay;
    private static Calendar mEndDay;

    static {
        mFirstDay = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the first day starts exactly at
        // midnight. Calendar months are zero-based, so 0 is January and 11 is December.
        mFirstDay.clear();
        mFirstDay.set(2000, 0, 1, 0, 0, 0);
        mFirstDay.setTimeZone(TimeZone.getTimeZone("GMT+7"));

        mEndDay = Calendar.getInstance();
        mEndDay.clear();
        mEndDay.set(2029, 11, 31, 23, 59, 59);
        mEndDay.setTimeZone(TimeZone.getTimeZone("GMT+7"));
    }

    /**
     * The start of the selected period, always snapped through getItem and never the raw time
     * passed in. The presenter reads it in done().
     */
    private Calendar mStartTime;

    private static final String DAY_IN_WEEK_FORMAT = "dd";
    private static final String MONTH_IN_WEEK_FORMAT = "MMMM, yyyy";
    private static final String DAY_MONTH_IN_WEEK_FORMAT = "dd MMMM";
    private static final String DATE_IN_WEEK_FORMAT = "dd MMMM, yyyy";
    private static final String DATE_FORMAT = "MMMM d, yyyy";

    /**
     * Cached once in init. Changing the period type would need init to run again.
     */
    private int mItemCount;
    private int mSelectedPosition;
    private PeriodTime mPeriodTime = DEFAULT_PERIOD_TIME;
    /**
     * Zero-based month at which fiscal years and quarters begin. Only the YEAR and QUARTER
     * branches read it.
     */
    private int mFiscalMonth = 0;

    TimeFilterAdapter(int color, PeriodTime periodTime, int fiscalMonth, Calendar startTime) {
        super(color);
        init(periodTime, fiscalMonth, startTime);
    }

    private void init(PeriodTime periodTime, int fiscalMonth, Calendar startTime) {
        this.mPeriodTime = periodTime;
        mFiscalMonth = fiscalMonth;
        // The last index is the position of mEndDay, so the count is that index plus one. For
        // example, YEAR with fiscal month 0 gives 29 + 1 = 30 rows, and MONTH gives 29 * 12 + 11 +
        // 1 = 360 rows.
        mItemCount = getPosition(mEndDay, periodTime, fiscalMonth) + 1;
        mSelectedPosition = getPosition(startTime, mPeriodTime, mFiscalMonth);
        // Round-trips the start time through its index, so a mid-period time becomes the first
        // moment of its period.
        mStartTime = getItem(mSelectedPosition, mPeriodTime, mFiscalMonth);
        setOnItemSelectedListener(new SingleSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                // The old position is captured before it is overwritten so that both the
                // previously selected row and the new row get rebound.
                final int oldPosition = mSelectedPosition;
                mStartTime = getItem(position, mPeriodTime, mFiscalMonth);
                mSelectedPosition = position;
                notifyItemChanged(oldPosition);
                notifyItemChanged(position);
            }
        });
    }

    @Override
    protected String getText(int position) {
        return getText(position, mPeriodTime, mFiscalMonth, false);
    }

    @Override
    protected boolean isSelectedPosition(int position) {
        return position == getSelectedPosition();
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Builds a new Calendar on each call, so callers may change the result freely. For example,
     * QUARTER with position 95 and fiscal month 3 adds 95 * 3 + 3 = 288 months (24 years) to the
     * first day, giving January 2024.
     */
    private static Calendar getItem(int position, PeriodTime periodTime, int fiscalMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        calendar.setTimeInMillis(mFirstDay.getTimeInMillis());

        switch (periodTime) {
            case DAY:
                calendar.add(Calendar.DATE, position);
                break;
            case WEEK:
                // Moves forward to the first Monday on or after the first day. getPosition repeats
                // the same walk, so week indices agree in both directions.
                while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                    calendar.add(Calendar.DATE, 1);
                }
                calendar.add(Calendar.DATE, position * 7);
                break;
            case MONTH:
                calendar.add(Calendar.MONTH, position);
                break;
            case QUARTER:
                calendar.add(Calendar.MONTH, position * 3 + fiscalMonth);
                break;
            case YEAR:
            default:
                calendar.add(Calendar.YEAR, position);
                // The year is added first, then the fiscal offset, so fiscal year n starts in
                // month fiscalMonth of year 2000 + n.
                calendar.add(Calendar.MONTH, fiscalMonth);
                break;
        }

        return calendar;
    }

    /**
     * Truncates the given date to the index of the period that contains it. For example, February
     * 2024 with fiscal month 3 gives diffYear 24 and diffMonth 1 - 3 = -2. That borrows a year,
     * giving 23 and 10, so YEAR returns 23 and QUARTER returns 23 * 4 + 10 / 3 = 95.
     */
    public static int getPosition(Calendar calendar, PeriodTime periodTime, int fiscalMonth) {
        int diffYear = calendar.get(Calendar.YEAR) - mFirstDay.get(Calendar.YEAR);
        int diffMonth = calendar.get(Calendar.MONTH) - mFirstDay.get(Calendar.MONTH);

        if (periodTime == PeriodTime.YEAR || periodTime == PeriodTime.QUARTER) {
            // For fiscal periods, months are counted from the fiscal start month rather than
            // January. A date before that month belongs to the previous fiscal year.
            diffMonth = calendar.get(Calendar.MONTH) - fiscalMonth;
            if (diffMonth < 0) {
                diffYear--;
                diffMonth = 12 + diffMonth;
            }
        }

        int diffQuarter = diffMonth / 3;
        // Whole days elapsed, with the remainder dropped by integer division. A date before the
        // first day gives a zero or negative index.
        long diffDay = (calendar.getTimeInMillis() - mFirstDay.getTimeInMillis()) / (24 * 60 * 60 * 1000);

        Calendar firstDayInWeek = Calendar.getInstance();
        firstDayInWeek.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        firstDayInWeek.setTimeInMillis(mFirstDay.getTimeInMillis());
        while (firstDayInWeek.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            firstDayInWeek.add(Calendar.DATE, 1);
        }
        // Weeks are counted from the first Monday, matching getItem's WEEK branch. Dividing in
        // whole weeks places any day of a week on that week's index.
        long diffWeek = (calendar.getTimeInMillis() - firstDayInWeek.getTimeInMillis()) / (24 * 60 * 60 * 1000 * 7);

        switch (periodTime) {
            case DAY:
                return (int) diffDay;
            case WEEK:
                return (int) diffWeek;
            case MONTH:
                return diffYear * 12 + diffMonth;
            case QUARTER:
                return diffYear * 4 + diffQuarter;
            case YEAR:
            default:
                return diffYear;
        }
    }

    @Override
    public long getHeaderId(int position) {
        Calendar calendar = getItem(position, mPeriodTime, mFiscalMonth);
        int yearId = calendar.get(Calendar.YEAR) - mFirstDay.get(Calendar.YEAR);
        switch (mPeriodTime) {
            case DAY:
            case WEEK:
                return yearId * 12 + (calendar.get(Calendar.MONTH) - mFirstDay.get(Calendar.MONTH));
            case MONTH:
                return yearId;
            case QUARTER:
                // A quarter starting before the fiscal start month belongs to the fiscal year that
                // began in the previous calendar year. For example, with fiscal month 3, January
                // 2024 gets id 23.
                return (calendar.get(Calendar.MONTH) < mFiscalMonth) ? yearId - 1 : yearId;
            default:
                return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_index_header, parent, false);

        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Calendar calendar = getItem(position, mPeriodTime, mFiscalMonth);
        String headerText = "";
        switch (mPeriodTime) {
            case DAY:
            case WEEK:
                headerText = getMonthString(calendar);
                break;
            case MONTH:
            case QUARTER:
                headerText = String.valueOf(calendar.get(Calendar.YEAR));
                break;
            case YEAR:
            default:
                break;
        }
        ((TextView) holder.itemView).setText(headerText);
    }

    public Calendar getStartTime() {
        return mStartTime;
    }

    public String getText() {
        return getText(getSelectedPosition(), mPeriodTime, mFiscalMonth, false);
    }

    /**
     * Snaps the current time to the start of its period by passing it through getPosition and then
     * getItem.
     */
    public static Calendar getDefaultStartTime(PeriodTime periodTime, int fiscalMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+7"));

        return getItem(getPosition(calendar, periodTime, fiscalMonth), periodTime, fiscalMonth);
    }

    /**
     * Returns a new Calendar, leaving fromDate untouched. WEEK adds 6 days, so the result is the
     * last day of a Monday-based week, while every other type adds one whole period.
     */
    public static Calendar getEndDate(Calendar fromDate, PeriodTime periodTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        calendar.setTimeInMillis(fromDate.getTimeInMillis());

        switch (periodTime) {
            case DAY:
                calendar.add(Calendar.DATE, 1);
                break;
            case WEEK:
                calendar.add(Calendar.DATE, 6);
                break;
            case MONTH:
                calendar.add(Calendar.MONTH, 1);
                break;
            case QUARTER:
                calendar.add(Calendar.MONTH, 3);
                break;
            case YEAR:
            default:
                calendar.add(Calendar.YEAR, 1);
                break;
        }

        return calendar;
    }

    /**
     * Like getEndDate, except that DAY also resets the time to midnight of the next day. ALL and
     * CUSTOM return an unchanged copy of fromDate.
     */
    public static Calendar getEndDateQuotation(Calendar fromDate, PeriodTime periodTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        calendar.setTimeInMillis(fromDate.getTimeInMillis());

        switch (periodTime) {
            case DAY:
                calendar.add(Calendar.DATE, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                break;
            case WEEK:
                calendar.add(Calendar.DATE, 6);
                break;
            case MONTH:
                calendar.add(Calendar.MONTH, 1);
                break;
            case QUARTER:
                calendar.add(Calendar.MONTH, 3);
                break;
            case YEAR:
                calendar.add(Calendar.YEAR, 1);
                break;
            case ALL:
                break;
            case CUSTOM:
                break;
            default:
                calendar.add(Calendar.YEAR, 1);
        }

        return calendar;
    }

    public static String getText(Calendar calendar, PeriodTime periodTime, int fiscalMonth) {
        // Labels the period containing the date, not the date itself, because the date is first
        // mapped to a position.
        int position = getPosition(calendar, periodTime, fiscalMonth);
        return getText(position, periodTime, fiscalMonth, false);
    }

    public static String getTextShort(Calendar calendar, PeriodTime periodTime, int fiscalMonth) {
        // Same as getText(Calendar, ...) except that quarters use the shorter label.
        int position = getPosition(calendar, periodTime, fiscalMonth);
        return getText(position, periodTime, fiscalMonth, true);
    }

    // region Convert Calendar to String to display in UI
    private static String getText(int position, PeriodTime periodTime, int fiscalMonth, boolean isShort) {
        // The position is turned back into a period start before formatting. ALL returns a fixed
        // resource string, and CUSTOM falls through to the year label.
        final Calendar calendar = getItem(position, periodTime, fiscalMonth);
        switch (periodTime) {
            case DAY:
                return getDateString(calendar);
            case WEEK:
                return getWeekString(calendar);
            case MONTH:
                return getMonthString(calendar);
            case QUARTER:
                return isShort ? getShortQuarterString(calendar) : getQuarterString(calendar);
            case ALL:
                return App.getInstance().getApplicationContext().getString(R.string.popup_period_all);
            case YEAR:
                return String.valueOf(calendar.get(Calendar.YEAR));
            default:
                return String.valueOf(calendar.get(Calendar.YEAR));
        }
    }

    private static String getDateString(Calendar calendar) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        return formatter.format(calendar.getTime());
    }

    private static String getMonthString(Calendar calendar) {
        SimpleDateFormat formatter = new SimpleDateFormat(MONTH_IN_WEEK_FORMAT, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        return formatter.format(calendar.getTime());
    }

    /**
     * The week ends 6 days after its start. The label repeats only what differs between the two
     * ends, for example "03 - 09 January, 2000" within one month, or both full dates when the week
     * spans two years. Month names follow the device locale.
     */
    private static String getWeekString(Calendar calendar) {
        SimpleDateFormat dayInWeekFormat = new SimpleDateFormat(DAY_IN_WEEK_FORMAT, Locale.getDefault());
        SimpleDateFormat monthInWeekFormat = new SimpleDateFormat(MONTH_IN_WEEK_FORMAT, Locale.getDefault());
        SimpleDateFormat dayMonthInWeekFormat = new SimpleDateFormat(DAY_MONTH_IN_WEEK_FORMAT, Locale.getDefault());
        SimpleDateFormat dateInWeekformat = new SimpleDateFormat(DATE_IN_WEEK_FORMAT, Locale.getDefault());
        dayInWeekFormat.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        monthInWeekFormat.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        dayMonthInWeekFormat.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        dateInWeekformat.setTimeZone(TimeZone.getTimeZone("GMT+7"));

        Calendar lastDayInWeek = Calendar.getInstance();
        lastDayInWeek.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        lastDayInWeek.setTimeInMillis(calendar.getTimeInMillis());
        lastDayInWeek.add(Calendar.DATE, 6);

        String text = "";
        if (calendar.get(Calendar.MONTH) == lastDayInWeek.get(Calendar.MONTH)) {
            text = dayInWeekFormat.format(calendar.getTime()) + " - " + dayInWeekFormat.format(lastDayInWeek.getTime()) + " " + monthInWeekFormat.format(calendar.getTime());
        } else if (calendar.get(Calendar.YEAR) == lastDayInWeek.get(Calendar.YEAR)) {
            text = dayMonthInWeekFormat.format(calendar.getTime()) + " - " + dayMonthInWeekFormat.format(lastDayInWeek.getTime()) + ", " + calendar.get(Calendar.YEAR);
        } else {
            text = dateInWeekformat.format(calendar.getTime()) + " - " + dateInWeekformat.format(lastDayInWeek.getTime());
        }

        return text;
    }

    private static String getQuarterString(Calendar calendar) {
        SimpleDateFormat dayMonthFormat = new SimpleDateFormat(DAY_MONTH_IN_WEEK_FORMAT, Locale.getDefault());
        SimpleDateFormat dateInWeekformat = new SimpleDateFormat(DATE_IN_WEEK_FORMAT, Locale.getDefault());
        dayMonthFormat.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        dateInWeekformat.setTimeZone(TimeZone.getTimeZone("GMT+7"));

        Calendar lastDayInQuarter = Calendar.getInstance();
        lastDayInQuarter.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        lastDayInQuarter.setTimeInMillis(calendar.getTimeInMillis());
        // Two months after the start, then the last day of that month. For example, a start of 1
        // April gives 30 June.
        lastDayInQuarter.add(Calendar.MONTH, 2);
        lastDayInQuarter.set(Calendar.DATE, lastDayInQuarter.getActualMaximum(Calendar.DATE));

        String text;
        if (calendar.get(Calendar.YEAR) == lastDayInQuarter.get(Calendar.YEAR)) {
            // The Q number comes from the calendar month of the start, not from the fiscal offset.
            // For example, a fiscal quarter starting in November is labelled Q4, since month 10 /
            // 3 + 1 = 4.
            text = "Q" + (calendar.get(Calendar.MONTH) / 3 + 1) + ": "
                    + dayMonthFormat.format(calendar.getTime())
                    + " - "
                    + dayMonthFormat.format(lastDayInQuarter.getTime())
                    + ", "
                    + calendar.get(Calendar.YEAR);
        } else {
            text = "Q" + (calendar.get(Calendar.MONTH) / 3 + 1) + ": "
                    + dateInWeekformat.format(calendar.getTime())
                    + " - "
                    + dateInWeekformat.format(lastDayInQuarter.getTime());
        }

        return text;
    }

    private static String getShortQuarterString(Calendar calendar) {
        SimpleDateFormat dayMonthFormat = new SimpleDateFormat(DAY_MONTH_IN_WEEK_FORMAT, Locale.getDefault());
        SimpleDateFormat dateInWeekformat = new SimpleDateFormat(DATE_IN_WEEK_FORMAT, Locale.getDefault());
        dayMonthFormat.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        dateInWeekformat.setTimeZone(TimeZone.getTimeZone("GMT+7"));

        Calendar lastDayInQuarter = Calendar.getInstance();
        lastDayInQuarter.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        lastDayInQuarter.setTimeInMillis(calendar.getTimeInMillis());
        lastDayInQuarter.add(Calendar.MONTH, 2);
        lastDayInQuarter.set(Calendar.DATE, lastDayInQuarter.getActualMaximum(Calendar.DATE));

        String text;
        if (calendar.get(Calendar.YEAR) == lastDayInQuarter.get(Calendar.YEAR)) {
            // The year is shown only when the quarter starts and ends in the same calendar year.
            // Otherwise the label is just the Q number.
            text = "Q" + (calendar.get(Calendar.MONTH) / 3 + 1) + ", " + calendar.get(Calendar.YEAR);
        } else {
            text = "Q" + (calendar.get(Calendar.MONTH) / 3 + 1);
        }

        return text;
    }
}
