/*
 * Shows the user's start-screen and tab visibility settings as a fixed list of option rows.
 * initLayout sets the section labels and binds each row to its navigation feature, and updateView
 * passes the same settings object to every row so each one reads its own part. Row fields are
 * assigned by the generated binding class before initLayout runs.
 */
package com.fentelor.android.screen.mainsystem.mysetting.displayoptions;

import android.app.Activity;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.widget.DisplayOptionItem;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;

public class DisplayOptionsFragment extends ViewFragment<DisplayOptionsContract.Presenter>
        implements DisplayOptionsContract.View {

    TextView mMenuOptionLabelTv;
    TextView mDisplayLabelTv;
    TextView mTabLabelTv;
    /**
     * Start-screen row; given no feature, unlike the tab rows.
     */
    DisplayOptionItem mStartScreenItem;
    // MainTab
    DisplayOptionItem mTaskItem;
    DisplayOptionItem mLeadItem;
    DisplayOptionItem mDelegationItem;
    DisplayOptionItem mOpportunityItem;
    DisplayOptionItem mAccountItem;
    DisplayOptionItem mContactItem;
    DisplayOptionItem mAppointmentItem;
    DisplayOptionItem mMySettingItem;
    DisplayOptionItem mCallListItem;

    public static DisplayOptionsFragment getInstance() {
        return new DisplayOptionsFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        Activity activity = getViewContext();
        mMenuOptionLabelTv.setText(Languages.getString(activity, "fentelor.defaultScreen.menuOption"));
        mDisplayLabelTv.setText(Languages.getString(activity, "fentelor.report.display"));
        mTabLabelTv.setText(Languages.getString(activity, "fentelor.defaultScreen.tab"));
        // Null feature distinguishes the start-screen row from the per-tab rows.
        mStartScreenItem.setFeature(null);
        mTaskItem.setFeature(NavigationItem.TASKS);
        mLeadItem.setFeature(NavigationItem.LEADS);
        mDelegationItem.setFeature(NavigationItem.DELEGATION);
        mOpportunityItem.setFeature(NavigationItem.OPPORTUNITIES);
        mAccountItem.setFeature(NavigationItem.ACCOUNTS);
        mContactItem.setFeature(NavigationItem.CONTACTS);
        mAppointmentItem.setFeature(NavigationItem.APPOINTMENTS);
        mCallListItem.setFeature(NavigationItem.CALL_LISTS);
        mMySettingItem.setFeature(NavigationItem.MY_SETTINGS);
        // These two rows are made visible here, so their visibility does not depend on the
        // layout's default.
        mDelegationItem.setVisibility(android.view.View.VISIBLE);
        mAppointmentItem.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void updateView(DisplayOptionsDTO data) {
        // Every row receives the whole DTO; a row with no feature and rows with a feature read
        // different parts of it.
        mStartScreenItem.loadSetting(data);
        mTaskItem.loadSetting(data);
        mLeadItem.loadSetting(data);
        mDelegationItem.loadSetting(data);
        mOpportunityItem.loadSetting(data);
        mAccountItem.loadSetting(data);
        mContactItem.loadSetting(data);
        mAppointmentItem.loadSetting(data);
        mCallListItem.loadSetting(data);
        mMySettingItem.loadSetting(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_display_option;
    }
}
