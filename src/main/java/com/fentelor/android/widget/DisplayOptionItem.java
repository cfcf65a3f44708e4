/*
 * A settings row for one navigation feature with three parts: a label, a check toggle that writes
 * a display flag into a DisplayItemDTO, and a value picker that opens a spinner popup of display
 * options. setFeature chooses the label and option list, then loadSetting fetches the DTO and the
 * current option from ProviderUtils and syncs the check icons. Picking an option in the popup
 * reaches mOnDoneListener, which stores it and marks the matching entry in the DTO's view list.
 * The click handlers work on mDisplayItemDTO and selectedDisplayOption as loadSetting and the
 * listener leave them.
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

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.appointments.AppointmentDisplayOptions;
import com.fentelor.android.screen.mainsystem.delegate.DelegationDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesDisplayOptions;
import com.fentelor.android.screen.mainsystem.profile.ProfileDisplayOptions;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticDisplayOptions;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.data.dto.enterprise.DisplayItemDTO;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;
import com.fentelor.data.dto.enterprise.SelectItemDTO;

import java.util.ArrayList;
import java.util.List;

public class DisplayOptionItem extends LinearLayout {

    /**
     * This is the source of the popup's entries, and it grows by appending in
     * init(DisplayOptions[]).
     */
    private List<CommonItemVM> mDisplayOptions = new ArrayList<>();

    @BindView(R.id.display_option_label_tv)
    TextView mLabel;
    @BindView(R.id.display_option_check_layout)
    View mCheckLayout;
    @BindView(R.id.display_option_check_img)
    View mCheckImg;
    @BindView(R.id.display_option_uncheck_img)
    View mUncheckImg;
    @BindView(R.id.display_option_value_layout)
    View mValueLayout;
    @BindView(R.id.display_option_value_tv)
    TextView mValueTv;
    @BindView(R.id.display_option_select_icon)
    View mSelectIcon;

    /**
     * The popup is tinted with the feature colour of the SIGNOUT entry, fetched once during init.
     */
    private int mFeatureColor;
    /**
     * Passed to the popup as the current choice, and replaced by onDone or by loadSetting.
     */
    private CommonItemVM selectedDisplayOption;
    /**
     * The toggle and onDone both change this DTO in place.
     */
    private DisplayItemDTO mDisplayItemDTO;
    private NavigationItem mNavigationItem;

    public DisplayOptionItem(Context context) {
        super(context);
        init(null, 0);
    }

    public DisplayOptionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public DisplayOptionItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_display_option_item, this, true);
        ButterKnife.bind(this);

        mFeatureColor = ProviderUtils.getFeatureColor(getContext(), NavigationItem.SIGNOUT);

        mValueLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a copy of the options without those whose uuid is "Delegation" or
                // "Appointments", keeping order; for example, uuids [Home, Delegation, Tasks] give
                // [Home, Tasks].
                List<CommonItemVM> removedDisplays = new ArrayList<>();
                if (mDisplayOptions != null) {
                    for (CommonItemVM vm : mDisplayOptions) {
                        if ("Delegation".equals(vm.getUuid()) || "Appointments".equals(vm.getUuid())) {
                            //remove
                        } else {
                            removedDisplays.add(vm);
                        }
                    }
                }
                PopupUtil.showSpinnerPopup(getContext(), mFeatureColor, mSelectIcon,
                        mOnDoneListener, removedDisplays, selectedDisplayOption, false);
            }
        });

        mCheckLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current state is read from the check image's visibility, and both images and
                // the DTO flag are flipped together.
                if (mCheckImg.getVisibility() == VISIBLE) {
                    mCheckImg.setVisibility(INVISIBLE);
                    mUncheckImg.setVisibility(VISIBLE);
                    mDisplayItemDTO.setDisplay(false);
                } else {
                    mCheckImg.setVisibility(VISIBLE);
                    mUncheckImg.setVisibility(INVISIBLE);
                    mDisplayItemDTO.setDisplay(true);
                }
            }
        });
    }

    private PopupUtil.OnDoneListener mOnDoneListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM itemVM) {
            selectedDisplayOption = itemVM;
            mValueTv.setText(selectedDisplayOption.getName());
            // set select value
            for (SelectItemDTO itemDTO : mDisplayItemDTO.getViewList()) {
                // An entry is selected exactly when its name equals the chosen uuid, and all
                // others are cleared; for example, choosing "Week" over names [Day, Week] leaves
                // Day false and Week true.
                if (itemDTO.getName().equals(selectedDisplayOption.getUuid())) {
                    itemDTO.setSelected(true);
                } else {
                    itemDTO.setSelected(false);
                }
            }
        }

        // The list callback does nothing here.
        @Override
        public void onDone(List<CommonItemVM> itemVMs) {

        }
    };

    /**
     * A null feature means the login default-screen row, with options from NavigationItem itself,
     * and it returns before loadSetting runs.
     */
    public void setFeature(NavigationItem navigationItem) {
        mNavigationItem = navigationItem;
        //set label
        if (navigationItem == null) {
            // Only the check image is hidden, and the uncheck image keeps its layout state.
            mCheckImg.setVisibility(INVISIBLE);
            mLabel.setText(Languages.getString(getContext(), "fentelor.setting.defaultScreen.loginsalesbox"));
            init(NavigationItem.toDisplayOptionArray());
            return;
        }

        mLabel.setText(navigationItem.getName());
        //init list by name
        switch (navigationItem) {
            case APPOINTMENTS:
                init(AppointmentDisplayOptions.values());
                break;
            case OPPORTUNITIES:
                init(OpportunitiesDisplayOptions.values());
                break;
            case CONTACTS:
            case ACCOUNTS:
                init(ProfileDisplayOptions.values());
                break;
            case DELEGATION:
                init(DelegationDisplayOptions.values());
                break;
            // These features hide the picker and return early, so loadSetting is not called from
            // here.
            case TASKS:
            case LEADS:
                mValueLayout.setVisibility(INVISIBLE);
                return;
            case MY_SETTINGS:
                mCheckImg.setVisibility(INVISIBLE);
                init(MySettingDisplayOptions.toDisplayOptionArray());
                break;
            case STATISTIC:
                mCheckImg.setVisibility(INVISIBLE);
                init(ReportStatisticDisplayOptions.toDisplayOptionArray());
                break;
        }
        // Features without a case add no options but still reach this load, which passes a null
        // DTO to ProviderUtils.
        loadSetting(null);
    }

    /**
     * Replaces mDisplayItemDTO and updates the value text only when a setting is found, otherwise
     * keeping the earlier selection. It syncs the check images only for the features listed below,
     * so MY_SETTINGS, STATISTIC and null keep their current images.
     */
    public void loadSetting(DisplayOptionsDTO displayOptionsDTO) {
        //load item dto
        mDisplayItemDTO = ProviderUtils.getDisplayItemDTO(mNavigationItem, displayOptionsDTO);
        //get value
        DisplayOptions displayOptions = ProviderUtils.getDisplayOptionsSetting(displayOptionsDTO, mNavigationItem);
        if (displayOptions != null) {
            selectedDisplayOption = displayOptions.toItemView(getContext());
            mValueTv.setText(selectedDisplayOption.getName());
        }

        //check
        if (mNavigationItem == NavigationItem.TASKS
                || mNavigationItem == NavigationItem.LEADS
                || mNavigationItem == NavigationItem.DELEGATION
                || mNavigationItem == NavigationItem.ACCOUNTS
                || mNavigationItem == NavigationItem.CONTACTS
                || mNavigationItem == NavigationItem.OPPORTUNITIES
                || mNavigationItem == NavigationItem.APPOINTMENTS) {
            // The row shows as unchecked only when the flag is explicitly false; a null DTO or
            // null flag shows it as checked.
            if (mDisplayItemDTO != null && mDisplayItemDTO.getDisplay() != null
                    && !mDisplayItemDTO.getDisplay()) {
                mCheckImg.setVisibility(INVISIBLE);
                mUncheckImg.setVisibility(VISIBLE);
            } else {
                mCheckImg.setVisibility(VISIBLE);
                mUncheckImg.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Appends key/name pairs in array order without clearing earlier entries.
     */
    private void init(DisplayOptions[] displayOptions) {
        for (DisplayOptions itemEnum : displayOptions) {
            mDisplayOptions.add(new CommonItemVM(itemEnum.getKey(), itemEnum.getName()));
        }
    }

    /**
     * Overrides the label set by setFeature.
     */
    public void setLabel(String label) {
        mLabel.setText(label);
    }
}
