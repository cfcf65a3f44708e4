/*
 * Keeps a view shifted vertically by a wanted offset from the top its parent last gave it. The
 * caller must call onViewLayout after each layout of the view, which records the new top and puts
 * the offset back. setTopAndBottomOffset changes the offset and moves the view at once.
 */
package com.fentelor.android.widget.headerlayoutrecyclerview;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Keeps a view moved up or down by an offset from where its parent last laid it out, and puts the
 * offset back after every new layout.
 */
class ViewOffsetHelper {

    private final View mView;
    /**
     * The top the parent assigned in the last layout, without any offset.
     */
    private int mLayoutTop;
    /**
     * The wanted offset, which is kept across layouts.
     */
    private int mOffsetTop;

    ViewOffsetHelper(View view) {
        mView = view;
    }

    /** To be called after each layout of the view, which drops any offset. */
    void onViewLayout() {
        // This must run right after layout, while getTop still equals the laid-out top, before any
        // offset is applied.
        mLayoutTop = mView.getTop();
        applyOffset();
    }

    /**
     * @return true when the offset changed
     */
    boolean setTopAndBottomOffset(int offset) {
        // Returns false for an unchanged offset, so callers can skip any follow-up work.
        if (mOffsetTop == offset) {
            return false;
        }
        mOffsetTop = offset;
        applyOffset();
        return true;
    }

    int getTopAndBottomOffset() {
        return mOffsetTop;
    }

    private void applyOffset() {
        // Moves the view by the wanted offset minus the shift it already has. With a layout top of
        // 100, a current top of 130 and a new offset of -20, the view moves by -50 and ends at top
        // 80.
        ViewCompat.offsetTopAndBottom(mView, mOffsetTop - (mView.getTop() - mLayoutTop));
    }
}
