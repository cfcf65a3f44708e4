/*
 * A ring-shaped progress chart with a centred percentage label, built on DecoView. Construction
 * inflates the layout, binds the two child views and adds a starting series. updateCircle then
 * replaces that series with one in the caller's colour and rewrites the label. setDecoViewData
 * changes a value that only the starting series reads.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.fentelor.android.R;

public class ItemOpportunityProgressView extends RelativeLayout {
    @BindView(R.id.decoview)
    DecoView mDecoView;
    @BindView(R.id.progress_tv)
    TextView mProgressTv;

    /**
     * Read only by initDecoview; during construction it still holds the default 0, so the first
     * ring starts empty.
     */
    float mDecoViewData;
    SeriesItem mDecoDt;
    /**
     * Upper end of the starting series' range, matching the 0..1 range used by updateCircle.
     */
    static final int MAX_VALUE = 1;

    public ItemOpportunityProgressView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_opportunity_progressview, this);
        ButterKnife.bind(this);
        initDecoview(context);
    }

    public ItemOpportunityProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If no inflater is returned, nothing is inflated and the bound fields stay null.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.item_opportunity_progressview, this);
            ButterKnife.bind(this);
            initDecoview(context);

            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize}, 0, 0);
            if (typedArray.hasValue(0)) {
                // getDimensionPixelSize already converts sp or dp to pixels, hence the PX unit
                // below.
                float fontSize = typedArray.getDimensionPixelSize(0, 20);
                mProgressTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            }
            typedArray.recycle();
        }
    }

    /**
     * Example: 150 is clamped to 100 and fills the ring; 42 gives position 0.42 and the text
     * "42%"; -3 gives 0 and "0%".
     */
    public void updateCircle(int value, int colorId) {
        int percent = Math.max(0, value);
        percent = Math.min(100, percent);
        // Earlier series are removed so that repeated calls do not stack rings on top of each
        // other.
        mDecoView.deleteAll();
        mDecoDt = new SeriesItem.Builder(colorId)
                .setRange(0, 1, percent / 100.0f)
                .setInitialVisibility(true)
                .build();
        mDecoView.addSeries(mDecoDt);
        mProgressTv.setText(percent + "%");
    }

    private void initDecoview(Context context) {
        mDecoDt = new SeriesItem.Builder(ContextCompat.getColor(context, R.color.slight_red))
                .setRange(0, MAX_VALUE, getDecoViewData())
                .setInitialVisibility(true)
                .build();
        mDecoView.addSeries(mDecoDt);
    }

    public float getDecoViewData() {
        return mDecoViewData;
    }

    public void setDecoViewData(float decoViewData) {
        mDecoViewData = decoViewData;
    }
}
