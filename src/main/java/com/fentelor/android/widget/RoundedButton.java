/*
 * Builds a LinearLayout whose background is one rounded-rectangle GradientDrawable, set up once
 * from XML attributes in init and recolored later through setFillColor. Every constructor goes
 * through init, so the drawable exists before any public method runs.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fentelor.android.R;

public class RoundedButton extends LinearLayout {
    private GradientDrawable mRoundedDrawable;
    private int mStrokeColor, mFillColor;

    public RoundedButton(Context context) {
        super(context);
        init(null, 0);
    }

    public RoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public RoundedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray styledAttributes =
                getContext().obtainStyledAttributes(attrs, R.styleable.RoundedButton, 0, 0);
        int cornerRadius = 0;
        // Defaults when an attribute is absent: square corners, gray stroke, zero stroke width.
        mStrokeColor = Color.GRAY;
        int strokeWidth = 0;

        // Styleable indices: 0 corner radius, 1 fill color, 2 stroke color, 3 stroke width
        if(styledAttributes.hasValue(0))
            cornerRadius = styledAttributes.getDimensionPixelSize(0, 0);
        if(styledAttributes.hasValue(2))
            mStrokeColor = styledAttributes.getColor(2, mStrokeColor);
        if(styledAttributes.hasValue(3))
            strokeWidth = styledAttributes.getDimensionPixelSize(3, 0);
        // With no fill attribute the fill copies the stroke color; a red stroke color alone gives
        // a solid red shape whose border cannot be seen because the width stays 0.
        if(styledAttributes.hasValue(1))
            mFillColor = styledAttributes.getColor(1, mStrokeColor);
        else mFillColor = mStrokeColor;

        // The TypedArray must not be read after recycling, so every value is copied into locals
        // first.
        styledAttributes.recycle();

        mRoundedDrawable = new GradientDrawable();
        mRoundedDrawable.setShape(GradientDrawable.RECTANGLE);
        mRoundedDrawable.setCornerRadius(cornerRadius);
        mRoundedDrawable.setStroke(strokeWidth, mStrokeColor);
        mRoundedDrawable.setColor(mFillColor);
        setBackground(mRoundedDrawable);
    }

    public void setFillColor(int fillColor) {
        // A zero stroke width removes any border, so after this call the shape shows only the
        // given fill.
        mRoundedDrawable.setStroke(0, 0);
        mRoundedDrawable.setColor(fillColor);
        setBackground(mRoundedDrawable);
    }
}
