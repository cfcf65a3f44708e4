/*
 * Drives a task detail screen: it shows the locally stored task at once, then refreshes it from
 * the server and offers actions on it (edit, tag, delete, finish, delegate, assign, call, open
 * related records). A refresh runs as a chain of callbacks: task details are saved to the local
 * TaskDAO, then work data is fetched, then the lead if the task has one, and each step ends by
 * rebuilding the view model from the database. The server copy kept in mTaskDetailsDTO is read by
 * most actions, so they rely on that chain having delivered at least once. Object change events
 * only set refresh or finish flags, which are acted on at once if the view is showing, or later
 * when the fragment is displayed again.
 */
package com.fentelor.android.screen.details.task;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.WorkDataCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.account.AccountDetailPresenter;
import com.fentelor.android.screen.details.assign.AssignTaskLeadPresenter;
import com.fentelor.android.screen.details.contact.ContactDetailPresenter;
import com.fentelor.android.screen.details.delegation.DelegateTaskLeadPresenter;
import com.fentelor.android.screen.details.lead.LeadDetailsPresenter;
import com.fentelor.android.screen.details.opportunity.OpportunityDetailsPresenter;
import com.fentelor.android.screen.details.profile.form.edit.EditProfilePresenter;
import com.fentelor.android.screen.mainsystem.task.TaskTagViewModel;
import com.fentelor.android.screen.mainsystem.task.addtask.AddTaskPresenter;
import com.fentelor.android.screen.select.task.TaskTagSelectPresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.ServiceUtils;
import com.fentelor.android.viewmodel.task.TaskDetailViewModel;
import com.fentelor.data.db.dao.TaskDAO;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.TaskDetailsDTO;
import com.fentelor.data.entity.Task;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.loader.TaskLoader;

import retrofit2.Callback;

