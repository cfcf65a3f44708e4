// Stand-in for com.hookedonplay.decoviewlib.charts.SeriesItem: one arc series of a DecoView, its colour and
// its value within a range.
package com.hookedonplay.decoviewlib.charts;

public class SeriesItem {
    private final int mColor;
    private final float mMinValue, mMaxValue, mValue;
    private final boolean mVisible;

    private SeriesItem(Builder builder) {
        mColor = builder.mColor;
        mMinValue = builder.mMinValue;
        mMaxValue = builder.mMaxValue;
        mValue = builder.mValue;
        mVisible = builder.mVisible;
    }

    public int getColor() {
        return mColor;
    }

    /** The share of the full circle that the value covers, from 0 to 1. */
    public float getSweepFraction() {
        if (mMaxValue <= mMinValue) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (mValue - mMinValue) / (mMaxValue - mMinValue)));
    }

    public boolean isVisible() {
        return mVisible;
    }

    /**
     * Only colour, range and start visibility can be set; the library's builder also sets line
     * width and inset, which this DecoView does not use.
     */
    public static class Builder {
        private final int mColor;
        private float mMinValue, mMaxValue = 100f, mValue;
        private boolean mVisible;

        public Builder(int color) {
            mColor = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            mMinValue = minValue;
            mMaxValue = maxValue;
            mValue = initialValue;
            return this;
        }

        public Builder setInitialVisibility(boolean visible) {
            mVisible = visible;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
