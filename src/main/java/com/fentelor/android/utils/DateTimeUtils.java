package com.fentelor.android.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Formats the epoch-millisecond dates the backend sends, and the pickers' calendars, for display, in
 * the device's time zone. A null date gives an empty string.
 */
public final class DateTimeUtils {

    private static final String DATE_FORMAT = "MMM d, yyyy";
    private static final String DATE_TIME_FORMAT = "MMM d, yyyy HH:mm";
    private static final String TIME_FORMAT = "HH:mm";
    private static final String TIME_FORMAT_12 = "h:mm a";
    private static final String DAY_MONTH_FORMAT = "d MMM";
    /** The short numeric date of the quotation lists, contact birthdays and service expiry dates. */
    private static final String NUMERIC_DATE_FORMAT = "dd/MM/yyyy";

    private DateTimeUtils() {
    }

    private static String format(Long millis, String pattern) {
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static String format(Calendar calendar, String pattern) {
        return calendar == null ? "" : format(calendar.getTimeInMillis(), pattern);
    }

    public static String getDateString(Long millis) {
        return format(millis, DATE_FORMAT);
    }

    public static String getDateString(Calendar calendar) {
        return format(calendar, DATE_FORMAT);
    }

    public static String getContractDateString(Calendar calendar) {
        return format(calendar, DATE_FORMAT);
    }

    public static String getDocumentCreateDay(Long millis) {
        return format(millis, DATE_FORMAT);
    }

    public static String getDateTimeString(Long millis) {
        return format(millis, DATE_TIME_FORMAT);
    }

    public static String getDateTimeString(Long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String getDateTimeString(Calendar calendar) {
        return format(calendar, DATE_TIME_FORMAT);
    }

    public static String dateTime(Long millis) {
        return format(millis, DATE_TIME_FORMAT);
    }

    public static String getTimeString(Long millis) {
        return format(millis, TIME_FORMAT);
    }

    public static String getTimeFormat12String(Long millis) {
        return format(millis, TIME_FORMAT_12);
    }

    public static String getTimeFormat12String(Calendar calendar) {
        return format(calendar, TIME_FORMAT_12);
    }

    public static String getDayMonthString(Long millis) {
        return format(millis, DAY_MONTH_FORMAT);
    }

    public static String getDayMonthString(Calendar calendar) {
        return format(calendar, DAY_MONTH_FORMAT);
    }

    public static String formatDateToString(Long millis) {
        return format(millis, NUMERIC_DATE_FORMAT);
    }

    /**
     * Whole days from now until a "dd/MM/yyyy" date; negative once it has passed, and 0 for a text
     * that is no such date.
     */
    public static long dayDiffFromNow(String date) {
        try {
            Date day = new SimpleDateFormat(NUMERIC_DATE_FORMAT, Locale.getDefault()).parse(date);
            return TimeUnit.MILLISECONDS.toDays(day.getTime() - System.currentTimeMillis());
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The zone's offset from GMT as the backend takes it, e.g. "GMT+07:00". */
    public static String displayTimeZone(TimeZone timeZone) {
        int minutes = Math.abs(timeZone.getOffset(System.currentTimeMillis())) / 60000;
        String sign = timeZone.getOffset(System.currentTimeMillis()) < 0 ? "-" : "+";
        return String.format(Locale.US, "GMT%s%02d:%02d", sign, minutes / 60, minutes % 60);
    }

    /** The device's zone id, e.g. "Asia/Ho_Chi_Minh", sent with the searches. */
    public static String getCurrentTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /** The first moment of the week holding the calendar's day; the calendar itself is not changed. */
    public static long getStartOfThisWeek(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start.getTimeInMillis();
    }

    /** The last millisecond of the week holding the calendar's day. */
    public static long getEndOfThisWeek(Calendar calendar) {
        Calendar end = Calendar.getInstance(calendar.getTimeZone());
        end.setTimeInMillis(getStartOfThisWeek(calendar));
        end.add(Calendar.WEEK_OF_YEAR, 1);
        return end.getTimeInMillis() - 1;
    }

    /** Today's last millisecond. */
    public static Calendar getEndOfDay() {
        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
        return end;
    }

    /** A call's length in milliseconds (as the call log sends it) in the platform's localized h:mm:ss form. */
    public static String getCallDurationStringFormat(Long millis, Context context) {
        return DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(millis));
    }
}
