package com.fentelor.android.screen.startwizard.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per wizard page, with the current page's dot filled and the others hollow.
 */
public class CircleIndicator extends View {

    private static final float RADIUS_DP = 4f;
    private static final float GAP_DP = 8f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int mCount;
    private int mSelected;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(mDensity);
    }

    /** Shows count dots with the one at selected filled. */
    public void setUp(int count, int selected) {
        mCount = count;
        mSelected = selected;
        requestLayout();
        invalidate();
    }

    public void selectedItem(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float diameter = 2 * RADIUS_DP * mDensity;
        int width = (int) Math.ceil(mCount * diameter + Math.max(0, mCount - 1) * GAP_DP * mDensity) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(diameter + mPaint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = RADIUS_DP * mDensity;
        float step = 2 * radius + GAP_DP * mDensity;
        float rowWidth = mCount * 2 * radius + Math.max(0, mCount - 1) * GAP_DP * mDensity;
        float x = (getWidth() - rowWidth) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setStyle(i == mSelected ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x + i * step, y, radius - mPaint.getStrokeWidth() / 2, mPaint);
        }
    }
}
