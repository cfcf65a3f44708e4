/*
 * Draggable image button that follows the finger within its parent, treats a touch without
 * movement as a click, and after a drag slides to the nearer left or right edge.
 * dispatchTouchEvent tracks the gesture in mTouchDownX/Y and mLastAction. onDraw fixes the drag
 * limits mMaxX/mMaxY from the parent's size on the first draw. The background must be a
 * LayerDrawable, whose first layer is tinted with the feature color.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.fentelor.android.R;

public class FloatingView extends ImageView {
    /**
     * Offsets from the raw touch point to the view's position at touch down; adding them to later
     * raw points keeps the grip point under the finger.
     */
    private float mTouchDownX;
    private float mTouchDownY;
    private float mMaxX;
    private float mMaxY;
    /**
     * Last action seen in the gesture; UP reads it to tell a click (still DOWN) from the end of a
     * drag (MOVE).
     */
    private int mLastAction;

    private boolean mIsFirstDraw = true;

    private OnFloatingViewClickedListener mListener;

    public interface OnFloatingViewClickedListener {
        void onClick();
    }

    public FloatingView(Context context) {
        super(context);
        init(null, 0);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public FloatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FeatureStyle, defStyle, 0);

        // Styleable index 0 holds the feature color
        setFeatureColor(a.getColor(0, Color.TRANSPARENT));

        a.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = getX() - event.getRawX();
                mTouchDownY = getY() - event.getRawY();
                mLastAction = MotionEvent.ACTION_DOWN;
                // Returning true for DOWN, MOVE and UP consumes the gesture here, so the
                // ImageView's own click handling never sees it.
                return true;
            case MotionEvent.ACTION_UP:
                if (mLastAction == MotionEvent.ACTION_DOWN) {
                    if (mListener != null) {
                        mListener.onClick();
                    }
                } else if (mLastAction == MotionEvent.ACTION_MOVE) {
                    // The snap side is chosen at the midpoint of the travel range; for example,
                    // with mMaxX 600 a release at 400 aligns right.
                    final boolean alignRight = getX() > mMaxX / 2;
                    final float actionUpX = getX();
                    // Slide back to the nearest horizontal edge
                    ValueAnimator anim = ValueAnimator.ofInt(100, 0);
                    anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            // The animated value v runs from 100 to 0. On the right side x = mMaxX
                            // - (mMaxX - x)*v/100, so x goes from 400 at v=100 through 500 at v=50
                            // to 600 at v=0. On the left side, x scales down to 0.
                            setX(alignRight ?
                                mMaxX - (mMaxX - actionUpX) * (int) valueAnimator.getAnimatedValue() / 100 :
                                actionUpX * (int) valueAnimator.getAnimatedValue() / 100);
                        }
                    });
                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }
                    });
                    anim.setDuration(250);
                    anim.start();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The view moves only when both the x and the y offsets differ from touch down,
                // and the position is clamped to the parent's range.
                if (Float.compare(getX() - event.getRawX(), mTouchDownX) != 0
                    && Float.compare(getY() - event.getRawY(), mTouchDownY) != 0) {
                    setX(Math.min(Math.max(0, event.getRawX() + mTouchDownX), mMaxX));
                    setY(Math.min(Math.max(0, event.getRawY() + mTouchDownY), mMaxY));
                    mLastAction = MotionEvent.ACTION_MOVE;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIsFirstDraw) {
            // Computed once, since the parent's and this view's sizes are known only after layout;
            // until then both limits are 0.
            mMaxX = ((View) getParent()).getWidth() - getWidth();
            mMaxY = ((View) getParent()).getHeight() - getHeight();
            mIsFirstDraw = false;
        }
        super.onDraw(canvas);
    }

    public void setFeatureColor(int featureColor) {
        ((LayerDrawable) this.getBackground()).getDrawable(0)
            .setColorFilter(featureColor, PorterDuff.Mode.SRC_IN);
    }

    public void setOnFloatingViewClickedListener(OnFloatingViewClickedListener listener) {
        this.mListener = listener;
    }
}
