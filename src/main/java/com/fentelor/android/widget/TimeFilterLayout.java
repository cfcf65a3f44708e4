/*
 * Compound view with two controls: a rounded button that opens a popup for choosing the period,
 * and a time value row that hands the listener an intent for a selection screen.
 * mSelectedPeriodTime, mStartTimeValue and mFiscalMonth hold the shared state; fillText renders
 * it, setTime replaces it from outside, and the popup callback updates it when a new period is
 * picked. Colors come from XML or setFeature and tint the icon and the button.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.select.SelectActivity;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;

import java.util.Calendar;

public class TimeFilterLayout extends RelativeLayout {

    private static final String TAG = "DUAN_LOG_";

    View mFilterTimeValueLayout;

    TextView mFilterTimeValueTv;

    ImageView mFilterTimeValueIcon;

    RoundedButton mFilterPeriodTimeLayout;

    TextView mFilterPeriodTimeTv;

    ImageView mFilterPeriodTimeIcon;

    private TimeFilterListener mListener;
    public TimeFilterAdapter.PeriodTime mSelectedPeriodTime = TimeFilterAdapter.DEFAULT_PERIOD_TIME;
    private int mFiscalMonth = 0;
    /**
     * Initializers run in declaration order, so mFiscalMonth is already 0 here and the start is
     * the default for the default period.
     */
    private Calendar mStartTimeValue = TimeFilterAdapter.getDefaultStartTime(TimeFilterAdapter.DEFAULT_PERIOD_TIME, mFiscalMonth);
    private int mFeatureColor = Color.GRAY, mFeatureSelectedColor = Color.DKGRAY;

    public TimeFilterLayout(Context context) {
        super(context);
        init();
    }

    public TimeFilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read before init, so the icon and button are tinted with the XML color; the context-only
        // constructor keeps gray.
        final TypedArray styledAttributes =
                getContext().obtainStyledAttributes(attrs, R.styleable.FeatureStyle, 0, 0);
        // Styleable index 0 holds the feature color
        if (styledAttributes.hasValue(0)) {
            mFeatureColor = styledAttributes.getColor(0, mFeatureColor);
        }
        styledAttributes.recycle();
        init();
    }

    public void setTextCustom(String timeformat) {
        mFilterTimeValueTv.setText(timeformat);
    }

    /**
     * A null item is ignored and the current colors stay.
     */
    public void setFeature(NavigationItem featureItem) {
        if (featureItem != null) {
            mFeatureColor = ProviderUtils.getFeatureColor(getContext(), featureItem);
            mFeatureSelectedColor = ProviderUtils.getFeatureSelectedColor(getContext(), featureItem);
            mFilterTimeValueIcon.getDrawable().setColorFilter(mFeatureColor, PorterDuff.Mode.SRC_IN);
            mFilterPeriodTimeLayout.setFillColor(mFeatureColor);
        }
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.layout_time_filter, this);
            // The six view fields are set only here, and only when an inflater was obtained.
            ButterKnife.bind(this);
            mFilterPeriodTimeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Colors, period and quotation flag are read at click time, so later
                    // setFeature or isPopupFromQuotation calls apply from the next click.
                    PopupUtil.showPeriodTimeFilterPopup(mFilterPeriodTimeLayout, mFeatureColor, mFeatureSelectedColor,
                            mSelectedPeriodTime, mOnPeriodTimeSelectedListener, mIsQuotation);
                }
            });

            // mutate gives this view its own drawable state, so the color filter does not spread
            // to other views loading the same image.
            Drawable periodTimeIcon = mFilterTimeValueIcon.getDrawable().mutate();
            periodTimeIcon.setColorFilter(mFeatureColor, PorterDuff.Mode.SRC_IN);
            mFilterTimeValueIcon.setImageDrawable(periodTimeIcon);
            mFilterPeriodTimeLayout.setFillColor(mFeatureColor);

            mFilterTimeValueLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, clicks on the time value do nothing; the intent is
                    // handed over, not started here.
                    if (mListener != null) {
                        Intent intent = new Intent(getContext(), SelectActivity.class);
                        intent.putExtra(SelectActivity.SELECT_TYPE_KEY, SelectActivity.SELECT_TIME);
                        intent.putExtra("feature_color", mFeatureColor);
                        intent.putExtra("period_time", mSelectedPeriodTime.ordinal());
                        intent.putExtra("fiscal_month", mFiscalMonth);
                        // The start time is sent as epoch milliseconds and the period as its enum
                        // ordinal, so the receiver must use the same enum order.
                        intent.putExtra("selected_start_time_value", mStartTimeValue.getTimeInMillis());
                        mListener.onTimeFilterClicked(intent);
                    }
                }
            });
            fillText();
        }
    }

    private boolean mIsQuotation = false;

    public void isPopupFromQuotation(boolean isPopupFromQuotation) {
        this.mIsQuotation = isPopupFromQuotation;
    }

    public void setTimeFilterListener(TimeFilterListener listner) {
        this.mListener = listner;
    }

    public void setTime(Calendar startTimeValue, TimeFilterAdapter.PeriodTime periodTime, int fiscalMonth) {
        mStartTimeValue = startTimeValue;
        mSelectedPeriodTime = periodTime;
        mFiscalMonth = fiscalMonth;
        fillText();
        if (mListener != null) {
            mListener.onTimeValueSelected(mStartTimeValue, mSelectedPeriodTime);
        }
    }

    private void fillText() {
        setTextPeriodTimeFilter(mSelectedPeriodTime.name());

        String timeFormat = TimeFilterAdapter.getTextShort(mStartTimeValue, mSelectedPeriodTime, mFiscalMonth);
        mFilterTimeValueTv.setText(timeFormat);
    }

    private PeriodTimeLayout.OnPeriodTimeSelectedListener mOnPeriodTimeSelectedListener = new PeriodTimeLayout.OnPeriodTimeSelectedListener() {
        @Override
        public void onPeriodTimeSelected(TimeFilterAdapter.PeriodTime periodTime) {
            PopupUtil.dismissPeriodTimePopup();

            // Picking the period already selected only closes the popup.
            if (mSelectedPeriodTime != periodTime) {
                mSelectedPeriodTime = periodTime;
                // For CUSTOM the period is stored but the labels and start time stay as they were;
                // only the listener is told.
                if (periodTime == TimeFilterAdapter.PeriodTime.CUSTOM) {
                    if (mListener != null) {
                        mListener.onTimeValueSelectedIsCustom();
                    }
                } else {
                    setTextPeriodTimeFilter(periodTime.name());
                    // Any other period resets the start to that period's default for the current
                    // fiscal month and reports it.
                    mStartTimeValue = TimeFilterAdapter.getDefaultStartTime(mSelectedPeriodTime, mFiscalMonth);
                    String timeFormat = TimeFilterAdapter.getTextShort(mStartTimeValue, periodTime, mFiscalMonth);
                    mFilterTimeValueTv.setText(timeFormat);
                    if (mListener != null) {
                        mListener.onTimeValueSelected(mStartTimeValue, mSelectedPeriodTime);
                    }
                }
            }
        }
    };

    public void setTextPeriodTimeFilter(String text) {
        Context context = App.getInstance().getApplicationContext();
        // Matches the enum constant name; any other text leaves the label unchanged, and null
        // throws NullPointerException from the string switch.
        switch (text) {
            case "DAY":
                mFilterPeriodTimeTv.setText(Languages.getString(context, "fentelor.Time.TimeFilterDay"));
                break;
            case "WEEK":
                mFilterPeriodTimeTv.setText(Languages.getString(context, "fentelor.Time.TimeFilterWeek"));
                break;
            case "MONTH":
                mFilterPeriodTimeTv.setText(Languages.getString(context, "fentelor.Time.TimeFilterMonth"));
                break;
            case "QUARTER":
                mFilterPeriodTimeTv.setText(Languages.getString(context, "fentelor.Time.TimeFilterQuarter"));
                break;
            case "YEAR":
                mFilterPeriodTimeTv.setText(Languages.getString(context, "fentelor.Time.TimeFilterYear"));
                break;
            case "ALL":
                mFilterPeriodTimeTv.setText(App.getInstance().getApplicationContext().getString(R.string.popup_period_all));
                break;
            case "CUSTOM":
                mFilterPeriodTimeTv.setText(App.getInstance().getApplicationContext().getString(R.string.popup_period_custom));
                break;
        }
    }

    /**
     * onTimeValueSelected fires from setTime and from non-custom popup choices;
     * onTimeValueSelectedIsCustom fires when CUSTOM is newly picked.
     */
    public interface TimeFilterListener {
        void onTimeValueSelected(Calendar startTimeValue, TimeFilterAdapter.PeriodTime periodTime);

        void onTimeFilterClicked(Intent intentItent);

        void onTimeValueSelectedIsCustom();

    }
}
