// Stand-in for com.github.aakira.expandablelayout.ExpandableLinearLayout: a LinearLayout that starts
// expanded and, on toggle, collapses to no height or expands back to its full height, animating the change.
package com.github.aakira.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {
    private static final long DURATION_MS = 300;

    private boolean mExpanded = true;
    private float mShownFraction = 1f;
    private ValueAnimator mAnimator;

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    /**
     * The attributes go to LinearLayout only; the library's own expandable attributes, such as
     * duration, start state and orientation, are ignored here, so only the height collapses.
     */
    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void toggle() {
        mExpanded = !mExpanded;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mShownFraction, mExpanded ? 1f : 0f);
        mAnimator.setDuration(DURATION_MS);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mShownFraction = (float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mShownFraction < 1f) {
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mShownFraction));
        }
    }
}
