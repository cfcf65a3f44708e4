package com.fentelor.android.utils;

import java.text.DecimalFormat;

/**
 * Formats amounts, percentages and counts for display: digits grouped, at most two decimals. A
 * missing value shows as 0.
 */
public final class NumberUtils {

    private static final String[] SUFFIXES = {"", "K", "M", "B", "T"};

    private NumberUtils() {
    }

    public static String formatValue(Number value) {
        return new DecimalFormat("#,##0.##").format(value == null ? 0 : value.doubleValue());
    }

    /** Large amounts in thousands (K), millions (M), billions (B) or trillions (T): 3500 gives "3.5K". */
    public static String formatShorter(Number value) {
        double amount = value == null ? 0 : value.doubleValue();
        int step = 0;
        while (Math.abs(amount) >= 1000 && step < SUFFIXES.length - 1) {
            amount /= 1000;
            step++;
        }
        return new DecimalFormat("#,##0.#").format(amount) + SUFFIXES[step];
    }
}
