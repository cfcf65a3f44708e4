/*
 * Drives the add and edit task screen. From the stored object type and uuid, start either loads an
 * existing task, fetches an opportunity's organisation first, or opens a blank form. The pickers
 * for account, contact, lead, opportunity and tag are handed to other presenters, while owner,
 * category and focus lists come from interactor calls whose callbacks fill the view. setUuid
 * should run before start, since start branches on the fields it sets. Saving goes through
 * onDoneClicked, and a shared TaskDTOCallback then schedules a reminder alarm, posts a change
 * event and shows a success dialog; isAddTask and mLeadOnContactOrOrganisation carry state across
 * these steps.
 */
package com.fentelor.android.screen.mainsystem.task.addtask;

import android.content.Context;
import android.content.Intent;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.loader.TaskTagLoaderExt;
import com.fentelor.android.receiver.AlarmNotificationReceiver;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.screen.mainsystem.task.TaskTagViewModel;
import com.fentelor.android.screen.select.lead.SelectLeadPresenter;
import com.fentelor.android.screen.select.opportunity.SelectOpportunityPresenter;
import com.fentelor.android.screen.select.task.TaskTagSelectPresenter;
import com.fentelor.android.utils.AlarmUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viettel.data.request.UpdateCustomRequest;
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisation;
import com.fentelor.data.dto.task.TagDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Presenter for the view and interactor pair from AddTaskContract; onCreateView and
 * onCreateInteractor supply them, and they are reached through the inherited mView and mInteractor
 * fields.
 */
public class AddTaskPresenter extends Presenter<AddTaskContract.View, AddTaskContract.Interactor> implements AddTaskContract.Presenter {

    /**
     * Uuid of the object the screen was opened for, and a name that start passes on only in the
     * contact and account add modes; both are set by setUuid.
     */
    private String mObjectUuid, mName;
    /**
     * Selects the branch in start, the add-or-update choice and the event type of a new task; when
     * null, every comparison fails and start takes its generic branch.
     */
    private ObjectType mObjectType;

    /**
     * Callback fields are rebuilt by initCallbacks on each start, and each one pushes its response
     * into a single view method.
     */
    private CommonCallback<TaskDetailsDTO> mTaskDetailsDTOCommonCallback;
    private CommonCallback<CategoryListDTO> mCategoryListDTOCommonCallback;
    private CommonCallback<LeadDTO> mLeadDTOCommonCallback;
    /**
     * Task returned by the view after it shows the loaded details; it stays null until
     * getTaskDetail succeeds, which keeps isUpdateTask false until then.
     */
    private TaskDTO mOriginTaskDTO;
    private CommonCallback<FocusListDTO> mFocusListDTOCommonCallback;
    private CommonCallback<UserListDTO> mUserListDTOCommonCallback;

    /**
     * Second callback for the same focus DTO, used by getListFocus to set the work focus uuid
     * instead of opening the focus popup.
     */
    private CommonCallback<FocusListDTO> mFocusListCommonCallback;

    /**
     * Contact picker result: only the first selected contact is used, and an empty or null
     * selection leaves the current contact untouched.
     */
    private SelectProfilePresenter.SelectProfileListener<ContactViewModel> mContactSelectedListener =
            new SelectProfilePresenter.SelectProfileListener<ContactViewModel>() {
                @Override
                public void onProfileSelected(List<ContactViewModel> selectedList) {
                    if (selectedList != null && !selectedList.isEmpty()) {
                        mView.setContact(selectedList.get(0));
                    }
                }
            };

    /**
     * Account picker result: unlike the contact listener, an empty or null selection clears the
     * account by passing null.
     */
    private SelectProfilePresenter.SelectProfileListener<AccountViewModel> mAccountSelectedListener =
            new SelectProfilePresenter.SelectProfileListener<AccountViewModel>() {
                @Override
                public void onProfileSelected(List<AccountViewModel> selectedList) {
                    if (selectedList != null && !selectedList.isEmpty()) {
                        mView.setAccount(selectedList.get(0));
                    } else {
                        mView.setAccount(null);
                    }
                }
            };

