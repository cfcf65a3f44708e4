/*
 * Shows the settings side menu, labels its rows through Languages and turns taps into selections.
 * Only personal info, change password and terms of use are clickable entries in
 * mNavigationItemMap. Display options, language and add-ons are hidden, and a tap on the header
 * selects null. selectMySetting keeps one row highlighted, posts a MenuSelectEvent when the
 * selection changes, and always forwards the choice to the presenter, which can also push
 * selections in through selectMySettingItem.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.mysetting;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.R;
import com.fentelor.android.eventbus.MenuSelectEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.views.NavigationItemView;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

public class MySettingMenuFragment extends ViewFragment<MySettingMenuContract.Presenter>
        implements MySettingMenuContract.View {

    public static MySettingMenuFragment getInstance() {
        return new MySettingMenuFragment();
    }

    private static final String TAG = "DUAN_LOG";

    @BindView(R.id.nav_my_setting_header)
    NavigationItemView mMySettingHeader;
    @BindView(R.id.nav_my_setting_personal_info)
    NavigationItemView mPersonalInfoItem;
    @BindView(R.id.nav_my_setting_change_password)
    NavigationItemView mChangePasswordItem;
    @BindView(R.id.nav_my_setting_display_options)
    NavigationItemView mDisplayOptionsItem;
    @BindView(R.id.nav_my_setting_language)
    NavigationItemView mLanguageItem;
    @BindView(R.id.nav_my_setting_add_ons)
    NavigationItemView mAddOnsItem;
    @BindView(R.id.nav_my_setting_terms_of_use)
    NavigationItemView mTermsOfUseItem;

    /**
     * Last selected item, null until something is selected. It can hold an item that has no row in
     * the map, such as ADD_ONS, which then leaves nothing highlighted.
     */
    MySettingDisplayOptions mCurrentItem = null;
    /**
     * Only the three clickable items are mapped, so lookups for any other option return null and
     * are checked before use.
     */
    private final Map<MySettingDisplayOptions, NavigationItemView> mNavigationItemMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_left_my_setting_menu;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        Activity activity = getViewContext();

        mMySettingHeader.getTextView().setText(Languages.getString(activity, "fentelor.Settings"));
        mPersonalInfoItem.getTextView().setText(Languages.getString(activity, "fentelor.PersonalInfo"));
        mChangePasswordItem.getTextView().setText(Languages.getString(activity, "fentelor.ChangePassword"));
        mDisplayOptionsItem.getTextView().setText(Languages.getString(activity, "fentelor.DefaultScreen"));
        mLanguageItem.getTextView().setText(Languages.getString(activity, "fentelor.Language"));
        mAddOnsItem.getTextView().setText(Languages.getString(activity, "fentelor.AddOns"));
        mTermsOfUseItem.getTextView().setText(Languages.getString(activity, "fentelor.TermOfUse"));

        mNavigationItemMap.put(MySettingDisplayOptions.PERSONAL_INFO, mPersonalInfoItem);
        mNavigationItemMap.put(MySettingDisplayOptions.CHANGE_PASSWORD, mChangePasswordItem);
        mNavigationItemMap.put(MySettingDisplayOptions.TERMS_OF_USE, mTermsOfUseItem);

        // The loop variable is final so that each listener captures its own entry.
        for (final Map.Entry<MySettingDisplayOptions, NavigationItemView> entry : mNavigationItemMap.entrySet()) {
            entry.getValue().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectMySetting(entry.getKey());
                }
            });
        }

        mMySettingHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header passes null: the highlight stays as it is, but the presenter is still
                // told.
                selectMySetting(null);
            }
        });

        // These three rows are hidden and get no click listener, although their labels are still
        // set above.
        mAddOnsItem.setVisibility(View.GONE);
        mLanguageItem.setVisibility(View.GONE);
        mDisplayOptionsItem.setVisibility(View.GONE);


    }

    private void selectMySetting(MySettingDisplayOptions item) {
        selectMySetting(item, null);
    }

    /**
     * Example: with PERSONAL_INFO current, choosing CHANGE_PASSWORD unselects personal info,
     * selects change password, posts one MenuSelectEvent and forwards the choice. Choosing
     * PERSONAL_INFO again changes no highlight and posts no event, but the presenter still gets
     * the call.
     */
    private void selectMySetting(MySettingDisplayOptions item, DisplayOptions displayOptions) {
        if (item != null) {
            if (mCurrentItem != item) {
                if (mCurrentItem != null && mNavigationItemMap.get(mCurrentItem) != null) {
                    mNavigationItemMap.get(mCurrentItem).unSelect();
                }
                mCurrentItem = item;
                if (mNavigationItemMap.get(item) != null) {
                    mNavigationItemMap.get(item).select();
                    Log.e(TAG, "selectMySetting: ");
                }
                EventBusWrapper.post(new MenuSelectEvent());
            }
        }
        mPresenter.onMySettingItemSelected(item, displayOptions);
    }

    /**
     * Entry point for the presenter, used on start and for redirects. It takes the same path as a
     * tap, so it also reaches onMySettingItemSelected.
     */
    @Override
    public void selectMySettingItem(MySettingDisplayOptions item, DisplayOptions displayOptions) {
        selectMySetting(item, displayOptions);
    }
}