public class TaskDetailPresenter
        extends FenteLorPresenter<TaskDetailContract.View, TaskDetailContract.Interactor>
        implements TaskDetailContract.Presenter {

    /**
     * Resolved once for NavigationItem.TASKS; returned by getFeatureColor and passed on when a
     * lead is set to qualified.
     */
    private int mFeatureColor;

    /**
     * Rebuilt by loadFromDB from the stored Task; stays null until a task with mTaskUuid exists
     * locally, and startCall reads its focus uuid.
     */
    private TaskDetailViewModel mTaskDetailVM;
    /**
     * Assigned only in the task detail success callback; later requests and actions read it from
     * here.
     */
    private TaskDetailsDTO mTaskDetailsDTO;
    private String mTaskUuid;
    private TaskDAO mTaskDAO;
    /**
     * Filled by the work data callback on each sync.
     */
    private WorkDataWorkDataDTO workDataDTO;
    /**
     * Filled only when the task has a lead id; otherwise it keeps whatever it held before,
     * initially null.
     */
    private LeadDTO leadDTO;

    /**
     * Set by change events and cleared by sync, so a pending refresh runs at most once per
     * request.
     */
    private boolean mNeedRefresh;
    /**
     * Set when this task is delegated or deleted; nothing in this class clears it, so the screen
     * is closed once it is visible.
     */
    private boolean mNeedFinish;

    public TaskDetailPresenter(ContainerView containerView, final String uuid) {
        super(containerView);
        // The container must itself be a Context, or this cast throws ClassCastException.
        Context context = (Context) containerView;
        mFeatureColor = ProviderUtils.getFeatureColor(context, NavigationItem.TASKS);
        mTaskDAO = new TaskDAO();
        mTaskUuid = uuid;



        // Last step of the sync chain: the lead is stored before loadFromDB so the rebuilt view
        // sees it; any failure closes the screen.
        mLeadDTOCallback  = new CommonCallback<LeadDTO>(context) {
            @Override
            public void onSuccess(LeadDTO leadDTO) {
                TaskDetailPresenter.this.leadDTO = leadDTO;
                TaskDetailPresenter.this.loadFromDB();
                super.onSuccess(leadDTO);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                TaskDetailPresenter.this.back();
            }

            @Override
            public void onServerError(int statusCode, String errorMessage) {
                super.onServerError(statusCode, errorMessage);
                TaskDetailPresenter.this.back();
            }
        };

        this.mWorkDataCallback = new WorkDataCallback(context, "Currency") {
            @Override
            protected void processWorkData(WorkDataWorkDataDTO workDataWorkDataDTO) {
                // A null result ends the chain: the progress dialog is dismissed and the screen is
                // closed.
                if (null == workDataWorkDataDTO) {
                    DialogUtils.dismissProgressDialog();
                    TaskDetailPresenter.this.back();
                    return;
                }
                TaskDetailPresenter.this.workDataDTO = workDataWorkDataDTO;

                // mTaskDetailsDTO is safe to read here because the task detail callback assigns it
                // before it requests work data.
                if(StringUtils.isEmpty(mTaskDetailsDTO.getLeadId())) {
                    TaskDetailPresenter.this.loadFromDB();
                    DialogUtils.dismissProgressDialog();
                }else {
                    // The lead is requested with the task uuid, not with the lead id that was just
                    // checked.
                    mInteractor.getLeadOnTask(TaskDetailPresenter.this.mLeadDTOCallback,mTaskUuid);
                }


            }
        };

        // First step of the sync chain, started by sync().
        mTaskDetailCallback = new CommonCallback<TaskDetailsDTO>(context) {
            @Override
            public void onSuccess(TaskDetailsDTO taskDetailsDTO) {

                // The customer id is saved only when the task has an account and the server sends
                // one, so an existing value is never overwritten with null.
                if (taskDetailsDTO.getOrganisationDTO() != null && taskDetailsDTO.getOrganisationDTO().getCustId() != null){
                    AppSettings.saveCustId(TaskDetailPresenter.this.getViewContext(),taskDetailsDTO.getOrganisationDTO().getCustId());
                }
                // The DTO is kept and the entity is saved before work data is requested, so the
                // later loadFromDB reads this fresh copy.
                mTaskDetailsDTO = taskDetailsDTO;
                Task task = TaskLoader.fromDTO(taskDetailsDTO);
                mTaskDAO.save(task);
                mInteractor.getWorkData(mWorkDataCallback);

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                TaskDetailPresenter.this.back();
            }

            @Override
            public void onServerError(int statusCode, String errorMessage) {
                super.onServerError(statusCode, errorMessage);
                TaskDetailPresenter.this.back();
            }
        };

        mSetFinishCallback = new CommonCallback<String>(context) {
            @Override
            public void onSuccess(String s) {
                // When this presenter receives the event, handleObjectChangeEvent sees its own
                // task id and schedules a refresh.
                EventBusWrapper.post(new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.TASK_UPDATE_DONE)
                        .setObjectId(mTaskUuid)
                        .setObject(mTaskDetailsDTO)
                        .build());
                // Some focus work data ids trigger a follow-up action on the lead
                if ("1e10ed2b-a60a-4eb5-83b5-7914ab7a83e7".equals(mTaskDetailsDTO.getFocusWorkData().getUuid())) {
                    final String leadId = mTaskDetailsDTO.getLeadId();
                    ServiceUtils.onIdentifyLeadTaskDone(mContainerView,leadId);
                }else if("828adf56-4bd9-483a-8900-c9cc0a61dd7a".equals(mTaskDetailsDTO.getFocusWorkData().getUuid())
                ||"c13b9fa6-cc5f-4056-a2e7-87ce911b97ab".equals(mTaskDetailsDTO.getFocusWorkData().getUuid()))
                {
                    ServiceUtils.setLeadToQualified(mContainerView,TaskDetailPresenter.this.getFeatureColor(),leadDTO);
                }
            }
        };
    }

    @Override
    public TaskDetailContract.View onCreateView() {
        return TaskDetailFragment.getInstance();
    }

    @Override
    public void start() {
        // The cached copy is shown first so the screen has content while the server request runs;
        // sync then replaces it.
        loadFromDB();
        mView.showProgress();
        sync();
    }

    @Override
    public TaskDetailContract.Interactor onCreateInteractor() {
        return new TaskDetailInteractor(this);
    }

    @Override
    public int getFeatureColor() {
        return mFeatureColor;
    }

    @Override
    public TaskDetailViewModel getTaskDetailsVM() {
        return mTaskDetailVM;
    }

    @Override
    public void editTask() {
        // Opens the same presenter with the same arguments as duplication(); any difference
        // between edit and copy lies outside this class.
        new AddTaskPresenter(mContainerView).setUuid(mTaskUuid, ObjectType.TASK).pushView();
    }

    private TaskTagSelectPresenter.SelectTagListener mTagSelectedListener = new TaskTagSelectPresenter.SelectTagListener() {
        @Override
        public void onTagSelected(TaskTagViewModel taskTagViewModel) {

            // An update is sent only when the task has no tag or a different one; picking the
            // current tag does nothing and shows no progress.
            if (mTaskDetailsDTO.getTagDTO() == null
                    || !taskTagViewModel.getUuid().equals(mTaskDetailsDTO.getTagDTO().getUuid())) {
                mView.showProgress();
                mInteractor.updateTag(new CommonCallback<String>(TaskDetailPresenter.this.getViewContext()) {
                    @Override
                    public void onSuccess(String s) {
                        // The TASK_UPDATE_TAG event for this id is what makes the screen reload;
                        // the callback itself does not touch the view.
                        EventBusWrapper.post(new ObjectChangeEvent.Builder()
                                .setEventType(ObjectChangeEvent.EventType.TASK_UPDATE_TAG)
                                .setObjectId(mTaskUuid)
                                .setObject(mTaskDetailsDTO)
                                .build());
                    }
                }, mTaskDetailsDTO.getUuid(), taskTagViewModel.getUuid());
            }
        }
    };

    @Override
    public void selectTag() {
        Intent intent = new Intent();
        // Passes the current tag uuid, or null when untagged, so the picker can mark it; the false
        // flag selects assignment mode rather than filtering.
        intent.putExtra("selected_task_tag",
                mTaskDetailsDTO.getTagDTO() == null ? null : mTaskDetailsDTO.getTagDTO().getUuid());
        intent.putExtra("select_to_filter_tag", false);

        new TaskTagSelectPresenter(mContainerView, intent)
                .setTagSelectedListener(mTagSelectedListener)
                .pushView();
    }

    @Override
    public void openContactDetail(String contactUuid) {
        new ContactDetailPresenter(mContainerView, contactUuid).pushView();
    }

    @Override
    public void openAccountDetail(String accoutUuid) {
        new AccountDetailPresenter(mContainerView, accoutUuid).pushView();
    }

    @Override
    public void openOpportunityDetail(String accoutUuid) {
        new OpportunityDetailsPresenter(mContainerView, accoutUuid).pushView();
    }

    @Override
    public void openLeadDetail(String leadUuid) {
        new LeadDetailsPresenter(mContainerView, leadUuid).pushView();
    }

    @Override
    public void duplication() {
        new AddTaskPresenter(mContainerView).setUuid(mTaskUuid, ObjectType.TASK).pushView();
    }

    @Override
    public void delegate() {
        new DelegateTaskLeadPresenter(mContainerView).setObject(mTaskUuid, ObjectType.TASK).pushView();
    }

    @Override
    public void delete() {
        mView.showProgress();
        mInteractor.delete(new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // Posting TASK_DELETE with this id sets mNeedFinish in handleObjectChangeEvent,
                // which closes the screen.
                EventBusWrapper.post(new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.TASK_DELETE)
                        .setObjectId(mTaskUuid)
                        .setObject(mTaskDetailsDTO)
                        .build());
            }
        }, mTaskUuid);
    }

    @Override
    public void setFinished() {
        mView.showProgress();
        mInteractor.setFinished(mSetFinishCallback, mTaskUuid);
    }

    @Override
    public void editProfile(ObjectType objectType,String mObjectUUID) {
        new EditProfilePresenter(mContainerView, objectType, mObjectUUID).pushView();
    }

    private CommonCallback<LeadDTO> mLeadDTOCallback;
    private WorkDataCallback mWorkDataCallback;

    @Override
    public void assignToMe() {
        String okTitle = Languages.getString(getViewContext(),"fentelor.Utils.DialogUtilOk");
        String cancelTitle = Languages.getString(getViewContext(),"fentelor.Utils.DialogUtilCancel");

        DialogUtils.showAlertAction(getViewContext(),
                Languages.getString(getViewContext(),"fentelor.QuestionAsignTaks"),
                okTitle,
                cancelTitle,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // On success a TASK_DELEGATE event is posted for this id with the server's
                        // string as payload, which sets mNeedFinish and closes this screen.
                        mInteractor.assignTaskToMe(mTaskUuid, new CommonCallback<String>(TaskDetailPresenter.this.getViewContext()) {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder()
                                        .setObjectId(mTaskUuid)
                                        .setObject(s);
                                builder.setEventType(ObjectChangeEvent.EventType.TASK_DELEGATE);
                                EventBusWrapper.post(builder.build());
                            }
                        });
                    }
                });
    }

    @Override
    public void assign() {
        new AssignTaskLeadPresenter(mContainerView).setObject(mTaskUuid, ObjectType.TASK).pushView();
    }

    @Override
    public String getSharedContactId() {
        // Returns null when the task has no contact.
        return mTaskDetailsDTO.getContactDTO() == null ?
                null : mTaskDetailsDTO.getContactDTO().getSharedContactId();
    }
    @Override
    public String getOrganisationUUID() {
        return mTaskDetailsDTO.getOrganisationDTO().getUuid();
    }
    private void loadFromDB() {
        // When no task is stored under mTaskUuid, both the view model and the view are left
        // unchanged.
        Task task = mTaskDAO.get(mTaskUuid);
        if (task != null) {
            mTaskDetailVM = new TaskDetailViewModel(getViewContext(), task);
            mView.updateTask();
        }

    }

    @Override
    public WorkDataWorkDataDTO getWorkDataDTO() {
        return workDataDTO;
    }

    @Override
    public LeadDTO getLeadDTO() {
        return leadDTO;
    }

    private final Callback<TaskDetailsDTO> mTaskDetailCallback;

    private final Callback<String> mSetFinishCallback;

    public void sync() {
        // The flag is cleared as soon as the request is issued, not when it completes, so events
        // arriving during the request trigger another sync.
        mInteractor.getTaskDetail(mTaskUuid,mTaskDetailCallback);
        mNeedRefresh = false;
    }

    @Override
    public String getCallListId() {
        // Always null for tasks.
        return null;
    }

    @Override
    public void onStartCall() {
        // The contact takes precedence over the organisation; with neither, no call starts. The
        // same uuid is passed as object and phone detail id.
        if (mTaskDetailsDTO.getContactDTO() != null) {
            startCall(mTaskDetailsDTO.getContactDTO().getUuid(),
                    mTaskDetailsDTO.getContactDTO().getUuid(),
                    ObjectType.CONTACT);
        } else if (mTaskDetailsDTO.getOrganisationDTO() != null) {
            startCall(mTaskDetailsDTO.getOrganisationDTO().getUuid(),
                    mTaskDetailsDTO.getOrganisationDTO().getUuid(),
                    ObjectType.ACCOUNT);
        }
    }

    @Override
    protected void startCall(String objectUUID, String phoneDetailUuid, ObjectType objectType) {
        super.startCall(objectUUID, phoneDetailUuid, objectType);
        // Calling completes tasks with this focus automatically
        if ("8f68bfec-08da-4d5b-93f3-12c5ec145550".equals(mTaskDetailVM.getFocusUuid())) {
            setFinished();
        }
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        // Task events count only for this task's id; account, contact, lead, opportunity and
        // personal info events refresh for any id.
        switch (event.getEventType()) {
            case PERSONAL_INFO_UPDATE:
            case ACCOUNT_DEACTIVATE:
            case ACCOUNT_UPDATE:
                mNeedRefresh = true;
                break;
            case CONTACT_DEACTIVATE:
            case CONTACT_UPDATE:
                mNeedRefresh = true;
                break;
            case TASK_DELEGATE:
            case TASK_DELETE:
                if (mTaskUuid.equals(event.getObjectId())) {
                    mNeedFinish = true;
                }
                break;
            case TASK_UPDATE_TAG:
            case TASK_UPDATE:
            case TASK_UPDATE_DONE:
                if (mTaskUuid.equals(event.getObjectId())) {
                    mNeedRefresh = true;
                }
                break;
            case LEAD_DELEGATE:
            case LEAD_DELETE:
            case LEAD_UPDATE:
            case LEAD_UPDATE_DONE:
                mNeedRefresh = true;
                break;
            case OPPORTUNITY_DELETE:
            case OPPORTUNITY_UPDATE:
            case OPPORTUNITY_UPDATE_WON:
                mNeedRefresh = true;
                break;
        }
        // While hidden, the flags are kept for onFragmentDisplay. Finishing wins over refreshing:
        // e.g. TASK_UPDATE then TASK_DELETE for this id while hidden leaves both flags true, and
        // on display only backDelay runs.
        if (isViewShowing()) {
            if (mNeedFinish) {
                backDelay();
            } else if (mNeedRefresh) {
                mView.showProgress();
                sync();
                mNeedRefresh = false;
            }
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Applies flags collected while the fragment was hidden, with the same precedence as in
        // handleObjectChangeEvent.
        if (mNeedFinish) {
            backDelay();
        } else if (mNeedRefresh) {
            mView.showProgress();
            sync();
            mNeedRefresh = false;
        }
    }
}
