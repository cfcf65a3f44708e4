package com.fentelor.android.widget.headerlayoutrecyclerview;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Behavior will automatically sets up the associated {@link View}'s offsets to be in the
 * 'correct' position.
 */
public class ViewOffsetBehavior <V extends View> extends CoordinatorLayout.Behavior<V> {

    private ViewOffsetHelper mViewOffsetHelper;
    /**
     * Holds an offset requested before the first layout; onLayoutChild applies it and then clears
     * it.
     */
    private int mTempTopBottomOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // First let the parent lay it out
        parent.onLayoutChild(child, layoutDirection);

        // Create the ViewOffsetHelper if we don't have one already
        if (mViewOffsetHelper == null) {
            mViewOffsetHelper = new ViewOffsetHelper(child);
        }

        // Now let the ViewOffsetHelper initialize itself
        mViewOffsetHelper.onViewLayout();

        // A pending offset of 0 cannot be told apart from no pending offset, so it is skipped.
        if (mTempTopBottomOffset != 0) {
            // Now offset it if we have an offset set
            mViewOffsetHelper.setTopAndBottomOffset(mTempTopBottomOffset);
            mTempTopBottomOffset = 0;
        }

        // Returning true tells CoordinatorLayout that this behavior has laid out the child.
        return true;
    }

    /**
     * Set the vertical offset to the given value in pixels.
     *
     * @return the result of the offset helper, or false if the view has not been laid out yet
     */
    public boolean setTopAndBottomOffset(int offset) {
        if (mViewOffsetHelper != null) {
            return mViewOffsetHelper.setTopAndBottomOffset(offset);
        } else {
            // Before the first layout the value is only stored, and only the last such call takes
            // effect.
            mTempTopBottomOffset = offset;
        }
        return false;
    }

    /**
     * Returns the vertical offset of the view.
     *
     * @see ViewOffsetHelper#getTopAndBottomOffset()
     */
    public int getTopAndBottomOffset() {
        // Returns 0 before the first layout, even when an offset is pending.
        return mViewOffsetHelper != null ? mViewOffsetHelper.getTopAndBottomOffset() : 0;
    }

}
