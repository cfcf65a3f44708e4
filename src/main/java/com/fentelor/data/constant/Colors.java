/*
 * Holds opaque ARGB colour constants and two functions that turn a percent of the company average
 * into a green, yellow or red colour. Both functions return grey for zero or less.
 */
package com.fentelor.data.constant;

/**
 * ARGB colours shared by the views, the tag colours and the colour enums.
 */
public class Colors {

    public static final int BLACK = 0xFF000000;
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLUE = 0xFF2196F3;
    public static final int YELLOW = 0xFFFFC107;
    public static final int RED = 0xFFF44336;
    public static final int GREEN = 0xFF4CAF50;
    public static final int PINK = 0xFFE91E63;
    public static final int RED_CIRCLE = 0xFFE53935;
    public static final int DARK_GREY = 0xFF616161;
    public static final int DARKER_LIGHT_GREY = 0xFFBDBDBD;

    /**
     * A private constructor, so only the static members are used.
     */
    private Colors() {
    }

    /**
     * Colour of a deal size, or closed sales or margin, given in percent of the company average:
     * at least the average is green, from 80% yellow, below red; 0 (no average) is grey.
     */
    public static int getColorForPercentDealSize(int percent) {
        // Negative values are also shown as grey, the same as 0.
        if (percent <= 0) {
            return DARKER_LIGHT_GREY;
        }
        // A value of 100 or more is green, 80 to 99 is yellow, and 1 to 79 is red.
        return percent >= 100 ? GREEN : percent >= 80 ? YELLOW : RED;
    }

    /**
     * Colour of a deal time in percent of the company average, where shorter is better: under 80%
     * green, up to the average yellow, longer red; 0 (no average) is grey.
     */
    public static int getColorForPercentDealTime(int percent) {
        if (percent <= 0) {
            return DARKER_LIGHT_GREY;
        }
        // The scale is reversed because shorter times are better. A value of 79 is green, 80 and
        // 100 are yellow, and 101 is red.
        return percent < 80 ? GREEN : percent <= 100 ? YELLOW : RED;
    }
}
