// Stand-in for com.daimajia.swipe.SwipeLayout: a row whose surface (its last child) is dragged sideways to
// uncover the drag views given for the left and right edges (by addDrag, or in the layout by a child's
// android:layout_gravity left/start or right/end), which lie down under it (ShowMode.LayDown).
// Released past half of a drag view's width it opens, else it closes; listeners hear every step.
package com.daimajia.swipe;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    /**
     * The library also has Top and Bottom edges; only sideways swipes exist in this stub.
     */
    public enum DragEdge { Left, Right }

    /**
     * The library also has PullOut, its default mode, in which the drag views slide in with the
     * surface.
     */
    public enum ShowMode { LayDown }

    private enum Status { Open, Close, Middle }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final Map<DragEdge, View> mDragViews = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> mListeners = new ArrayList<>();
    private final ViewDragHelper mDragHelper;
    private boolean mSwipeEnabled = true;
    private boolean mClickToClose;
    private Status mStatus = Status.Close;
    private int mSurfaceOffset;
    private boolean mDragged;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return mSwipeEnabled && child == getSurfaceView() && !mDragViews.isEmpty();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return edgeWidth(DragEdge.Left) + edgeWidth(DragEdge.Right);
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int min = getPaddingLeft() - edgeWidth(DragEdge.Right);
                int max = getPaddingLeft() + edgeWidth(DragEdge.Left);
                return Math.max(min, Math.min(max, left));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                mSurfaceOffset = left - getPaddingLeft();
                mDragged = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                dispatchPosition();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                for (SwipeListener listener : new ArrayList<>(mListeners)) {
                    listener.onHandRelease(SwipeLayout.this, xvel, yvel);
                }
                // Release speed plays no part here, unlike the library, which also opens or closes
                // on a fast enough fling.
                if (mSurfaceOffset > edgeWidth(DragEdge.Left) / 2 && mSurfaceOffset > 0) {
                    open(DragEdge.Left);
                } else if (-mSurfaceOffset > edgeWidth(DragEdge.Right) / 2 && mSurfaceOffset < 0) {
                    open(DragEdge.Right);
                } else {
                    close();
                }
            }
        });
    }

    /** A child laid to the left or right edge by its layout_gravity is that edge's drag view. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (gravity == Gravity.LEFT || gravity == Gravity.RIGHT) {
                mDragViews.put(gravity == Gravity.LEFT ? DragEdge.Left : DragEdge.Right, child);
            }
        }
    }

    /** LayDown is the one mode: the drag views stay in place under the moving surface. */
    public void setShowMode(ShowMode mode) {
    }

    public void addDrag(DragEdge edge, View child) {
        mDragViews.put(edge, child);
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        mListeners.add(listener);
    }

    public boolean isSwipeEnabled() {
        return mSwipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public void setClickToClose(boolean clickToClose) {
        mClickToClose = clickToClose;
    }

    /** Uncovers the drag view of the edge at once. */
    private void open(DragEdge edge) {
        moveSurfaceTo(edge == DragEdge.Left ? edgeWidth(DragEdge.Left) : -edgeWidth(DragEdge.Right));
    }

    /** Covers the drag views again at once. */
    public void close() {
        // The library's close() animates the surface back by default; no animation runs here.
        moveSurfaceTo(0);
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int edgeWidth(DragEdge edge) {
        View view = mDragViews.get(edge);
        return view == null ? 0 : view.getMeasuredWidth();
    }

    private void moveSurfaceTo(int offset) {
        View surface = getSurfaceView();
        if (surface == null || offset == mSurfaceOffset) {
            return;
        }
        surface.offsetLeftAndRight(offset - mSurfaceOffset);
        mSurfaceOffset = offset;
        dispatchPosition();
        invalidate();
    }

    /** Reports the surface's new place: start of opening or closing, the move, then open or closed. */
    private void dispatchPosition() {
        Status before = mStatus;
        boolean fullyOpen = mSurfaceOffset != 0
                && (mSurfaceOffset == edgeWidth(DragEdge.Left) || -mSurfaceOffset == edgeWidth(DragEdge.Right));
        mStatus = mSurfaceOffset == 0 ? Status.Close : fullyOpen ? Status.Open : Status.Middle;
        for (SwipeListener listener : new ArrayList<>(mListeners)) {
            if (before == Status.Close && mStatus != Status.Close) {
                listener.onStartOpen(this);
            } else if (before == Status.Open && mStatus != Status.Open) {
                listener.onStartClose(this);
            }
            listener.onUpdate(this, mSurfaceOffset, 0);
            if (mStatus == Status.Open && before != Status.Open) {
                listener.onOpen(this);
            } else if (mStatus == Status.Close && before != Status.Close) {
                listener.onClose(this);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Map.Entry<DragEdge, View> entry : mDragViews.entrySet()) {
            View view = entry.getValue();
            int x = entry.getKey() == DragEdge.Left ? getPaddingLeft()
                    : right - left - getPaddingRight() - view.getMeasuredWidth();
            view.layout(x, view.getTop(), x + view.getMeasuredWidth(), view.getBottom());
        }
        View surface = getSurfaceView();
        if (surface != null) {
            surface.offsetLeftAndRight(mSurfaceOffset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDragged = false;
        }
        View surface = getSurfaceView();
        if (mClickToClose && mStatus == Status.Open && ev.getActionMasked() == MotionEvent.ACTION_UP && !mDragged
                && ev.getX() >= surface.getLeft() && ev.getX() < surface.getRight()) {
            close();
            return true;
        }
        return mSwipeEnabled && mDragHelper.shouldInterceptTouchEvent(ev);
    }

    /** Drags the surface; a touch that did not drag stays a click on this layout. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSwipeEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDragged = false;
        }
        mDragHelper.processTouchEvent(event);
        if (mDragged) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        } else {
            super.onTouchEvent(event);
        }
        return true;
    }
}
