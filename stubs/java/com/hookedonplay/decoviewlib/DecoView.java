// Stand-in for com.hookedonplay.decoviewlib.DecoView: draws its visible series as rings, each an arc that
// starts at the top and runs clockwise over its share of the circle, later series over earlier ones.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {
    private static final int DEFAULT_SIZE_DP = 64;

    private final List<SeriesItem> mSeries = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();

    public DecoView(Context context) {
        this(context, null);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.BUTT);
    }

    /** Adds a series on top of the others and gives its index. */
    public int addSeries(SeriesItem item) {
        mSeries.add(item);
        invalidate();
        return mSeries.size() - 1;
    }

    public void deleteAll() {
        mSeries.clear();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float diameter = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // The line width comes from the size, a tenth of the diameter and at least 2 px; the
        // library takes it from each series' builder.
        float lineWidth = Math.max(2f, diameter / 10f);
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - diameter) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - diameter) / 2f;
        mArcBounds.set(left + lineWidth / 2f, top + lineWidth / 2f,
                left + diameter - lineWidth / 2f, top + diameter - lineWidth / 2f);
        mPaint.setStrokeWidth(lineWidth);
        for (SeriesItem item : mSeries) {
            if (item.isVisible() && item.getSweepFraction() > 0f) {
                mPaint.setColor(item.getColor());
                canvas.drawArc(mArcBounds, -90f, 360f * item.getSweepFraction(), false, mPaint);
            }
        }
    }
}
