/*
 * Converts dp to pixels using the display density, rounded; for example, 10 dp at density 1.5
 * gives 15.
 */
package com.quaravio.utils;

import android.content.Context;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