    /**
     * Converts the picked tag view model to a DTO and copies its name onto it before handing it to
     * the view; a null pick is ignored.
     */
    private TaskTagSelectPresenter.SelectTagListener mTagSelectedListener = new TaskTagSelectPresenter.SelectTagListener() {
        @Override
        public void onTagSelected(TaskTagViewModel taskTagViewModel) {
            if (taskTagViewModel != null) {
                TagDTO tagDTO = TaskTagLoaderExt.dtoFromViewModel(taskTagViewModel);
                tagDTO.setName(taskTagViewModel.getName());
                mView.setTaskTag(tagDTO);
            }
        }
    };

    /**
     * Lead linked to the task, filled by convertLeadDTO or by the lead picker, cleared by
     * clearSelectedLead, and sent as the preselected lead id when the picker opens again.
     */
    private LeadOnContactOrOrganisation mLeadOnContactOrOrganisation;
    /**
     * Records whether the last save was an add; TaskDTOCallback reads it to choose the success
     * message and to decide whether to update the customer status.
     */
    private boolean isAddTask = false;

    @Override
    public void getLead() {
        isLeadTask();
    }

    public AddTaskPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public AddTaskContract.View onCreateView() {
        return AddTaskFragment.getInstance();
    }

    /**
     * initCallbacks runs first because every fetching branch uses the callbacks it creates. TASK
     * with an empty uuid skips the first branch and lands in the last one, opening a blank form.
     */
    @Override
    public void start() {
        initCallbacks();

        if (mObjectType == ObjectType.TASK && !StringUtils.isEmpty(mObjectUuid)) {
            mView.showProgress();
            mInteractor.getTaskDetail(mObjectUuid, mTaskDetailsDTOCommonCallback);
        } else if (mObjectType == ObjectType.ADD_TASK_CONTACT) {
            mView.initAddTaskView(mObjectUuid, mName, mObjectType, null);
        } else if (mObjectType == ObjectType.ADD_TASK_ACCOUNT) {
            mView.initAddTaskView(mObjectUuid, mName, mObjectType, null);
        } else if (mObjectType == ObjectType.OPPORTUNITY) {
            mView.showProgress();

            // The form opens only after the details arrive, so it receives the opportunity's
            // organisation id alongside the opportunity uuid.
            mInteractor.getOpportunityDetails(mObjectUuid, new CommonCallback<ProspectDetailsDTO>(mView.getViewContext()) {
                @Override
                public void onSuccess(ProspectDetailsDTO response) {
                    super.onSuccess(response);
                    mView.initAddTaskView(mObjectUuid, "", ObjectType.OPPORTUNITY, response.getOrganisationId());
                }
            });

        } else {
            mView.initAddTaskView(mObjectUuid, "", mObjectType, null);
        }
    }

    /**
     * True only for LEAD, QUALIFY_LEAD_TASK and FOLLOW_UP_LEAD; for example ObjectType.TASK gives
     * false.
     */
    private boolean isLeadTask() {
        boolean add = true;
        if (mObjectType != ObjectType.LEAD
                && mObjectType != ObjectType.QUALIFY_LEAD_TASK
                && mObjectType != ObjectType.FOLLOW_UP_LEAD) {
            add = false;
        }
        return add;
    }


    /**
     * Builds all six shared callbacks with the view's context; since start calls this on every
     * run, each start replaces the previous instances.
     */
    private void initCallbacks() {
        mCategoryListDTOCommonCallback = new CommonCallback<CategoryListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(CategoryListDTO response) {
                super.onSuccess(response);

                mView.setupCategoryListPopup(response);
            }
        };

