/*
 * Shows a form for handing a task or lead to a user. The user picks a unit, then a user from that
 * unit's users, then for tasks a date and time, and can add a free-text note. Unit data arrives
 * through setupUnitList and fills the unit popup, and the chosen unit's user list fills the user
 * popup; choosing a different unit clears the user. The header's done action validates the form
 * and then hands the values to the presenter, branching on getObjectType for task versus lead.
 */
package com.fentelor.android.screen.details.assign;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.enterprise.UnitDTO;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AssignTaskLeadFragment extends ViewFragment<AssignTaskLeadContract.Presenter> implements AssignTaskLeadContract.View {
    public static AssignTaskLeadFragment getInstance() {
        return new AssignTaskLeadFragment();
    }

    TextView mRequiredWarning;
    CustomHeaderView mHeaderView;
    FormSelectItem mUnitItem;
    FormSelectItem mUserItem;
    FormSelectItem mDateTimeFormItem;
    TextView mNoteCountTv;
    EditText mNoteEt;

    /**
     * Id of the chosen user. The user popup sets or clears it, and it is cleared whenever the unit
     * changes or is deselected.
     */
    private String mUserId;
    /**
     * Chosen date and time. It stays null until the time picker completes, and once set it is the
     * starting point for both pickers.
     */
    private Calendar mCalendar;
    /**
     * Reused across done taps: it is created on the first valid task submission, then its owner,
     * time and note are overwritten on each later tap.
     */
    private TaskDTO taskDTO;

    /**
     * Receives the single-choice result of the user popup. A null item means nothing is selected,
     * so both the stored id and the shown value are cleared.
     */
    private PopupUtil.OnDoneListener mUserDataSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM itemVM) {
            String selectedText = null;
            if (itemVM != null) {
                selectedText = itemVM.getName();
                mUserId = itemVM.getUuid();
            } else {
                mUserId = null;
            }
            mUserItem.setValue(selectedText);
        }

        @Override
        public void onDone(List<CommonItemVM> itemVMList) {

        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assign_task_lead;
    }

    /**
     * Replaced wholesale by setupUnitList. It stays empty until the unit request succeeds, so the
     * unit popup has no entries before then.
     */
    List<UnitDTO> mUnitList = new ArrayList<>();
    /**
     * The unit whose users back the user popup. It stays null until a unit is picked, and while
     * null the user selector only shows an alert.
     */
    UnitDTO mSelectedUnit = null;
    /**
     * Picking a unit whose uuid differs from the current one clears the user, because users are
     * listed per unit, then looks up the matching UnitDTO by uuid. Re-picking the same unit keeps
     * the user. If no entry matches, mSelectedUnit keeps its old value. A null item clears both
     * the user and the unit text.
     */
    private PopupUtil.OnDoneListener mUnitDataSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM itemVM) {
            String selectedText = null;
            if (itemVM != null) {
                selectedText = itemVM.getName();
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
                mUserId = null;
                mUserItem.setValue(null);
            }
            mUnitItem.setValue(selectedText);
        }

        @Override
        public void onDone(List<CommonItemVM> itemVMList) {

        }
    };

    @Override
    public void initLayout() {
        Context context = App.getInstance().getApplicationContext();
        super.initLayout();

        mHeaderView.getRightTv().setText(Languages.getString(context, "salebox.details.AssignTaskLeadDone"));
        mHeaderView.getLeftTv().setText(Languages.getString(context, "salebox.details.AssignTaskLeadCancel"));
        mHeaderView.getTitleTv().setText(Languages.getString(context, "salebox.details.AssignTaskLeadAssign"));
        mRequiredWarning.setText(Languages.getString(context, "salebox.details.AssignTaskLeadRequired"));

        mUnitItem.getValueView().setHint(Languages.getString(context, "salebox.details.AssignTaskLeadHintRequired"));
        mUnitItem.getLabelTv().setText(Languages.getString(context, "salebox.details.AssignTaskLeadUnit") + ":");
        mUserItem.getValueView().setHint(Languages.getString(context, "salebox.details.AssignTaskLeadHintRequired"));
        mUserItem.getLabelTv().setText(Languages.getString(context, "salebox.details.AssignTaskLeadUser") + ":");
        mDateTimeFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.Assign.AssignTaskLeadFormDateTime") + ":");
        // Header color follows the object type: the presenter returns the tasks color for TASK and
        // the leads color otherwise.
        mHeaderView.setBackgroundColor(mPresenter.getFeatureColor());


        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        // validateRequiredField returns true when a field is missing, so submission only proceeds
        // on false. Tasks send owner, time and note in a TaskDTO. Leads send only the user id and
        // the note, so the unit choice itself is never sent for either type.
        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!validateRequiredField()) {
                    if (mPresenter.getObjectType() == ObjectType.TASK) {
                        if (taskDTO == null) {
                            taskDTO = new TaskDTO();
                        }

                        taskDTO.setOwnerId(mUserId);
                        // mCalendar is non-null here for tasks: validation demanded a date value,
                        // and this class fills that field only in onTimeSet, together with
                        // mCalendar.
                        taskDTO.setDateAndTime(mCalendar.getTimeInMillis());
                        taskDTO.setNote(mNoteEt.getText().toString());
                        mPresenter.onDoneTaskClick(taskDTO);
                    } else {
                        mPresenter.onDoneLeadClick(mUserId, mNoteEt.getText().toString());

                    }
                }
            }
        });

        // Builds one popup item per unit and preselects the one whose uuid matches mSelectedUnit,
        // so reopening the popup shows the current choice.
        mUnitItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CommonItemVM> unitVMList = new ArrayList<>();
                CommonItemVM selectedVMItem = null;
                for (UnitDTO unitDTO : mUnitList) {
                    CommonItemVM itemVM = new CommonItemVM(unitDTO.getUuid(), unitDTO.getName());
                    unitVMList.add(itemVM);
                    if (mSelectedUnit != null && itemVM.getUuid().equals(mSelectedUnit.getUuid())) {
                        selectedVMItem = itemVM;
                    }
                }
                PopupUtil.showSpinnerPopup(getContext(), mPresenter.getFeatureColor(),
                        mUnitItem.getSelectIcon(), mUnitDataSelectedListener, unitVMList, selectedVMItem, false);
            }
        });

        mUserItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user list comes from the selected unit, so a unit must be picked first.
                // Otherwise an alert is shown and no popup opens.
                if (mSelectedUnit == null) {
                    DialogUtils.showAlert(getContext(),
                            Languages.getString(getViewContext(), "salebox.details.AssignTaskLeadSetUnitFirst"));
                    return;
                }
                showUserListPopup(mSelectedUnit.getUserDTOList());
            }
        });


        mNoteEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the characters left: the note_max_length integer resource minus the
                // current length. With a limit of 200 and 15 characters typed it shows 185.
                mNoteCountTv.setText(String.valueOf(getResources().getInteger(R.integer.note_max_length) - mNoteEt.length()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Only tasks have a date and time. For leads the field is hidden and its picker is never
        // wired, and validateRequiredField skips it too.
        if (mPresenter.getObjectType() == ObjectType.TASK) {
            mDateTimeFormItem.setVisibility(View.VISIBLE);
            mDateTimeFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDateTimePicker();
                }
            });
        } else {
            mDateTimeFormItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupUnitList(UnitListDTO unitListDTO) {
        // Replaces the list used by the unit popup. The previously selected unit and user are left
        // as they are.
        mUnitList = unitListDTO.getUnitDTOList();

    }

    /**
     * Checks unit, then user, then the date for tasks, in that order. It shows the warning for the
     * first empty field and returns true, and returns false only when all required values are
     * present.
     */
    private boolean validateRequiredField() {
        if (StringUtils.isEmpty(mUnitItem.getValue())) {
            showRequiredWaring(mUnitItem, Languages.getString(getViewContext(),
                    "salebox.details.AssignTaskLeadLabelUnit"));
            return true;
        }

        if (StringUtils.isEmpty(mUserItem.getValue())) {
            showRequiredWaring(mUserItem, Languages.getString(getViewContext(),
                    "salebox.details.AssignTaskLeadLabelUser"));
            return true;
        }

        if (mPresenter.getObjectType() == ObjectType.TASK) {
            if (StringUtils.isEmpty(mDateTimeFormItem.getValue())) {
                showRequiredWaring(mDateTimeFormItem, Languages.getString(getViewContext(),
                        "salebox.details.AssignTaskLeadDateAndTime"));
                return true;
            }
        }

        return false;
    }

    /**
     * Fills the required-field format string with the field's label and moves focus to the field
     * that is empty.
     */
    private void showRequiredWaring(FormSelectItem formSelectItem, String title) {
        mRequiredWarning.setVisibility(View.VISIBLE);
        mRequiredWarning.setText(String.format(Languages.getString(getViewContext(),
                "salebox.details.AssignTaskLeadRequired"), title));
        formSelectItem.requestFocus();
    }

    /**
     * Alerts when the list is null or empty. Otherwise it lists users by full name and preselects
     * the one matching mUserId; nothing is preselected while mUserId is null.
     */
    public void showUserListPopup(List<UserDTO> userList) {

        if (userList == null || userList.isEmpty()) {
            DialogUtils.showAlert(getContext(),
                    Languages.getString(getViewContext(), "salebox.details.AssignTaskLeadNoUserFound"));
        } else {
            List<CommonItemVM> userVMList = new ArrayList<>();
            CommonItemVM selectedVMItem = null;
            for (UserDTO userDTO : userList) {
                CommonItemVM itemVM = new CommonItemVM(userDTO.getUuid(),
                        StringUtils.getFullName(userDTO.getFirstName(), userDTO.getLastName()));
                userVMList.add(itemVM);
                if (userDTO.getUuid().equals(mUserId)) {
                    selectedVMItem = itemVM;
                }
            }
            PopupUtil.showSpinnerPopup(getContext(), mPresenter.getFeatureColor(),
                    mUserItem.getSelectIcon(), mUserDataSelectedListener, userVMList, selectedVMItem, false);
        }
    }


    /**
     * Second step of the picker chain: after a date is set, it opens a time picker seeded with the
     * current choice or, if there is none, the present time. mCalendar is rebuilt from both steps,
     * with seconds set to zero, and shown in the form only once the time is set.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePickerDialog dialog, final int year, final int monthOfYear, final int dayOfMonth) {
            Calendar currentCal = mCalendar;
            if (mCalendar == null) {
                currentCal = Calendar.getInstance();
            }
            TimePickerDialog tpd = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                    mCalendar = Calendar.getInstance();
                    mCalendar.set(Calendar.YEAR, year);
                    mCalendar.set(Calendar.MONTH, monthOfYear);
                    mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    mCalendar.set(Calendar.MINUTE, minute);
                    mCalendar.set(Calendar.SECOND, 0);

                    mDateTimeFormItem.setValue(DateTimeUtils.getDateTimeString(mCalendar));
                }
            }, currentCal.get(Calendar.HOUR_OF_DAY), currentCal.get(Calendar.MINUTE), false);
            tpd.show(getFragmentManager(), "Timepickerdialog");
        }
    };

    /**
     * First step: opens a date picker on the current choice or on today. Calendar's zero-based
     * month passes straight through to the picker and back into mCalendar.
     */
    private void showDateTimePicker() {
        Calendar currentCal = mCalendar;
        if (mCalendar == null) {
            currentCal = Calendar.getInstance();
        }
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                onDateSetListener,
                currentCal.get(Calendar.YEAR),
                currentCal.get(Calendar.MONTH),
                currentCal.get(Calendar.DAY_OF_MONTH)
        );
        dpd.show(getFragmentManager(), "Datepickerdialog");
    }
}
