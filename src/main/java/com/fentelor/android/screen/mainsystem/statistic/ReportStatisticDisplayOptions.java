/*
 * Lists the three sections of the statistics screen as display options, each with a localized
 * label and a short key.
 */
package com.fentelor.android.screen.mainsystem.statistic;

import android.content.Context;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.viewmodel.CommonItemVM;

public enum  ReportStatisticDisplayOptions implements DisplayOptions {

    /**
     * Labels are read from App's application context when the enum class initializes, so the App
     * instance must already exist at first access.
     */
    STATISTIC_INFO(App.getInstance().getApplicationContext().getString(R.string.text_title_statistic), "Statistic"),
    REPORT_SXKD(App.getInstance().getApplicationContext().getString(R.string.text_title_report_sxkd), "SXKD"),
    REPORT_KHDN(App.getInstance().getApplicationContext().getString(R.string.text_title_report_khdn), "KHDN");

    private final String mName;
    private final String mDisplayOptionKey;

    ReportStatisticDisplayOptions(String name, String key) {
        mName = name;
        mDisplayOptionKey = key;
    }

    @Override
    public CommonItemVM toItemView(Context context) {
        // The item's id is the constant name such as STATISTIC_INFO, not the short key such as
        // Statistic.
        return new CommonItemVM(this.name(), mName);
    }

    @Override
    public String getKey() {
        return mDisplayOptionKey;
    }

    @Override
    public String getName() {
        return mName;
    }

    /**
     * Builds a new array on each call, in the same order as the declared constants.
     */
    public static DisplayOptions[] toDisplayOptionArray() {
        return new DisplayOptions[] {
                STATISTIC_INFO,
                REPORT_SXKD,
                REPORT_KHDN
        };
    }
}