        mLeadDTOCommonCallback = new CommonCallback<LeadDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(LeadDTO leadDTO) {
                super.onSuccess(leadDTO);
                // A lead without a uuid is shown as no lead: the view gets null, while
                // mLeadOnContactOrOrganisation keeps its earlier value.
                if (leadDTO.getUuid() != null) {
                    convertLeadDTO(leadDTO);
                    mView.setLeadOnTaskView(mLeadOnContactOrOrganisation);
                } else {
                    mView.setLeadOnTaskView(null);
                }
            }
        };

        mTaskDetailsDTOCommonCallback = new CommonCallback<TaskDetailsDTO>(getViewContext()) {
            @Override
            public void onSuccess(final TaskDetailsDTO response) {
                super.onSuccess(response);
                // The view returns the task it built from the details, and storing it is what lets
                // onDoneClicked treat the next save as an update.
                mOriginTaskDTO = mView.setTask(response);

            }
        };

        mFocusListDTOCommonCallback = new CommonCallback<FocusListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(FocusListDTO focusListDTO) {
                super.onSuccess(focusListDTO);
                mView.setupFocusListPopup(focusListDTO);
            }
        };

        mFocusListCommonCallback = new CommonCallback<FocusListDTO>(getViewContext()) {
            @Override
            public void onSuccess(final FocusListDTO response) {
                super.onSuccess(response);
                mView.setUuidWorkFocus(response);
            }
        };

        mUserListDTOCommonCallback = new CommonCallback<UserListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(UserListDTO userListDTO) {
                super.onSuccess(userListDTO);
                mView.setupUserListPopup(userListDTO);
            }
        };
    }

    /**
     * Builds a fresh holder so no field of an earlier lead carries over, then copies each field
     * only when present. The contact name needs both first and last names, so a first name alone
     * leaves it unset; the product group comes from the line of business name.
     */
    private void convertLeadDTO(LeadDTO response) {
        mLeadOnContactOrOrganisation = new LeadOnContactOrOrganisation();
        if (response.getContactId() != null) {
            mLeadOnContactOrOrganisation.setContactId(response.getContactId());
        }
        if (response.getOrganisationId() != null) {
            mLeadOnContactOrOrganisation.setOrganisationId(response.getOrganisationId());
        }
        if (response.getUuid() != null) {
            mLeadOnContactOrOrganisation.setLeadId(response.getUuid());
        }
        if (response.getContactFirstName() != null && response.getContactLastName() != null) {
            String fullName = StringUtils.getFullName(response.getContactFirstName(), response.getContactLastName());
            mLeadOnContactOrOrganisation.setContactName(fullName);
        }
        if (response.getOrganisationName() != null) {
            mLeadOnContactOrOrganisation.setOrganisationName(response.getOrganisationName());
        }
        if (response.getLineOfBusiness() != null) {
            if (response.getLineOfBusiness().getName() != null) {
                mLeadOnContactOrOrganisation.setProductGroupName(response.getLineOfBusiness().getName());
            }
        }
        if (response.getNote() != null) {
            mLeadOnContactOrOrganisation.setLeadNote(response.getNote());
        }
        if (response.getFinished() != null) {
            mLeadOnContactOrOrganisation.setFinished(response.getFinished());
        }
        if (response.getOwnerId() != null) {
            mLeadOnContactOrOrganisation.setLeadOwnerId(response.getOwnerId());
        }
        if (response.getDeleted() != null) {
            mLeadOnContactOrOrganisation.setDeleted(response.getDeleted());
        }

    }

    @Override
    public AddTaskContract.Interactor onCreateInteractor() {
        return new AddTaskInteractor(this);
    }

    /**
     * Progress is shown before either request. The event type is fixed here and carried by the
     * callback, so listeners can tell updates, plain adds and qualify-lead adds apart.
     */
    @Override
    public void onDoneClicked(TaskDTO taskDTO) {
        mView.showProgress();

        if (isUpdateTask()) {
            isAddTask = false;
            // The update is keyed by the uuid the screen was opened with, overwriting whatever
            // uuid the form put in the DTO.
            taskDTO.setUuid(mObjectUuid);
            mInteractor.updateTask(taskDTO, new TaskDTOCallback(getViewContext(), ObjectChangeEvent.EventType.TASK_UPDATE));
        } else {
            ObjectChangeEvent.EventType eventType = ObjectChangeEvent.EventType.TASK_ADD;
            if (mObjectType == ObjectType.QUALIFY_LEAD_TASK) {
                eventType = ObjectChangeEvent.EventType.TASK_ADD_QUALIFY_LEAD;
            }
            // Set before the request because the callback reads this field to learn the result
            // came from an add.
            isAddTask = true;
            mInteractor.addTask(taskDTO, new TaskDTOCallback(getViewContext(), eventType));
        }
    }

    /**
     * Update only when a task was loaded, the screen is in TASK mode and that task is unfinished;
     * a finished task loaded in TASK mode is therefore saved through addTask.
     */
    private boolean isUpdateTask() {
        return mOriginTaskDTO != null && mObjectType == ObjectType.TASK && !mOriginTaskDTO.getFinished();
    }

    @Override
    public void getLeadOnContactOrOrganisation(AccountViewModel mSelectedAccount, ContactViewModel mSelectedContact) {
        if (mSelectedAccount != null || mSelectedContact != null) {
            List<String> contactUuids = new ArrayList<>();
            if (mSelectedContact != null) {
                contactUuids.add(mSelectedContact.getUuid());
            }
            new SelectLeadPresenter(mContainerView)
                    .setAccount(mSelectedAccount)
                    .setContactList(contactUuids)
                    .setOnSelectListener(new SelectLeadPresenter.OnSelectListener() {
                        @Override
                        public void onSelected(LeadOnContactOrOrganisation lead) {
                            mLeadOnContactOrOrganisation = lead;
                            mView.setLeadOppView(mLeadOnContactOrOrganisation);
                        }
                    })
                    .setSelectUuid(mLeadOnContactOrOrganisation != null ? mLeadOnContactOrOrganisation.getLeadId() : null)
                    .pushView();
        }

    }

    @Override
    public void clearSelectedLead() {
        mLeadOnContactOrOrganisation = null;
    }

    /**
     * Each chooser shows progress and asks the interactor for a list, and the matching callback
     * from initCallbacks opens the popup.
     */
    @Override
    public void chooseOwner() {
        mView.showProgress();
        mInteractor.getListOwner(mUserListDTOCommonCallback);
    }

    @Override
    public void chooseCategory() {
        mView.showProgress();
        mInteractor.getListCategory(mCategoryListDTOCommonCallback);
    }

    /**
     * Focus options are filtered by the given contact and organisation uuids; getListFocus uses
     * the other focus callback and shows no progress.
     */
    @Override
    public void chooseFocus(String contactUuid, String organisationUuid) {
        mView.showProgress();
        mInteractor.getListFocus(contactUuid, organisationUuid, mFocusListDTOCommonCallback);
    }

    /**
     * The current account, if any, becomes a one-item preselection list; null gives an empty list.
     */
    @Override
    public void chooseAccount(AccountViewModel existedAccount) {
        List<AccountViewModel> existedAccountList = new ArrayList<>();
        if (existedAccount != null) {
            existedAccountList.add(existedAccount);
        }
        new SelectProfilePresenter(mContainerView)
                .setObjectType(ObjectType.ACCOUNT)
                .setAccountSelectedListener(mAccountSelectedListener)
                .setSelectedAccountList(existedAccountList)
                .pushView();
    }

    /**
     * The existing account goes to the picker together with the preselected contact, which is
     * wrapped the same way as the account in chooseAccount.
     */
    @Override
    public void chooseContact(ContactViewModel existedContact, AccountViewModel existedAccount) {
        List<ContactViewModel> contactList = new ArrayList<>();
        if (existedContact != null) {
            contactList.add(existedContact);
        }

        new SelectProfilePresenter(mContainerView)
                .setObjectType(ObjectType.CONTACT)
                .setExistedAccount(existedAccount)
                .setContactSelectedListener(mContactSelectedListener)
                .setSelectedContactList(contactList)
                .pushView();
    }

    /**
     * Does nothing without a contact, since the opportunity picker is filtered by that contact's
     * uuid.
     */
    @Override
    public void chooseOpportunity(ContactViewModel mContact) {
        if (mContact != null) {
            ArrayList<String> uuidsList = new ArrayList<>();
            uuidsList.add(mContact.getUuid());
            SelectOpportunityPresenter presenter = new SelectOpportunityPresenter(mContainerView);
            presenter.setContactsId(uuidsList).setOnSelectListener(new SelectOpportunityPresenter.OnSelectListener() {
                @Override
                public void onSelected(OpportunityItemVM mData) {
                    mView.setOpportunity(mData);
                }
            }).pushView();
        }
    }

    /**
     * Arguments for the tag picker travel as Intent extras: the current tag to preselect and a
     * false flag marking the pick as not for filtering.
     */
    @Override
    public void chooseTag(String existedTag) {
        Intent data = new Intent();
        data.putExtra("selected_task_tag", existedTag);
        data.putExtra("select_to_filter_tag", false);
        TaskTagSelectPresenter presenter = new TaskTagSelectPresenter(mContainerView, data);
        presenter.setTagSelectedListener(mTagSelectedListener)
                .pushView();

    }

    /**
     * Shared result handler for add and update requests, carrying the event type chosen in
     * onDoneClicked.
     */
    private class TaskDTOCallback extends CommonCallback<TaskDTO> {
        private ObjectChangeEvent.EventType mEventType;

        TaskDTOCallback(Context fragment, ObjectChangeEvent.EventType eventType) {
            super(fragment);
            this.mEventType = eventType;
        }

        @Override
        public void onSuccess(TaskDTO response) {
            super.onSuccess(response);
            // A null response skips the alarm and the change event, but the success dialog below
            // is still shown.
            if (response != null) {
                postNotificationTask(response, getViewContext());
                EventBusWrapper.post(new ObjectChangeEvent.Builder().setEventType(mEventType)
                        .setObjectId(response.getUuid()).setObject(response).build());
            }
            // Only adds update the customer status; both paths end in the success dialog, with the
            // message chosen by isAddTask.
            if (isAddTask) {
                updateStatusCustomer();
                showDialogAddEditTaskSuccess(true);
            } else {
                showDialogAddEditTaskSuccess(false);
            }
        }

        /**
         * Every error code leads to the same localized alert text, looked up through Languages
         * after the base handling.
         */
        @Override
        public void onError(int code, String message) {
            super.onError(code, message);
            String mess = Languages.getString(getViewContext(), "fentelor.sameProspectAndFocus");
            PopupUtil.showErrorAlert(getViewContext(), mess);
        }
    }

    /**
     * Both overloads also push the type to the view, so the view must already exist. Call them
     * before start, since start branches on these fields and opens the generic form when the type
     * is null.
     */
    public AddTaskPresenter setUuid(String objectUuid, ObjectType objectType) {
        mObjectUuid = objectUuid;
        mObjectType = objectType;
        mView.setObjectType(mObjectType);
        return this;
    }

    /**
     * Same as the two-argument form, but also stores the name used by the contact and account add
     * modes.
     */
    public AddTaskPresenter setUuid(String objectUuid, String mName, ObjectType objectType) {
        mObjectUuid = objectUuid;
        this.mObjectType = objectType;
        this.mName = mName;
        mView.setObjectType(this.mObjectType);
        return this;
    }

    /**
     * Picks the add or update string resource and shows it through the fragment's child fragment
     * manager under the shared add/edit success dialog tag.
     */
    private void showDialogAddEditTaskSuccess(boolean isAdd) {
        String message = "";
        if (isAdd) {
            message = getViewContext().getString(R.string.text_add_task_success);
        } else {
            message = getViewContext().getString(R.string.text_update_task_success);
        }

        MyDialogUtils.INSTANCE.showSuccessDialog(message, getFragment().getChildFragmentManager(), MyDialogUtils.INSTANCE.getDIALOG_ADD_EDIT_TASK_SUCCESS());
    }

    /**
     * Sends the tax code from app settings with a fixed status of 1 on the io scheduler and
     * observes on the main thread; the subscriber drops both the boolean result and any error, so
     * nothing from this call reaches the user.
     */
    private void updateStatusCustomer(){
        String taxCode = AppSettings.getTaxCode(getViewContext());
        int StatusResult = 1;

        UpdateCustomRequest request = new UpdateCustomRequest(taxCode,StatusResult);
        ServiceBuilder.getOpportunityService().updateCustomerStatus(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> response.getBooleanResult(), throwable -> {});
    }
    public String getObjectUuid() {
        return mObjectUuid;
    }

    @Override
    public void getListFocus(String contactUuid, String organisationUuid) {
        mInteractor.getListFocus(contactUuid, organisationUuid, mFocusListCommonCallback);
    }

    /**
     * Schedules at most one reminder, since the four organisation/contact branches exclude one
     * another, and only when the task has a due time no earlier than now and a non-empty uuid. The
     * text names the focus if present, then the organisation, or the contact when there is no
     * organisation.
     */
    private void postNotificationTask(TaskDTO taskDTO, Context context) {
        // Schedule an alarm notification for the task's dateAndTime
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Every flag starts false, so a missing or empty field simply drops out of the message.
        // Example: with currentTime 1000, a dateAndTime of 999 gives no alarm, while 1000 passes
        // because the check is >=.
        long dateAndTime = 0;
        boolean bool_dateAndTime = false;
        boolean bool_organisationName = false;
        boolean bool_contactName = false;
        boolean bool_focusName = false;
        boolean bool_id = false;
        String organisationName = "";
        String contactName = "";
        String focusName = "";
        String id = "";
        if (taskDTO.getDateAndTime() != null) {
            dateAndTime = taskDTO.getDateAndTime();
            if (dateAndTime >= currentTime) {
                bool_dateAndTime = true;
            }
        }
        if (taskDTO.getOrganisationName() != null && !taskDTO.getOrganisationName().isEmpty()) {
            bool_organisationName = true;
            organisationName = taskDTO.getOrganisationName();
        }
        if (taskDTO.getContactName() != null && !taskDTO.getContactName().isEmpty()) {
            bool_contactName = true;
            contactName = taskDTO.getContactName();
        }
        // A focus counts only when the task has focus data and its name is non-empty.
        if (taskDTO.getFocusWorkData() != null && !taskDTO.getFocusWorkData().getName().isEmpty()) {
            bool_focusName = true;
            focusName = taskDTO.getFocusWorkData().getName();
        }
        if (taskDTO.getUuid() != null && !taskDTO.getUuid().isEmpty()) {
            bool_id = true;
            id = taskDTO.getUuid();
        }

        // Example: organisation A, contact B and focus F take the first branch and the
        // focus-and-organisation text; the contact name is used only when no organisation is set.
        if (bool_dateAndTime) {
            Intent intentAlarm = new Intent(context, AlarmNotificationReceiver.class);
            if (bool_organisationName && bool_contactName) {
                if (bool_focusName) {
                    String content = "Hành động tiếp theo của bạn với mục tiêu là " + focusName + " trên " + organisationName + " đã kết thúc!";
                    if (bool_id) {
                        // Every branch hands the same receiver intent, due time, uuid and
                        // TASK_DETAIL label to AlarmUtils; only the message text differs.
                        AlarmUtils.addAlarm(context, intentAlarm, dateAndTime, content, id, "TASK_DETAIL");
                    }
                } else {
                    String content = "Hành động tiếp theo của bạn trên " + organisationName + " đã kết thúc!";
                    if (bool_id) {
                        AlarmUtils.addAlarm(context, intentAlarm, dateAndTime, content, id, "TASK_DETAIL");
                    }
                }
            }
            if (bool_organisationName && !bool_contactName) {
                if (bool_focusName) {
                    String content = "Hành động tiếp theo của bạn với mục tiêu là " + focusName + " trên " + organisationName + " đã kết thúc!";
                    if (bool_id) {
                        AlarmUtils.addAlarm(context, intentAlarm, dateAndTime, content, id, "TASK_DETAIL");
                    }
                } else {
                    String content = "Hành động tiếp theo của bạn trên " + organisationName + " đã kết thúc!";
                    if (bool_id) {
                        AlarmUtils.addAlarm(context, intentAlarm, dateAndTime, content, id, "TASK_DETAIL");
                    }
                }
            }
            if (!bool_organisationName && bool_contactName) {
                if (bool_focusName) {
                    String content = "Hành động tiếp theo của bạn với mục tiêu là " + focusName + " trên " + contactName + " đã kết thúc!";
                    if (bool_id) {
                        AlarmUtils.addAlarm(context, intentAlarm, dateAndTime, content, id, "TASK_DETAIL");
                    }
                } else {
                    String content = "Hành động tiếp theo của bạn trên " + contactName + " đã kết thúc!";
                    if (bool_id) {
                        AlarmUtils.addAlarm(context, intentAlarm, dateAndTime, content, id, "TASK_DETAIL");
                    }
                }
            }
            // With neither organisation nor contact, the text names only the focus, or nothing
            // specific when there is no focus either.
            if (!bool_organisationName && !bool_contactName) {
                if (bool_focusName) {
                    String content = "Hành động tiếp theo của bạn với mục tiêu là " + focusName + " đã kết thúc!";
                    if (bool_id) {
                        AlarmUtils.addAlarm(context, intentAlarm, dateAndTime, content, id, "TASK_DETAIL");
                    }
                } else {
                    String content = "Hành động tiếp theo của bạn đã kết thúc!";
                    if (bool_id) {
                        AlarmUtils.addAlarm(context, intentAlarm, dateAndTime, content, id, "TASK_DETAIL");
                    }
                }
            }
        }
    }
}
