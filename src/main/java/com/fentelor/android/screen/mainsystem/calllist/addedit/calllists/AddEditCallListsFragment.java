/*
 * Form screen that adds or edits a call list, with a name, a responsible owner, a deadline date
 * and time and, for automatic lists only, a period in months. setActionbar stores the mode in
 * mType, and that mode decides which fields show, whether the form is filled from the presenter's
 * call model, and which request Done builds. The responsible field starts as the signed-in user.
 * Tapping its icon asks the presenter for users, and the list comes back through setupListUserLite
 * as a popup. Done first runs validateRequiredField, then builds the DTO that matches mType and
 * hands it to the presenter.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.calllists;

import android.view.View;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pojo.dto.AddSearchContactBodyDTO;
import com.fentelor.android.pojo.dto.EditAccountCallListBodyDTO;
import com.fentelor.android.pojo.dto.EditContactCallListBodyDTO;
import com.fentelor.android.pojo.dto.NewestCallListBodyDTO;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.pojo.model.UserLiteModel;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddEditCallListsFragment extends ViewFragment<AddEditCallListsContract.Presenter> implements AddEditCallListsContract.View, DatePickerDialog.OnDateSetListener {

    CustomHeaderView mHeader;
    TextView mRequiredView;
    FormEditTextItem mName;
    FormSelectItem mResponsible;
    FormSelectItem mDeadline;
    FormSelectItem mPeriod;

    /**
     * Screen mode, one of the DetailsActivity constants, set by setActionbar; it stays 0 until
     * that call.
     */
    private int mType;
    /**
     * Seeds the date and time pickers, and is replaced with the chosen date and time each time a
     * time is confirmed.
     */
    protected Calendar mCalendar;
    /**
     * Deadline in epoch milliseconds; null means no deadline, and it goes unchanged into every
     * request body except the genius one.
     */
    private Long deadlineDate;

    /**
     * The responsible choice is preset in initLayout and again in bindData; the period choice
     * stays null until the user picks one.
     */
    private CommonItemVM mItemResponsibleSelected, mItemPeriodSelected;
    private List<CommonItemVM> mListUserLite;

    private PopupUtil.OnDoneListener mItemResponsibleListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM type) {
            // A null choice clears both the stored selection and the shown text.
            String value = null;
            if (type != null) {
                value = type.getName();
                mItemResponsibleSelected = type;
            } else {
                mItemResponsibleSelected = null;
            }
            mResponsible.setValue(value);
        }

        @Override
        public void onDone(List<CommonItemVM> types) {

        }
    };
    private PopupUtil.OnDoneListener mItemPeriodListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM type) {
            String value = null;
            if (type != null) {
                value = type.getName();
                mItemPeriodSelected = type;
            } else {
                mItemPeriodSelected = null;
            }
            mPeriod.setValue(value);
        }

        @Override
        public void onDone(List<CommonItemVM> types) {

        }
    };


    public AddEditCallListsFragment() {
    }

    public static AddEditCallListsFragment getInstance() {

        return new AddEditCallListsFragment();
    }

    /**
     * Presets the responsible owner to the signed-in user and wires the header and field icons.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        // The shown name is first name and last name joined by one space, for example "Ana Lee".
        String name = PrefWrapper.getUser(getViewContext()).getFirstName().concat(" " + PrefWrapper.getUser(getViewContext()).getLastName());
        mItemResponsibleSelected = new CommonItemVM(PrefWrapper.getUser(getViewContext()).getUuid(), name);
        mResponsible.setValue(name);
        mCalendar = Calendar.getInstance();
        mHeader.getLeftTv().setOnClickListener(view -> {
            mPresenter.back();
        });
        // The keyboard is hidden before validation, so a required-field warning or error alert is
        // not covered by it.
        mHeader.getRightTv().setOnClickListener(view -> {
            if (getBaseActivity() != null) {
                getBaseActivity().hideKeyboard();
            }

            // validateRequiredField returns true when a check fails, so requests are built only
            // when every check passes.
            if (!validateRequiredField()) {
                // The genius body carries the name, owner and period id (1 to 6 months) but no
                // deadline.
                if(mType == DetailsActivity.ADD_AUTOMATIC_LIST){
                    NewestCallListBodyDTO newestCallListBodyDTO = new NewestCallListBodyDTO();
                    newestCallListBodyDTO.setName(mName.getValue());
                    newestCallListBodyDTO.setOwnerId(mItemResponsibleSelected.getUuid());
                    newestCallListBodyDTO.setPeriodMonth(mItemPeriodSelected.getId());
                    // The presenter's contact flag picks the contact endpoint or the account
                    // endpoint for the same body.
                    if (mPresenter.getIsContact()) {
                        mPresenter.addGeniusContactCallList(newestCallListBodyDTO);
                    } else {
                        mPresenter.addGeniusAccountCallList(newestCallListBodyDTO);
                    }
                }
                else if(mType == DetailsActivity.CALL_LISTS_EDIT_CONTACT){
                    EditContactCallListBodyDTO editContactCallListBodyDTO = new EditContactCallListBodyDTO();
                    // When editing, the id of the list to change is the uuid of the call model the
                    // presenter holds.
                    editContactCallListBodyDTO.setCallListId(mPresenter.getCallModel().getUuid());
                    editContactCallListBodyDTO.setDeadlineDate(deadlineDate);
                    editContactCallListBodyDTO.setName(mName.getValue());
                    editContactCallListBodyDTO.setOwnerId(mItemResponsibleSelected.getUuid());
                    mPresenter.editContactCallList(editContactCallListBodyDTO);

                } else if(mType == DetailsActivity.CALL_LISTS_EDIT_ACCOUNT){
                    EditAccountCallListBodyDTO editAccountCallListBodyDTO = new EditAccountCallListBodyDTO();
                    editAccountCallListBodyDTO.setCallListAccountId(mPresenter.getCallModel().getUuid());
                    editAccountCallListBodyDTO.setDeadlineDate(deadlineDate);
                    editAccountCallListBodyDTO.setName(mName.getValue());
                    editAccountCallListBodyDTO.setOwnerId(mItemResponsibleSelected.getUuid());
                    mPresenter.editAccountCallList(editAccountCallListBodyDTO);

                } else if(mType == DetailsActivity.CALL_LISTS_ADD_CONTACT_CALL_LIST_FROM_ACCOUNT){
                    AddSearchContactBodyDTO addSearchContactBodyDTO = new AddSearchContactBodyDTO();
                    addSearchContactBodyDTO.setDeadlineDate(deadlineDate);
                    addSearchContactBodyDTO.setName(mName.getValue());
                    addSearchContactBodyDTO.setOwnerId(mItemResponsibleSelected.getUuid());
                    // The current call model's uuid is the account call list that the new contact
                    // list is added from.
                    mPresenter.addContactCallList(mPresenter.getCallModel().getUuid(), addSearchContactBodyDTO);

                } else {
                    // Every other mode, CALL_LISTS_ADD_CONTACT and CALL_LISTS_ADD_ACCOUNT among
                    // them, goes to the presenter's search with the mode passed through.
                    mPresenter.search(mType, mName.getValue(), mItemResponsibleSelected.getUuid(), deadlineDate);
                }
            }
        });

        mResponsible.getSelectIcon().setOnClickListener(view -> {
            // The list is fetched again on each tap; the popup opens only when the presenter calls
            // setupListUserLite.
            mPresenter.getListUserLite();
        });

        mDeadline.getSelectIcon().setOnClickListener(v -> {
            showDatePicker();
        });
        mPeriod.getSelectIcon().setOnClickListener(v -> {
            setPeriodList();
        });
    }

    /**
     * Turns the users into popup items and preselects the one whose uuid matches the current
     * responsible owner, such as the signed-in user preset in initLayout. If nothing matches, the
     * popup opens with no preselection.
     */
    @Override
    public void setupListUserLite(List<UserLiteModel> userLites) {
        List<CommonItemVM> commonItemVMS = new ArrayList<>();
        CommonItemVM commonItemVMSelected = null;
        for (UserLiteModel item : userLites) {
            CommonItemVM commonItemVM = new CommonItemVM(item.getUuid(), item.getName());
            commonItemVMS.add(commonItemVM);
            if (mItemResponsibleSelected != null && commonItemVM.getUuid().equals(mItemResponsibleSelected.getUuid())) {
                commonItemVMSelected = commonItemVM;
            }
        }

        PopupUtil.showSpinnerPopup(getViewContext(), ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.CALL_LISTS), mResponsible.getSelectIcon(), mItemResponsibleListener, commonItemVMS, commonItemVMSelected, false);

    }

    /**
     * Offers six fixed periods whose id equals the number of months, so picking "3 months" later
     * sends 3 as the period month. The current choice is preselected by matching that id.
     */
    private void setPeriodList() {
        List<CommonItemVM> commonItemVMs = new ArrayList<>();
        commonItemVMs.add(new CommonItemVM(1, "1 month", String.valueOf(1)));
        commonItemVMs.add(new CommonItemVM(2, "2 months", String.valueOf(2)));
        commonItemVMs.add(new CommonItemVM(3, "3 months", String.valueOf(3)));
        commonItemVMs.add(new CommonItemVM(4, "4 months", String.valueOf(4)));
        commonItemVMs.add(new CommonItemVM(5, "5 months", String.valueOf(5)));
        commonItemVMs.add(new CommonItemVM(6, "6 months", String.valueOf(6)));
        CommonItemVM commonItemVMSelected = null;
        for (CommonItemVM item : commonItemVMs) {
            if (mItemPeriodSelected != null && item.getId() == (mItemPeriodSelected.getId())) {
                commonItemVMSelected = item;
                break;
            }
        }

        PopupUtil.showSpinnerPopup(getViewContext(), ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.CALL_LISTS), mPeriod.getSelectIcon(), mItemPeriodListener, commonItemVMs, commonItemVMSelected, false);

    }

    /**
     * Stores the mode, then sets the localized header and field labels. The Period field shows
     * only for ADD_AUTOMATIC_LIST, and the two edit modes also fill the form from the presenter's
     * call model. A mode matched by none of the branches keeps its labels but leaves the title and
     * the Period field unchanged.
     */
    @Override
    public void setActionbar(int type) {
        mType = type;
        mHeader.getLeftTv().setText(Languages.getString(getViewContext(), "fentelor.budgets.cancel"));
        mHeader.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.Done"));
        mName.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.workData.name").concat(":"));
        mName.getValueView().setHint(Languages.getString(getViewContext(), "fentelor.workData.required"));
        mResponsible.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.OpportunityTeam").concat(":"));
        mDeadline.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.deadline").concat(":"));
        mPeriod.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Period").concat(":"));
        mPeriod.getValueView().setHint(Languages.getString(getViewContext(), "fentelor.workData.required"));

        if (type == DetailsActivity.CALL_LISTS_ADD_CONTACT) {
            mPeriod.setVisibility(View.GONE);
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.calllists.add.contact.CallList"));
        } else if (type == DetailsActivity.CALL_LISTS_ADD_ACCOUNT) {
            mPeriod.setVisibility(View.GONE);
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.calllists.add.account.CallList"));
        } else if (type == DetailsActivity.ADD_AUTOMATIC_LIST) {
            mPeriod.setVisibility(View.VISIBLE);
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.AddGenius"));
        } else if (type == DetailsActivity.CALL_LISTS_EDIT_CONTACT) {
            mPeriod.setVisibility(View.GONE);
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.calllists.edit.contact"));
            bindData(mPresenter.getCallModel());
        } else if (type == DetailsActivity.CALL_LISTS_EDIT_ACCOUNT) {
            mPeriod.setVisibility(View.GONE);
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.calllists.edit.account"));
            bindData(mPresenter.getCallModel());
        } else if (type == DetailsActivity.CALL_LISTS_ADD_CONTACT_CALL_LIST_FROM_ACCOUNT) {
            mPeriod.setVisibility(View.GONE);
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.calllists.add.contact.CallList"));
        }

    }

    @Override
    public void bindData(CallModel callModelData) {
        mName.setValue(callModelData.getName());
        // The owner's display name is built from the first and last name with a single space
        // between them.
        mItemResponsibleSelected = new CommonItemVM(callModelData.getOwnerId(), callModelData.getOwnerFirstName() + " " + callModelData.getOwnerLastName());
        mResponsible.setValue(mItemResponsibleSelected.getName());
        // A deadline of 0 is none, as the call list row reads it, so it binds as null.
        deadlineDate = callModelData.getDeadlineDate() != null && callModelData.getDeadlineDate() != 0 ? callModelData.getDeadlineDate() : null;
        mDeadline.getValueView().setText(DateTimeUtils.getDateTimeString(deadlineDate, "MMM d, yyyy HH:mm"));

    }

    /**
     * The picker opens on mCalendar's date, which is today until a deadline has been picked here.
     * Earlier days are blocked, but an earlier time today can still be chosen, and validation
     * catches that.
     */
    private void showDatePicker() {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMinDate(Calendar.getInstance());
        datePickerDialog.show(getFragmentManager(), "DatePickerDialog");
    }

    /**
     * A confirmed date opens the time picker at once, so the deadline changes only after both a
     * date and a time are chosen.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Falls back to the current time if mCalendar is null, so the time picker always has a
        // starting hour and minute.
        Calendar calendar = mCalendar;
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        // The last argument turns off the library's 24-hour mode, so the picker shows hours in
        // 12-hour form.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view1, hourOfDay, minute, second) -> {
            // A new calendar is built from the chosen parts with seconds set to 0. For example, 5
            // March at 14:30 gives that moment in the device's time zone.
            mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, monthOfYear);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            mCalendar.set(Calendar.MINUTE, minute);
            mCalendar.set(Calendar.SECOND, 0);
            // Cancelling the time picker leaves the earlier deadline and its shown text as they
            // were.
            deadlineDate = mCalendar.getTimeInMillis();
            mDeadline.getValueView().setText(DateTimeUtils.getDateTimeString(mCalendar.getTimeInMillis(), "MMM d, yyyy HH:mm"));
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        timePickerDialog.show(getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Checks run in this order and stop at the first failure: an empty name, an empty period when
     * in automatic mode, then a deadline in the past. For example, picking today at 09:00 when it
     * is already 10:00 passes the date picker but fails here. A null deadline passes.
     */
    private boolean validateRequiredField() {
        if (StringUtils.isEmpty(mName.getValue())) {
            showRequiredWaring(mName, Languages.getString(getViewContext(), "fentelor.workData.name"));
            return true;
        }
        if (mType == DetailsActivity.ADD_AUTOMATIC_LIST && StringUtils.isEmpty(mPeriod.getValue())) {
            showRequiredWaring(mPeriod, Languages.getString(getViewContext(), "fentelor.Period"));
            return true;
        }
        if (deadlineDate != null && deadlineDate < System.currentTimeMillis()) {
            DialogUtils.showErrorAlert(getViewContext(), "Cannot select date from the past");
            return true;
        }
        return false;
    }

    /**
     * The localized warning is a format string, and the field's label fills its placeholder. The
     * failing field then gets focus.
     */
    protected void showRequiredWaring(FormItem formItem, String fieldName) {
        mRequiredView.setVisibility(View.VISIBLE);
        mRequiredView.setText(String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"), fieldName));
        formItem.requestFocus();
    }

    @Override
    public void showErrorDialog() {
        DialogUtils.showErrorAlert(getViewContext(), Languages.getString(getViewContext(), "salebox.BaseCallBackError"));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_new_call_lists;
    }

    /**
     * The presenter is told before the superclass tears the view down.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onViewDestroyed();
        super.onDestroyView();
    }
}
