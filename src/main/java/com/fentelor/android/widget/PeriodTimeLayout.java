/*
 * Offers a row of period buttons (day through year, all and custom) and reports a tap as a
 * TimeFilterAdapter.PeriodTime through a listener. init fills mItems in a fixed order, and both
 * the click handlers and setupColor turn a button's index in that list into the PeriodTime
 * constant at the same ordinal. That index mapping is the shared state all the methods depend on.
 * isPopupFromQuotation only hides buttons and leaves the list untouched.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class PeriodTimeLayout extends LinearLayout {
    private static final String TAG = "DUAN_LOG_";

    @BindView(R.id.period_time_day_label)
    TextView mDayLabel;
    @BindView(R.id.period_time_day_layout)
    RoundedButton mDay;
    @BindView(R.id.period_time_week_label)
    TextView mWeekLabel;
    @BindView(R.id.period_time_week_layout)
    RoundedButton mWeek;
    @BindView(R.id.period_time_month_label)
    TextView mMonthLabel;
    @BindView(R.id.period_time_month_layout)
    RoundedButton mMonth;
    @BindView(R.id.period_time_quarter_label)
    TextView mQuarterLabel;
    @BindView(R.id.period_time_quarter_layout)
    RoundedButton mQuarter;
    @BindView(R.id.period_time_year_label)
    TextView mYearLabel;
    @BindView(R.id.period_time_year_layout)
    RoundedButton mYear;
    @BindView(R.id.period_time_all_label)
    TextView mAllLabel;
    @BindView(R.id.period_time_all_layout)
    RoundedButton mAll;
    @BindView(R.id.period_time_custom_label)
    TextView mCustomLabel;
    @BindView(R.id.period_time_custom_layout)
    RoundedButton mCustom;

    /**
     * The index in this list is the key into PeriodTime.values(), so button i stands for the i-th
     * declared constant.
     */
    List<RoundedButton> mItems = new ArrayList<>();

    /**
     * Null until set. Taps made while it is null are ignored.
     */
    private OnPeriodTimeSelectedListener mListener;

    public interface OnPeriodTimeSelectedListener {
        void onPeriodTimeSelected(TimeFilterAdapter.PeriodTime period);
    }

    //region CONSTRUCTOR
    public PeriodTimeLayout(Context context) {
        super(context);
        init(null, 0);
    }

    public PeriodTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public PeriodTimeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }
    //endregion

    private void init(AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become children of this widget, which is the
        // root ButterKnife.bind searches.
        inflater.inflate(R.layout.layout_period_time_popup, this, true);
        ButterKnife.bind(this);

        // Labels are resolved through the application context instead of the view's own context.
        Context context = App.getInstance().getApplicationContext();

        mDayLabel.setText(Languages.getString(context, "fentelor.Time.TimeFilterDay"));
        mWeekLabel.setText(Languages.getString(context, "fentelor.Time.TimeFilterWeek"));
        mMonthLabel.setText(Languages.getString(context, "fentelor.Time.TimeFilterMonth"));
        mQuarterLabel.setText(Languages.getString(context, "fentelor.Time.TimeFilterQuarter"));
        mYearLabel.setText(Languages.getString(context, "fentelor.Time.TimeFilterYear"));
        mAllLabel.setText(context.getString(R.string.popup_period_all));
        mCustomLabel.setText(context.getString(R.string.popup_period_custom));

        // The order of these adds must match the declaration order of PeriodTime, because position
        // is the only link between a button and its period.
        mItems.add(mDay);
        mItems.add(mWeek);
        mItems.add(mMonth);
        mItems.add(mQuarter);
        mItems.add(mYear);
        mItems.add(mAll);
        mItems.add(mCustom);

        for (int i = 0; i < mItems.size(); i++) {
            // The loop index is copied into a final local so the anonymous listener can capture
            // it. Each button keeps its own position.
            final int position = i;
            mItems.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // values()[position] needs PeriodTime to declare at least seven constants,
                        // or the lookup throws ArrayIndexOutOfBoundsException.
                        mListener.onPeriodTimeSelected(TimeFilterAdapter.PeriodTime.values()[position]);
                    }
                }
            });
        }
    }

    /**
     * Outside the quotations list, which alone handles them, hides All and Custom. Their indexes
     * stay in mItems, so the remaining buttons still map by position.
     */
    public void isPopupFromQuotation(boolean isTrue) {
        if (!isTrue) {
            mAll.setVisibility(View.GONE);
            mCustom.setVisibility(View.GONE);
        }
    }

    /**
     * The listener is read at tap time, so it may be set before or after init has attached the
     * click handlers.
     */
    public void setOnPeriodTimeSelectedListener(OnPeriodTimeSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Only the button whose ordinal matches selectedItem gets selectedColor. If selectedItem is
     * the constant at ordinal 2, only mMonth changes, and a null selectedItem leaves every button
     * at defaultColor.
     */
    public void setupColor(int defaultColor, int selectedColor, TimeFilterAdapter.PeriodTime selectedItem) {
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setFillColor(TimeFilterAdapter.PeriodTime.values()[i] == selectedItem ? selectedColor : defaultColor);
        }
    }
}
