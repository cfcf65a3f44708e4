/*
 * Shows the distribution form: a header with cancel and done, plus a unit picker and a user
 * picker, both opened as spinner popups. The presenter hands in the units through setupUnitList,
 * and picking a unit stores it in mSelectedUnit. The user picker then lists only that unit's
 * users. The picked user's uuid is kept in mUserId and handed to the presenter on done, where it
 * may still be null. Changing the unit clears the user, so a user from another unit cannot stay
 * picked.
 */
package com.fentelor.android.screen.details.delegation;

import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.enterprise.UnitDTO;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.enterprise.UserDTO;

import java.util.ArrayList;
import java.util.List;

public class DelegateTaskLeadFragment extends ViewFragment<DelegateTaskLeadContract.Presenter> implements DelegateTaskLeadContract.View {

    @BindView(R.id.delegate_task_lead_header)
    CustomHeaderView mHeaderView;
    @BindView(R.id.delegate_task_lead_form_unit_item)
    FormSelectItem mUnitItem;
    @BindView(R.id.delegate_task_lead_form_user_item)
    FormSelectItem mUserItem;

    /**
     * Uuid of the picked user. It is null until a pick is made and is reset whenever the unit
     * changes or is cleared.
     */
    private String mUserId;

    private PopupUtil.OnDoneListener mUserDataSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(List<CommonItemVM> items) {

        }

        @Override
        public void onDone(CommonItemVM itemVM) {
            // A null item clears both the shown name and the stored uuid.
            String selectedValue = null;
            if (itemVM != null) {
                selectedValue = itemVM.getName();
                mUserId = itemVM.getUuid();
            } else {
                mUserId = null;
            }
            mUserItem.setValue(selectedValue);
        }
    };
    /**
     * Replaced by setupUnitList. Until the unit request succeeds it is empty, so the unit popup
     * then opens with no entries.
     */
    List<UnitDTO> mUnitList = new ArrayList<>();
    /**
     * Null until a unit is picked. The user picker refuses to open while it is null.
     */
    UnitDTO mSelectedUnit = null;

    private PopupUtil.OnDoneListener mUnitDataSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(List<CommonItemVM> items) {

        }

        @Override
        public void onDone(CommonItemVM itemVM) {
            String selectedValue = null;
            if (itemVM != null) {
                selectedValue = itemVM.getName();
                // Changing the unit clears the chosen user
                if (mSelectedUnit == null || !itemVM.getUuid().equals(mSelectedUnit.getUuid())) {
                    mUserId = null;
                    mUserItem.setValue(null);
                    for (UnitDTO unitDTO : mUnitList) {
                        if (unitDTO.getUuid().equals(itemVM.getUuid())) {
                            mSelectedUnit = unitDTO;
                            break;
                        }
                    }
                }
            } else {
                // A null item clears the user and the unit label, but mSelectedUnit keeps its
                // previous value.
                mUserId = null;
                mUserItem.setValue(null);
            }
            mUnitItem.setValue(selectedValue);
        }
    };

    public static DelegateTaskLeadFragment getInstance() {
        DelegateTaskLeadFragment fragment = new DelegateTaskLeadFragment();
        return fragment;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // All texts come from Languages keys, and both field labels get a trailing colon.
        mHeaderView.getLeftTv().setText(Languages.getString(getViewContext(), "fentelor.Utils.Cancel"));
        mHeaderView.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.doneButton"));
        mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.leads.Distribute"));
        mUnitItem.getLabelTv().setText(
                Languages.getString(getViewContext(), "fentelor.Delegate.FormUnit").concat(":")
        );
        mUserItem.getLabelTv().setText(
                Languages.getString(getViewContext(), "fentelor.Delegate.FormUser").concat(":")
        );

        // The header colour follows the object type, using the task or lead feature colour from
        // the presenter.
        mHeaderView.setBackgroundColor(mPresenter.getFeatureColor());

        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over mUserId as it stands, which is null when no user was picked.
                mPresenter.onDoneClick(mUserId);
            }
        });
        mUnitItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The items are rebuilt from mUnitList on each click, and the stored unit is
                // matched by uuid so the popup marks it as current.
                List<CommonItemVM> commonItemVMList = new ArrayList<>();
                CommonItemVM selectedItem = null;
                for (UnitDTO unitDTO : mUnitList) {
                    CommonItemVM commonItem = new CommonItemVM(unitDTO.getUuid(), unitDTO.getName());
                    commonItemVMList.add(commonItem);
                    if (mSelectedUnit != null && commonItem.getUuid().equals(mSelectedUnit.getUuid())) {
                        selectedItem = commonItem;
                    }
                }

                PopupUtil.showSpinnerPopup(
                        getContext(),
                        mPresenter.getFeatureColor(),
                        mUnitItem.getSelectIcon(),
                        mUnitDataSelectedListener,
                        commonItemVMList,
                        selectedItem,
                        false
                );
            }
        });

        mUserItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users can only be listed after a unit is picked; otherwise an alert asks for a
                // unit first.
                if (mSelectedUnit == null) {
                    DialogUtils.showAlert(
                            getContext(),
                            Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Delegate.AlertSetUnitFirst")
                    );
                } else {
                    showUserListPopup(mSelectedUnit.getUserDTOList());
                }
            }
        });

    }

    @Override
    public void setupUnitList(UnitListDTO unitListDTO) {
        // Only the list is replaced. A unit picked earlier stays in mSelectedUnit.
        mUnitList = unitListDTO.getUnitDTOList();
    }

    public void showUserListPopup(List<UserDTO> userDTOList) {
        // A null or empty user list shows an alert instead of a popup.
        if (userDTOList == null || userDTOList.isEmpty()) {
            DialogUtils.showAlert(
                    getContext(),
                    Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Delegate.AlertNoUserFound")
            );
            return;
        }
        List<CommonItemVM> commonItemVMList = new ArrayList<>();
        CommonItemVM selectedItem = null;
        for (UserDTO userDTO : userDTOList) {
            // Each entry shows the user's full name. The current user is found by uuid, and a null
            // mUserId matches no entry.
            CommonItemVM commonItem = new CommonItemVM(userDTO.getUuid(), StringUtils.getFullName(userDTO.getFirstName(), userDTO.getLastName()));
            commonItemVMList.add(commonItem);
            if (userDTO.getUuid().equals(mUserId)) {
                selectedItem = commonItem;
            }
        }

        PopupUtil.showSpinnerPopup(
                getContext(),
                mPresenter.getFeatureColor(),
                mUserItem.getSelectIcon(),
                mUserDataSelectedListener,
                commonItemVMList,
                selectedItem,
                false
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delegate_task_lead;
    }
}
