/*
 * Moves a HeaderLayout up and down inside a CoordinatorLayout as a nested vertical scroll passes
 * through it, so the header collapses before the list scrolls. When a list view is set, the header
 * comes back down only once that list is at its top. onStartNestedScroll accepts only vertical
 * scrolls and resets the per-gesture state. onNestedPreScroll waits until the movement passes the
 * touch slop, shifts the header through the offset kept by ViewOffsetBehavior and reports what it
 * took in consumed. ViewFlinger steps a scroller each animation frame, giving the header what its
 * range allows and scrolling the target view by the rest.
 */
package com.fentelor.android.widget.headerlayoutrecyclerview;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ScrollingView;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ScrollerCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

public class HeaderLayoutBehavior <V extends View> extends ViewOffsetBehavior<HeaderLayout> {

    private static final String TAG = HeaderLayoutBehavior.class.getSimpleName();

    /**
     * Per-gesture state: mIsScrolling and mSkippedOffset track whether the summed dy has passed
     * the touch slop; both are reset in onStartNestedScroll.
     */
    private boolean mIsScrolling;
    private int mSkippedOffset;
    /**
     * Header range used by ViewFlinger, set in onStartNestedScroll.
     */
    private int mMinOffset;
    private int mMaxOffset;
    /**
     * These stay 0 with the no-argument constructor; a touch slop of 0 makes the first pre-scroll
     * already count as scrolling.
     */
    private int mTouchSlop;
    private int mMaxFlingVelocity;
    private int mMinFlingVelocity;

    /**
     * Nested scroll target of the current gesture; ViewFlinger scrolls it by whatever the header
     * does not take.
     */
    private View mTargetView;
    private ViewFlinger mViewFlinger;
    private int mScrollRootViewPosition = -1;
    @Deprecated
    private int mScrollViewPosition = -1;
    /**
     * When set, pulling the header back down (dy < 0) waits for the list to reach its top; when
     * null, any non-zero dy moves the header.
     */
    private View mScrollView = null;


    public HeaderLayoutBehavior() {

    }

