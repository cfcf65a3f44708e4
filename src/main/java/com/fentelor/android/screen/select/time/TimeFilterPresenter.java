/*
 * Reads the screen's settings from the launching Intent and builds the adapter once in the
 * constructor. The fragment later fetches that adapter, the period type and the colour from here.
 * done() returns the selected period start in milliseconds under SELECTED_VALUE_START_KEY with
 * RESULT_OK, then goes back.
 */
package com.fentelor.android.screen.select.time;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * MVPC : Time Filter Presenter.
 */
public class TimeFilterPresenter extends Presenter<TimeFilterContract.View, TimeFilterContract.Interactor>
        implements TimeFilterContract.Presenter {

    public static final String FEATURE_COLOR_KEY = "feature_color";
    public static final String SELECTED_VALUE_START_KEY = "selected_start_time_value";
    public static final String PERIOD_TIME_KEY = "period_time";
    public static final String FISCAL_MONTH_KEY = "fiscal_month";

    private TimeFilterAdapter.PeriodTime mPeriodTime;
    private TimeFilterAdapter mAdapter;
    private int mFeatureColor;

    public TimeFilterPresenter(ContainerView viewContainer, Intent intent) {
        super(viewContainer);

        mFeatureColor = intent.getIntExtra(FEATURE_COLOR_KEY, Color.GRAY); // defaults feature color is Color.GRAY
        int periodTimeOrd = intent.getIntExtra(PERIOD_TIME_KEY, TimeFilterAdapter.DEFAULT_PERIOD_TIME.ordinal());
        // The extra is a PeriodTime ordinal that indexes values() directly, so any number outside
        // the enum's range throws ArrayIndexOutOfBoundsException.
        mPeriodTime = TimeFilterAdapter.PeriodTime.values()[periodTimeOrd];
        int fiscalMonth = intent.getIntExtra(FISCAL_MONTH_KEY, 0);
        // With no start extra, the current time is used, so the adapter preselects the period
        // containing now.
        long startTimestamp = intent.getLongExtra(SELECTED_VALUE_START_KEY, System.currentTimeMillis());
        Calendar startTime = Calendar.getInstance();
        startTime.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        startTime.setTimeInMillis(startTimestamp);

        mAdapter = new TimeFilterAdapter(mFeatureColor, mPeriodTime, fiscalMonth, startTime);
    }

    @Override
    public void start() {

    }

    @Override
    public TimeFilterContract.View onCreateView() {
        return TimeFilterFragment.getInstance();
    }

    @Override
    public TimeFilterContract.Interactor onCreateInteractor() {
        return new TimeFilterInteractor(this);
    }

    @Override
    public void done() {
        Intent intent = new Intent();
        // Sends the snapped start of the selected period, not the raw start time received in the
        // intent.
        intent.putExtra(SELECTED_VALUE_START_KEY, mAdapter.getStartTime().getTimeInMillis());
        getViewContext().setResult(Activity.RESULT_OK, intent);

        back();
    }

    @Override
    public TimeFilterAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public TimeFilterAdapter.PeriodTime getPeriodTime() {
        return mPeriodTime;
    }

    @Override
    public int getFeatureColor() {
        return mFeatureColor;
    }

}
