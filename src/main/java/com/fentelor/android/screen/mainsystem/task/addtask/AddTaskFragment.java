/*
 * Android form fragment that collects the fields of a task and hands a TaskDTO to its presenter
 * for adding a new task or editing a loaded one. The presenter fills the form through the View
 * callbacks: setAccount, setContact, the popup setup methods, setTaskTag, setTask, initAddTaskView
 * and setUuidWorkFocus. Tapping a select icon asks the presenter for data, and the popup listeners
 * write the chosen uuid or DTO back into fields. Done passes validation and then assembles the DTO
 * from those fields alone. initLayout starts the remote contact load, and setContact does nothing
 * until that load has returned. initLayout's edit title only appears if setObjectType ran before
 * it.
 */
package com.fentelor.android.screen.mainsystem.task.addtask;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viettel.model.entity.ListValueCompany;
import com.fentelor.android.viettel.presentation.extension.ContextExt;
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment;
import com.fentelor.android.viettel.presentation.widget.dialog.CompanyDialog;
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils;
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.administration.ActivityDTO;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisation;
import com.fentelor.data.dto.task.TagDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskDetailsDTO;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.TaskType;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import butterknife.BindView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public class AddTaskFragment extends ViewFragment<AddTaskContract.Presenter> implements AddTaskContract.View, DatePickerDialog.OnDateSetListener, AlertDialogFragment.AlertDialogListener {

    private static final String TAG = "DUAN_LOG_";
    /**
     * Chosen date and time, or null when none is set. createTaskDTO then leaves the date unset. It
     * is replaced only by the time picker, initTaskView and setupSuggestedDateTime.
     */
    private Calendar mCalendar;
    /**
     * Entry kind given through setObjectType. It drives the header title, the cancel event,
     * isLeadTask and the branches of setUuidWorkFocus.
     */
    private ObjectType mObjectType;
    /**
     * Set only by setExistedLeadView, and sent by createTaskDTO only when it is non-empty.
     */
    private String mLeadId;
    /**
     * Only source of the organisation id in createTaskDTO. Many entry paths create it with an
     * empty name, so only its uuid matters there.
     */
    private AccountViewModel accountVM;
    private ContactViewModel contactVM;
    /**
     * Non-null only after an OPPORTUNITY entry. Its uuid becomes the prospect id and is passed to
     * chooseFocus and getListFocus. While it is null, setTask asks the presenter for the lead.
     */
    private OpportunityItemVM mOpportunityItemVM = null;

    /**
     * The focus popup listener keeps at most one of mFocusActivity and mFocusWorkData set, but
     * initTaskView copies both from the loaded task. createTaskDTO sends both as they stand.
     */
    private ActivityDTO mFocusActivity;

    /**
     * Uuid of the chosen category, set by the category popup or a loaded task, and null after the
     * popup is cleared.
     */
    private String mCategoryId;
    /**
     * Owner uuid sent as is. It is filled from the signed-in user or from a lead.
     */
    private String mOwnerId;
    private WorkDataActivityDTO mFocusWorkData;

    @BindView(R.id.header)
    CustomHeaderView mHeader;

    @BindView(R.id.add_task_account)
    FormSelectItem mAccountFormItem;
    @BindView(R.id.add_task_contact)
    FormSelectItem mContactFormItem;

    @BindView(R.id.add_task_category)
    FormSelectItem mCategoryFormItem;
    @BindView(R.id.add_task_focus)
    FormSelectItem mFocusFormItem;
    @BindView(R.id.add_task_datetime)
    FormSelectItem mDateTimeFormItem;
    @BindView(R.id.add_task_owner)
    FormSelectItem mOwnerFormItem;
    @BindView(R.id.add_task_note)
    TextView mNoteLabelTv;
    @BindView(R.id.add_task_note_et)
    EditText mNoteEt;
    @BindView(R.id.add_task_note_count)
    TextView mNoteCountTv;
    @BindView(R.id.add_task_required_warning)
    TextView mRequiredWarning;
    @BindView(R.id.tag_form_item)
    FormSelectItem mTagFormItem;


    /**
     * Both lists are filled only by setupFocusListPopup, just before it shows the popup whose
     * listener searches them.
     */
    private List<ActivityDTO> mFocusActivityList;
    private List<WorkDataActivityDTO> mFocusWorkDataList;

    private TagDTO mTagDto;
    /**
     * Non-null only in edit mode (setTask). When present, its type is copied into the created task
     * instead of MANUAL.
     */
    private TaskDetailsDTO mTaskDetailsDTO;

    /**
     * Maps the picked item back to a DTO by uuid, searching work data before activities, so a uuid
     * present in both resolves to work data. A null item clears both fields and the label.
     */
    private PopupUtil.OnDoneListener mFocusSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM item) {
            String value = null;
            if (item != null) {
                value = item.getName();
                boolean found = false;
                for (WorkDataActivityDTO workDataActivityDTO : AddTaskFragment.this.mFocusWorkDataList) {
                    if (workDataActivityDTO.getUuid().equals(item.getUuid())) {
                        AddTaskFragment.this.mFocusWorkData = workDataActivityDTO;
                        AddTaskFragment.this.mFocusActivity = null;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    Iterator it = AddTaskFragment.this.mFocusActivityList.iterator();
                    while (it.hasNext()) {
                        ActivityDTO activityDTO = (ActivityDTO) it.next();
                        if (activityDTO.getUuid().equals(item.getUuid())) {
                            AddTaskFragment.this.mFocusActivity = activityDTO;
                            AddTaskFragment.this.mFocusWorkData = null;
                            break;
                        }
                    }
                }
            } else {
                AddTaskFragment.this.mFocusWorkData = null;
                AddTaskFragment.this.mFocusActivity = null;
            }
            AddTaskFragment.this.mFocusFormItem.setValue(value);
        }

        @Override
        public void onDone(List<CommonItemVM> list) {

        }
    };

    /**
     * Keeps only the uuid of the chosen category. Clearing the popup sets mCategoryId to null and
     * blanks the label.
     */
    private PopupUtil.OnDoneListener mCategorySelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM item) {
            String value = null;
            if (item != null) {
                value = item.getName();
                AddTaskFragment.this.mCategoryId = item.getUuid();
            } else {
                AddTaskFragment.this.mCategoryId = null;
            }
            AddTaskFragment.this.mCategoryFormItem.setValue(value);
        }
        @Override
        public void onDone(List<CommonItemVM> list) {

        }
    };
    /**
     * Replaced as a whole each time fetchListUser succeeds. The positions that CompanyDialog
     * returns index into this list.
     */
    private ArrayList<ListValueCompany> listContacts = new ArrayList<>();
    /**
     * Index of the shown contact in listContacts. It is passed to CompanyDialog so the dialog
     * opens on that entry.
     */
    private int currentPosContact = 0;
    /**
     * contactUUID, not contactVM, is what createTaskDTO sends as the contact id. It changes only
     * through setContact, fetchListUser, initAddTaskView and the company dialog.
     */
    private String contactUUID = null;

    /**
     * No arguments are stored here. The object type and the prefilled data come later through the
     * setters.
     */
    public static AddTaskFragment getInstance() {
        AddTaskFragment fragment = new AddTaskFragment();
        return fragment;
    }

    /**
     * Resets the contact when the account is cleared, or when it changes to a different uuid. The
     * first account set (previous null) keeps the contact. Example: A to B calls setContact(null),
     * which selects the first loaded contact; A to A keeps the contact.
     */
    @Override
    public void setAccount(AccountViewModel item) {
        mAccountFormItem.setValue(item == null ? null : item.getName());
        AccountViewModel previous = this.accountVM;
        this.accountVM = item;
        if (item == null || previous != null && !item.getUuid().equals(previous.getUuid())) {
            setContact(null);
        }
    }

    @Override
    public void setContact(ContactViewModel item) {
        // This does nothing until fetchListUser has filled listContacts, so a contact given
        // earlier is dropped. A null item selects the first entry.
        if (listContacts.isEmpty()) return;
        currentPosContact = item == null ? 0 : ContextExt.INSTANCE.indexOfFirstContact(listContacts, item);
        // contactUUID is taken from the matched list entry, not from the item passed in.
        contactUUID = listContacts.get(currentPosContact).getUuid();
        mContactFormItem.setValue(listContacts.get(currentPosContact).getName());
    }

    /**
     * Only the work-data list of the response becomes popup items. The entry whose uuid equals
     * mCategoryId is preselected, and the pick returns through mCategorySelectedListener.
     */
    @Override
    public void setupCategoryListPopup(CategoryListDTO response) {
        List<WorkDataActivityDTO> workDataActivityDTOList = response.getWorkDataActivityDTOList();
        List<CommonItemVM> list = new ArrayList();
        CommonItemVM currentItem = null;
        for (WorkDataActivityDTO dto : workDataActivityDTOList) {
            CommonItemVM commonItemVM = new CommonItemVM(dto.getUuid(), dto.getName());
            list.add(commonItemVM);
            if (commonItemVM.getUuid().equals(this.mCategoryId)) {
                currentItem = commonItemVM;
            }
        }
        PopupUtil.showSpinnerPopup(getContext(), ProviderUtils.getFeatureColor(getContext(), NavigationItem.TASKS), mCategoryFormItem.getSelectIcon(), this.mCategorySelectedListener, list, currentItem, false);
    }

    /**
     * Items are ordered work data first, then activities, and the lists are stored for the
     * listener. If both focus fields matched items, the activity would be preselected because its
     * loop runs later.
     */
    @Override
    public void setupFocusListPopup(FocusListDTO response) {
        this.mFocusWorkDataList = response.getWorkDataActivityDTOList();
        this.mFocusActivityList = response.getActivityDTOList();
        List<CommonItemVM> list = new ArrayList();
        CommonItemVM currentItem = null;
        for (WorkDataActivityDTO workDataActivityDTO : this.mFocusWorkDataList) {
            CommonItemVM commonItemVM = new CommonItemVM(workDataActivityDTO.getUuid(), workDataActivityDTO.getName());
            list.add(commonItemVM);
            if (!(this.mFocusWorkData == null || !commonItemVM.getUuid().equals(this.mFocusWorkData.getUuid()))) {
                currentItem = commonItemVM;
            }
        }
        for (ActivityDTO activityDTO : this.mFocusActivityList) {
            CommonItemVM commonItemVM2 = new CommonItemVM(activityDTO.getUuid(), activityDTO.getName());
            list.add(commonItemVM2);
            if (!(this.mFocusActivity == null || !commonItemVM2.getUuid().equals(this.mFocusActivity.getUuid()))) {
                currentItem = commonItemVM2;
            }
        }
        PopupUtil.showSpinnerPopup(getContext(),
                ProviderUtils.getFeatureColor(getContext(), NavigationItem.TASKS),
                this.mFocusFormItem.getSelectIcon(),
                this.mFocusSelectedListener,
                list,
                currentItem,
                false);
    }

    @Override
    public void setupUserListPopup(UserListDTO response) {

    }

    /**
     * tagDto is dereferenced, so it must not be null. The name is shown raw, unlike initTaskView,
     * which reformats it.
     */
    @Override
    public void setTaskTag(TagDTO tagDto) {
        mTagDto = tagDto;
        mTagFormItem.setValue(mTagDto.getName());
        mTagFormItem.setColor(ProviderUtils.getColor(mTagDto.getColorCode(), 0));
    }

    /**
     * Starts the contact fetch before setting any label, so the load runs while the labels and
     * click listeners are wired.
     */
    @Override
    public void initLayout() {
        super.initLayout();

        Context appContext = App.getInstance().getApplicationContext();
        fetchListUser();
        mRequiredWarning.setText(Languages.getString(appContext, "fentelor.Task.AddTaskFormFieldRequiredWarning"));
        mHeader.getTitleTv().setText(Languages.getString(appContext, "fentelor.tasks.addTask"));
        mHeader.getLeftTv().setText(Languages.getString(appContext, "fentelor.Utils.Cancel"));
        mHeader.getRightTv().setText(Languages.getString(appContext, "fentelor.doneButton"));
        mAccountFormItem.getLabelTv().setText(Languages.getString(appContext, "fentelor.profile.ProfileFormAccount") + ":");
        mContactFormItem.getLabelTv().setText(Languages.getString(appContext, "fentelor.task.TaskFormContact"));
        mCategoryFormItem.getLabelTv().setText(Languages.getString(appContext, "fentelor.task.AddTaskCategoryLabel"));
        mFocusFormItem.getLabelTv().setText(Languages.getString(appContext, "fentelor.task.TaskFormFocus"));
        mDateTimeFormItem.getLabelTv().setText(Languages.getString(appContext, "fentelor.FormDateTime"));
        mOwnerFormItem.getLabelTv().setText(Languages.getString(appContext, "fentelor.task.TaskFormOwner"));
        mNoteLabelTv.setText(Languages.getString(appContext, "fentelor.formfield.NoteLabel"));
        mTagFormItem.getLabelTv().setText(Languages.getString(appContext, "fentelor.task.TaskFormTag"));
        mFocusFormItem.setHint(Languages.getString(appContext, "fentelor.required"));

        // Takes effect only if setObjectType ran before initLayout.
        if (mObjectType == ObjectType.TASK) {
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.tasks.editTask"));
        }

        mHeader.getLeftTv().setOnClickListener(new View.OnClickListener() {
            // No confirmation when the presenter holds an object uuid (editing), or when account
            // and contact are both hidden and filled while category, focus, date, note and tag are
            // all blank. Every other state asks before leaving.
            @Override
            public void onClick(View v) {
                // Decide whether leaving the form needs a confirmation
                boolean needConfirm = !(((AddTaskPresenter) mPresenter).getObjectUuid() != null
                        || mAccountFormItem.getVisibility() != View.VISIBLE && !StringUtils.isEmpty(mAccountFormItem.getValue())
                        && mContactFormItem.getVisibility() != View.VISIBLE && !StringUtils.isEmpty(mContactFormItem.getValue())
                        && StringUtils.isEmpty(mCategoryFormItem.getValue().trim())
                        && StringUtils.isEmpty(mFocusFormItem.getValue().trim())
                        && StringUtils.isEmpty(mDateTimeFormItem.getValue().trim())
                        && StringUtils.isEmpty(mNoteEt.getText().toString().trim())
                        && StringUtils.isEmpty(mTagFormItem.getValue().trim()));

                // Both branches run back() and then the cancel event. In the dialog branch they
                // run only when the positive button is pressed.
                if (needConfirm) {
                    String OkText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
                    String CancelText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
                    String message = Languages.getString(getContext().getApplicationContext(), "fentelor.confirmCancel");
                    DialogUtils.showAlertAction(v.getContext(), message, OkText, CancelText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.back();
                            notifyCancelAddOrEditTask();
                        }
                    });
                } else {
                    mPresenter.back();
                    notifyCancelAddOrEditTask();
                }
            }
        });
        // validateRequiredField returns true when a field is missing, so the task is sent only
        // when it returns false.
        mHeader.getRightTv().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Log.e(TAG, "onClick: DONE");
                if (AddTaskFragment.this.getBaseActivity() != null) {
                    AddTaskFragment.this.getBaseActivity().hideKeyboard();
                }
                if (!AddTaskFragment.this.validateRequiredField()) {
                    mPresenter.onDoneClicked(createTaskDTO());
                }
            }
        });
        this.mCategoryFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPresenter.chooseCategory();
            }
        });
        this.mFocusFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The opportunity uuid, or null, lets the presenter narrow the focus list; the
                // second argument is always null here.
                mPresenter.chooseFocus(mOpportunityItemVM == null ? null : mOpportunityItemVM.getUuid(), null);
            }
        });
        this.mAccountFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The current account is passed so the chooser can start from it.
                mPresenter.chooseAccount(accountVM);
            }
        });
        this.mContactFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The contact is picked from the locally loaded listContacts and not through the
                // presenter.
                showCompanyDialog();
            }
        });
        this.mDateTimeFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AddTaskFragment.this.showDateTimePicker();
            }
        });
        this.mOwnerFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mPresenter.chooseOwner();
            }
        });
        this.mNoteEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Shows the characters left: the note_max_length resource minus the current length.
            // For example, a limit of 500 with 120 typed shows 380.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AddTaskFragment.this.mNoteCountTv.setText(String.valueOf(AddTaskFragment.this.getResources().getInteger(R.integer.note_max_length) - AddTaskFragment.this.mNoteEt.length()));
            }

            public void afterTextChanged(Editable s) {
            }
        });
        this.mTagFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The current tag uuid, or null, lets the tag chooser mark the present choice.
                if (AddTaskFragment.this.mTagDto == null) {
                    mPresenter.chooseTag(null);
                } else {
                    mPresenter.chooseTag(AddTaskFragment.this.mTagDto.getUuid());
                }

            }
        });
    }

    /**
     * Only the qualify-lead entry posts a cancellation event, so listeners of that flow learn the
     * task was not created.
     */
    private void notifyCancelAddOrEditTask() {
        if (mObjectType == ObjectType.QUALIFY_LEAD_TASK) {
            EventBusWrapper.post(new ObjectChangeEvent.Builder()
                    .setEventType(ObjectChangeEvent.EventType.TASK_ADD_QUALIFY_LEAD_CANCELED).build());
        }
    }

    /**
     * Reads only the fields, never the form labels. Optional values are set only when present, so
     * unset ones keep the TaskDTO defaults. The type comes from the loaded details, or is MANUAL
     * for a new task. The contact id is contactUUID, not contactVM.
     */
    private TaskDTO createTaskDTO() {
        TaskDTO taskDTO = new TaskDTO();
        taskDTO.setCategoryId(mCategoryId);
        if (contactUUID != null) {
            taskDTO.setContactId(contactUUID);
        }
        if (mCalendar != null) {
            taskDTO.setDateAndTime(mCalendar.getTimeInMillis());
        }
        taskDTO.setFocusActivity(mFocusActivity);
        taskDTO.setFocusWorkData(mFocusWorkData);
        taskDTO.setNote(mNoteEt.getText().toString());
        if (accountVM != null)
            taskDTO.setOrganisationId(accountVM.getUuid());
        taskDTO.setOwnerId(mOwnerId);
        if (mOpportunityItemVM != null) {
            taskDTO.setProspectId(mOpportunityItemVM.getUuid());
        }
        taskDTO.setTagDTO(mTagDto);
        if (mTaskDetailsDTO != null) {
            taskDTO.setType(mTaskDetailsDTO.getType());
        } else {
            taskDTO.setType(TaskType.MANUAL.name());
        }
        if (!TextUtils.isEmpty(mLeadId)) {
            taskDTO.setLeadId(mLeadId);
        }
        taskDTO.setTagDTO(mTagDto);
        return taskDTO;
    }

    /**
     * Opens on the stored date or on today. Picking a date continues in onDateSet.
     */
    private void showDateTimePicker() {
        Calendar cal = this.mCalendar;
        if (cal == null) {
            cal = Calendar.getInstance();
        }
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Chains a time picker seeded with the stored or current hour and minute. The false argument
     * shows a 12-hour clock. mCalendar changes only when a time is set, so cancelling the time
     * dialog keeps the previous value.
     */
    public void onDateSet(DatePickerDialog datePickerDialog, final int year, final int monthOfYear, final int dayOfMonth) {
        Calendar cal = this.mCalendar;
        if (cal == null) {
            cal = Calendar.getInstance();
        }
        TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                // Built from a fresh instance, so milliseconds come from the current clock while
                // seconds are zeroed. monthOfYear is zero-based like Calendar.MONTH, for example 2
                // for March.
                AddTaskFragment.this.mCalendar = Calendar.getInstance();
                AddTaskFragment.this.mCalendar.set(Calendar.YEAR, year);
                AddTaskFragment.this.mCalendar.set(Calendar.MONTH, monthOfYear);
                AddTaskFragment.this.mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                AddTaskFragment.this.mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                AddTaskFragment.this.mCalendar.set(Calendar.MINUTE, minute);
                AddTaskFragment.this.mCalendar.set(Calendar.SECOND, 0);
                AddTaskFragment.this.mDateTimeFormItem.setValue(DateTimeUtils.getDateTimeString(AddTaskFragment.this.mCalendar));
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show(getFragmentManager(), "Timepickerdialog");
    }

    /**
     * Fills the form from the loaded task and returns a DTO built from that form, with the
     * finished flag copied. A finished task replaces initTaskView's edit title with the
     * duplication title.
     */
    public TaskDTO setTask(TaskDetailsDTO taskDTO) {
        mTaskDetailsDTO = taskDTO;
        initTaskView();
        TaskDTO task = createTaskDTO();
        task.setFinished(taskDTO.getFinished());
        if (taskDTO.getFinished()) {
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.task.TaskDuplicationHeader"));
        }
        if (mOpportunityItemVM == null) {
            this.mPresenter.getLead();
        }
        return task;

    }

    /**
     * Copies the loaded task into fields and labels. The owner shown is the signed-in user, not an
     * owner from the task. The contact goes through setContact, so it is shown only if
     * listContacts is already loaded.
     */
    private void initTaskView() {
        OrganisationDTO organisationDTO = mTaskDetailsDTO.getOrganisationDTO();
        ContactDTO contactDTO = mTaskDetailsDTO.getContactDTO();
        mTaskDetailsDTO.getProspectDTO();
        if (organisationDTO != null) {
            AccountViewModel accountItemVM = new AccountViewModel(organisationDTO.getUuid(), organisationDTO.getName());
            setAccount(accountItemVM);
        }
        if (contactDTO != null) {
            ContactViewModel contactViewModel = new ContactViewModel(contactDTO.getUuid(), StringUtils.getFullName(contactDTO.getFirstName(), contactDTO.getLastName()));
            setContact(contactViewModel);
        }
        WorkDataActivityDTO categoryDTO = mTaskDetailsDTO.getCategory();
        if (categoryDTO != null) {
            mCategoryId = categoryDTO.getUuid();
            mCategoryFormItem.setValue(categoryDTO.getName());
        }
        mFocusActivity = mTaskDetailsDTO.getFocusActivity();
        mFocusWorkData = mTaskDetailsDTO.getFocusWorkData();
        // The activity name takes precedence over the work-data name for the focus label.
        if (mFocusActivity != null) {
            mFocusFormItem.setValue(mFocusActivity.getName());
        } else {
            if (mFocusWorkData != null && mFocusWorkData.getName() != null) {
                mFocusFormItem.setValue(mFocusWorkData.getName());
            }
        }
        // requireContext throws if the fragment is detached, so this must run while it is
        // attached.
        User user = AppSettings.getUser(requireContext());
        if (user != null) {
            mOwnerId = user.getUuid();
            String userName = StringUtils.getFullName(user.getFirstName(), user.getLastName());
            mOwnerFormItem.setValue(userName);
        }
        mTagDto = mTaskDetailsDTO.getTagDTO();
        if (mTagDto != null) {
            // Underscores become spaces before the name is passed to capitalizeFirstLetter.
            String tagName = StringUtils.capitalizeFirstLetter(mTagDto.getName().replace("_", " "));
            mTagFormItem.setValue(tagName);
            mTagFormItem.setColor(ProviderUtils.getColor(mTagDto.getColorCode(), 0));
        }
        if (mTaskDetailsDTO.getDateAndTime() != null) {
            mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(mTaskDetailsDTO.getDateAndTime());
            // The stored millis feed both mCalendar and the label, so both show the same instant.
            mDateTimeFormItem.setValue(DateTimeUtils.getDateTimeString(mTaskDetailsDTO.getDateAndTime()));
        }
        if (mTaskDetailsDTO.getNote() != null) {
            mNoteEt.setText(mTaskDetailsDTO.getNote());
        }

        mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.tasks.editTask"));
    }



    /**
     * Seeds ids and hides fields by entry kind. The signed-in user becomes the owner, and that
     * user is dereferenced without a null check. Contact entries set contactUUID, and
     * fetchListUser preselects only while contactUUID is null, so the entry's contact stays
     * whichever finishes first.
     */
    public void initAddTaskView(String itemUuid, String name, ObjectType type, String accountUuid) {
        mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.Addtask"));
        User user = AppSettings.getUser(getViewContext());
        mOwnerId = user.getUuid();
        mOwnerFormItem.setValue(StringUtils.getFullName(user.getFirstName(), user.getLastName()));
        // ACCOUNT and ADD_TASK_ACCOUNT both hide the account row and keep its uuid with an empty
        // name.
        if (type == ObjectType.ACCOUNT) {
            mAccountFormItem.setVisibility(View.GONE);
            accountVM = new AccountViewModel(itemUuid, "");
        } else if (type == ObjectType.CONTACT) {
            mAccountFormItem.setVisibility(View.GONE);
            mContactFormItem.setVisibility(View.GONE);
            contactVM = new ContactViewModel(itemUuid, "");
            contactUUID = itemUuid;
        } else if (type == ObjectType.OPPORTUNITY) {
            mAccountFormItem.setVisibility(View.GONE);
            mOpportunityItemVM = new OpportunityItemVM(getContext(), null, itemUuid);
            if (!StringUtils.isEmpty(accountUuid)) {
                accountVM = new AccountViewModel(accountUuid, "");
            }
        } else if (type == ObjectType.ADD_TASK_CONTACT) {
            mAccountFormItem.setVisibility(View.GONE);
            contactVM = new ContactViewModel(itemUuid, name);
            contactUUID = itemUuid;
            mContactFormItem.setValue(name);
        } else if (type == ObjectType.ADD_TASK_ACCOUNT) {
            mAccountFormItem.setVisibility(View.GONE);
            accountVM = new AccountViewModel(itemUuid, "");
        } else if (isLeadTask()) {
            // Hide account, contact and owner info for lead task
            mAccountFormItem.setVisibility(View.GONE);
            mContactFormItem.setVisibility(View.GONE);
            mOwnerFormItem.setVisibility(View.GONE);
        }
    }

    /**
     * True for exactly four object types: LEAD, QUALIFY_LEAD_TASK, FOLLOW_UP_LEAD and
     * IDENTIFY_LEAD_CONTACT.
     */
    private boolean isLeadTask() {
        return mObjectType == ObjectType.LEAD
                || mObjectType == ObjectType.QUALIFY_LEAD_TASK
                || mObjectType == ObjectType.FOLLOW_UP_LEAD
                || mObjectType == ObjectType.IDENTIFY_LEAD_CONTACT;
    }

    public void setObjectType(ObjectType objectType) {
        mObjectType = objectType;
    }

    /**
     * Inverted sense: true means a required field is empty and a warning is shown. Focus is the
     * only field checked.
     */
    public boolean validateRequiredField() {

        if (StringUtils.isEmpty(mFocusFormItem.getValue())) {
            showRequiredWaring(mFocusFormItem, Languages.getString(getViewContext(), "fentelor.Task.AddTaskFocus"));
            return true;
        }
        return false;
    }

    @Override
    public void setLeadOnTaskView(LeadOnContactOrOrganisation dto) {
    }

    @Override
    public void setLeadOppView(LeadOnContactOrOrganisation dto) {
    }

    public void setOpportunity(OpportunityItemVM item) {
    }

    /**
     * Takes the organisation, contact, owner and lead ids from the lead, then requests the focus
     * list with the "lead" argument.
     */
    public void setExistedLeadView(LeadDTO leadDTO) {
        accountVM = new AccountViewModel(leadDTO.getOrganisationId(), "");
        contactVM = new ContactViewModel(leadDTO.getContactId(), "");
        mOwnerId = leadDTO.getOwnerId();
        mLeadId = leadDTO.getUuid();
        mPresenter.getListFocus(mOpportunityItemVM == null ? null : mOpportunityItemVM.getUuid(), "lead");
    }


    /**
     * The suggested time comes from TaskDTO. The label is formatted from its millis.
     */
    private void setupSuggestedDateTime() {
        mCalendar = TaskDTO.getTaskSuggestedDateAndTime();
        mDateTimeFormItem.setValue(DateTimeUtils.getDateTimeString(Long.valueOf(mCalendar.getTimeInMillis())));
    }



    /**
     * Fills the localized template with the field name, shows the warning and moves focus to the
     * offending item.
     */
    protected void showRequiredWaring(FormSelectItem formItem, String fieldName) {
        mRequiredWarning.setVisibility(View.VISIBLE);
        mRequiredWarning.setText(String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"), fieldName));
        formItem.requestFocus();
    }

    /*
    *   Tim uuid cua cac cong viec auto tasks: Qualify deal, Identify Contact, Follow up deal
    * */
    public void setUuidWorkFocus(FocusListDTO focusListDTO) {
        // The three uuids come from one scan of the work-data list, matched by key code. A later
        // duplicate overwrites an earlier one, and a missing code leaves its uuid null. Each lead
        // branch below then sets a fixed-label focus, the externalFollowUp tag and the suggested
        // date. Other object types only log.
        String uuidQualifyDeal = null;
        String uuidFollowUpDeal = null;
        String uuidIdentifyLeadContact = null;
        for (int i = 0; i < focusListDTO.getWorkDataActivityDTOList().size(); i++) {
            if (focusListDTO.getWorkDataActivityDTOList().get(i).getKeyCode().equals("QUALIFY_LEAD")) {
                uuidQualifyDeal = focusListDTO.getWorkDataActivityDTOList().get(i).getUuid();
            } else if (focusListDTO.getWorkDataActivityDTOList().get(i).getKeyCode().equals("FOLLOW_UP_LEAD")) {
                uuidFollowUpDeal = focusListDTO.getWorkDataActivityDTOList().get(i).getUuid();
            } else if (focusListDTO.getWorkDataActivityDTOList().get(i).getKeyCode().equals("IDENTIFY_LEAD_CONTACT")) {
                uuidIdentifyLeadContact = focusListDTO.getWorkDataActivityDTOList().get(i).getUuid();
            }
        }
        Log.e(TAG, "setUuidWorkFocus: " + uuidQualifyDeal);
        Log.e(TAG, "setUuidWorkFocus: " + uuidFollowUpDeal);
        Log.e(TAG, "uuidIdentifyLeadContact: " + uuidIdentifyLeadContact);

        // These branches give the focus an English label set in code, not from Languages, and a
        // uuid that may be null if the key code was not found.
        if (mObjectType == ObjectType.QUALIFY_LEAD_TASK) {
            mNoteEt.setHint("Lead's note");
            Log.e(TAG, "uuidQualifyDeal: " + uuidQualifyDeal);
            mFocusWorkData = new WorkDataActivityDTO(uuidQualifyDeal, "Qualify deal");
            mFocusFormItem.setValue(mFocusWorkData.getName());
            mTagDto = TagDTO.externalFollowUp;
            mTagFormItem.setValue(mTagDto.getName());
            setupSuggestedDateTime();
        } else if (mObjectType == ObjectType.FOLLOW_UP_LEAD) {
            mNoteEt.setHint("Lead's note");
            Log.e(TAG, "uuidFollowUpDeal: " + uuidFollowUpDeal);
            mFocusWorkData = new WorkDataActivityDTO(uuidFollowUpDeal, "Follow up deal");
            mFocusFormItem.setValue(mFocusWorkData.getName());
            mTagDto = TagDTO.externalFollowUp;
            mTagFormItem.setValue(mTagDto.getName());
            setupSuggestedDateTime();
        } else if (mObjectType == ObjectType.IDENTIFY_LEAD_CONTACT) {
            mNoteEt.setHint("Lead's note");
            Log.e(TAG, "uuidIdentifyLeadContact: " + uuidIdentifyLeadContact);
            mFocusWorkData = new WorkDataActivityDTO(uuidIdentifyLeadContact, "Identify Contact");
            mFocusFormItem.setValue(mFocusWorkData.getName());
            mTagDto = TagDTO.externalFollowUp;
            mTagFormItem.setValue(mTagDto.getName());
            setupSuggestedDateTime();
        }
    }


    /**
     * This replaces listContacts with the loaded list for the customer id and preselects its first
     * entry when no contact id is set yet. The progress dialog covers the call, and failures go to
     * the common error dialog.
     */
    private void fetchListUser() {
        // The request runs on the io scheduler and delivers on the main thread, so the subscriber
        // may touch views.
        int custId = AppSettings.getCustId(requireContext());
        ServiceBuilder.getInstance().getStatisticService().getListContactByCustId(custId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new RxProgressDialog(requireActivity(), null).applyDialog())
                .subscribe(rsp -> {

                    // currentPosContact is not reset here, so after a reload it still points at
                    // the same index.
                    listContacts = ContextExt.INSTANCE.mapIndexed(rsp);
                    if (!listContacts.isEmpty() && contactUUID == null) {
                        ListValueCompany contact = listContacts.get(0);
                        contactUUID = contact.getUuid();
                        mContactFormItem.setValue(contact.getName());
                    }
                }, throwable -> MyDialogUtils.INSTANCE.showCommonErrorDialog2(requireContext(), throwable, getChildFragmentManager()));
    }

    /**
     * Opens on currentPosContact. The listener reads the uuid from listContacts at the returned
     * position and the label from the returned value. It returns Unit.INSTANCE to satisfy the
     * Kotlin function type.
     */
    private void showCompanyDialog() {
        CompanyDialog companyDialog = CompanyDialog.Companion.newInstance(0, currentPosContact, listContacts);
        companyDialog.setListener((position, value) -> {
            contactUUID = listContacts.get(position).getUuid();
            currentPosContact = position;
            mContactFormItem.setValue(value.getName());
            return Unit.INSTANCE;
        });
        companyDialog.show(getChildFragmentManager(), "CompanyDialog");

    }

    /**
     * Only the add/edit success dialog closes the screen. Any other request code is ignored.
     */
    @Override
    public void onDialogResult(int requestCode, DialogInterface dialog, int which) {
        if (requestCode == MyDialogUtils.INSTANCE.getDIALOG_ADD_EDIT_TASK_SUCCESS().getId()) {
            mPresenter.back();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_task;
    }

}