    public HeaderLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, HeaderLayout child, int layoutDirection) {
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, HeaderLayout child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, HeaderLayout child, View dependency) {
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, HeaderLayout child, View dependency) {
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, HeaderLayout child,
                                       View directTargetChild, View target, int nestedScrollAxes) {

        // First let's cancel any current fling...
        if (mViewFlinger != null) {
            mViewFlinger.cancel();
        }

        if ((nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0) {
            mTargetView = target;
            mIsScrolling = false;
            mSkippedOffset = 0;
            // Lowest offset the flinger may push the header to; e.g. height 300 and
            // getFinxedRange() 100 give -200, so the header can move up by at most 200 pixels.
            mMinOffset = -(child.getHeight() - child.getFinxedRange());
            mMaxOffset = 0;
            return true;
        }
        return false;
    }

    public void setScrollRootViewPosition(int rootViewPosition) {
        mScrollRootViewPosition = rootViewPosition;
    }

    @Deprecated
    public void setScrollViewPosition(int childViewPosition) {
        mScrollViewPosition = childViewPosition;
    }

    public void setScrollView(SuperRecyclerView view) {
        mScrollView = view;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, HeaderLayout child,
                                  View target, int dx, int dy, int[] consumed) {

        // dy is summed until its absolute total reaches the slop; e.g. slop 8 with dy 3, 3, 3
        // starts scrolling on the third call. From then on, the parent is told not to intercept
        // the rest of the touch stream.
        if (!mIsScrolling) {
            mSkippedOffset += dy;
            if (Math.abs(mSkippedOffset) >= mTouchSlop) {
                mIsScrolling = true;
                target.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        if (mIsScrolling) {
            final int minOffset = -child.getScrollRange();
            final int currentOffset = getTopAndBottomOffset();
            // Clamped to [-scrollRange, 0]; e.g. offset -50, dy 80, range 100 gives -100 and
            // consumed 50.
            int newOffset = Math.max(minOffset, currentOffset - dy);
            newOffset = Math.min(newOffset, 0);

            if (mScrollView != null) {
                if (dy > 0) {
                    setTopAndBottomOffset(newOffset);
                } else {
                    // Only pull the header back down once the list is scrolled to its top
                    if (mScrollView instanceof SuperRecyclerView) {
                        SuperRecyclerView superRecyclerView = ((SuperRecyclerView) mScrollView);
                        if (superRecyclerView.getRecyclerView().computeVerticalScrollOffset() == 0) {
                            setTopAndBottomOffset(newOffset);
                        }
                    }
                }
            } else {
                if (dy != 0) {
                    setTopAndBottomOffset(newOffset);
                }
            }
            // Reports the pixels the header actually moved; this is 0 when the offset was left
            // unchanged or clamping kept it in place, so the target then scrolls the whole dy
            // itself.
            consumed[1] = currentOffset - getTopAndBottomOffset();
        }
    }

    /**
     * Drives a fling frame by frame: each run moves the header and then the target view by the
     * scroller's step, and reposts itself while either one still moves.
     */
    private class ViewFlinger implements Runnable {
        private final CoordinatorLayout mCoordinatorLayout;
        private final ScrollerCompat mScroller;

        /**
         * Scroller position at the previous frame, so each run works with the delta since then.
         */
        private int mLastFlingY;

        public ViewFlinger(CoordinatorLayout parent) {
            mScroller = ScrollerCompat.create(parent.getContext());
            mCoordinatorLayout = parent;
        }

        public void fling(int velocityX, int velocityY, int maxDragOffset) {
            // Velocities below the system minimum start nothing. Others are clamped to ±max (e.g.
            // max 8000 turns 12000 into 8000) and passed to the scroller as its vertical velocity,
            // with unbounded y.
            if (Math.abs(velocityX) < mMinFlingVelocity) {
                return;
            }

            int clampedVelocityX = Math.max(-mMaxFlingVelocity, Math.min(velocityX, mMaxFlingVelocity));
            mScroller.fling(
                0, 0, // start
                0, // velocityX
                clampedVelocityX, // velocityY
                0, 0, // x bounds
                Integer.MIN_VALUE,
                Integer.MAX_VALUE // y bounds
            );

            // The posted run happens on a later frame, so it still sees mLastFlingY reset to 0
            // here.
            mCoordinatorLayout.postOnAnimation(this);
            mLastFlingY = 0;
        }

        /**
         * Stops the scroller, so a run already posted finds computeScrollOffset false and does not
         * repost.
         */
        public void cancel() {
            mScroller.abortAnimation();
        }

        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                final int dy = mScroller.getCurrY() - mLastFlingY;
                final int currentOffset = getTopAndBottomOffset();

                // The header takes what its [mMinOffset, mMaxOffset] range allows, and normalDy is
                // the rest for the target. E.g. offset -190, min -200, dy 30 give newOffset -200,
                // consumed -10 and normalDy 20.
                final int newOffset = Math.max(mMinOffset, Math.min(mMaxOffset, currentOffset - dy));
                final int consumed = newOffset - currentOffset;
                int normalDy = dy + consumed;

                final boolean didSetOffset = setTopAndBottomOffset(newOffset);
                boolean atChildBoundary;

                if (mTargetView instanceof ScrollingView) {

                    // Comparing the scroll offset before and after scrollBy shows whether the
                    // target moved; an unchanged offset means it hit its own end.
                    int targetOldScrollY = ((ScrollingView) mTargetView).computeVerticalScrollOffset();

                    mTargetView.scrollBy(0, normalDy);

                    atChildBoundary =
                        targetOldScrollY == ((ScrollingView) mTargetView).computeVerticalScrollOffset();

                } else {
                    int targetOldScrollY = mTargetView.getScrollY();

                    mTargetView.scrollBy(0, normalDy);

                    atChildBoundary =
                        targetOldScrollY == mTargetView.getScrollY();
                }
                // Keep flinging while either the header or the target view still moves
                if (!mScroller.isFinished() && (didSetOffset || !atChildBoundary)) {
                    mCoordinatorLayout.postOnAnimation(ViewFlinger.this);
                    mLastFlingY = mScroller.getCurrY();
                }
            }
        }
    }
}
