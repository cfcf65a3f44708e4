/*
 * Gives a RecyclerView a linear layout manager that stacks its items top to bottom, so callers
 * only have to set an adapter.
 */
package com.quaravio.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class RecyclerUtils {

    private RecyclerUtils() {
    }

    /**
     * Lays the list out as one vertical column.
     */
    public static void setupVerticalRecyclerView(Context context, RecyclerView recyclerView) {
        // The false argument keeps the first item at the top rather than reversing the order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
}
