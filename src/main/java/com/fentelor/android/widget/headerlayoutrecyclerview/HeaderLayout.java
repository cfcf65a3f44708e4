/*
 * Stacks its children vertically and reports how far it may be moved upward: its height minus a
 * fixed part that stays visible, which is always 0 here. Code that offsets the header can use
 * getScrollRange as its limit.
 */
package com.fentelor.android.widget.headerlayoutrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The header above a list (search box, filters, titles), stacked top to bottom. Its
 * HeaderLayoutBehavior slides it up out of sight as the list scrolls up, by at most its scroll range,
 * and back down when the list is at its top again.
 */
public class HeaderLayout extends LinearLayout {

    public HeaderLayout(Context context) {
        // Delegates to the two-argument constructor, so the vertical orientation is always set.
        this(context, null);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The height that stays in sight when the header is slid away: none. */
    public int getFinxedRange() {
        return 0;
    }

    /** How far the header can slide up. */
    public int getScrollRange() {
        // Returns 0 until the header has been laid out, because getHeight is 0 before that. A
        // header 120 px high gives 120.
        return getHeight() - getFinxedRange();
    }
}
