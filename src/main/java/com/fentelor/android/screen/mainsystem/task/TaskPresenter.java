/*
 * Drives a task list screen that shows either active or history tasks, either for the current user
 * through a TaskFilterDTO or for one contact, account, opportunity or lead identified by
 * mObjectUuid. User actions from the view and both adapters change the filter state, then
 * refreshTaskList sends a request through the interactor. One of four CommonCallback instances
 * turns the returned DTOs into TaskViewModel rows for the active or recent adapter, and two page
 * indexes shared by refresh and load-more keep track of how many rows are loaded. Edits made here
 * (delete, decide, done, assign) are posted as ObjectChangeEvent, and handleObjectChangeEvent
 * marks the list for a refresh that runs at once or when the fragment is next displayed. start
 * must run before any filter change, because it creates mTaskFilterDTO.
 */
package com.fentelor.android.screen.mainsystem.task;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.FiscalYearWorkDataCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.receiver.AlarmNotificationReceiver;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.assign.AssignTaskLeadPresenter;
import com.fentelor.android.screen.details.task.TaskDetailPresenter;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.delegate.DelegatePresenter;
import com.fentelor.android.screen.mainsystem.task.addtask.AddTaskPresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.screen.select.SelectActivity;
import com.fentelor.android.screen.select.task.TaskTagSelectPresenter;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.utils.AlarmUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.ServiceUtils;
import com.fentelor.android.viewmodel.task.TaskViewModel;
import com.fentelor.data.db.dao.AccountDAO;
import com.fentelor.data.db.dao.BaseDAO;
import com.fentelor.data.db.dao.ContactDAO;
import com.fentelor.data.db.dao.OpportunityDAO;
import com.fentelor.data.db.dao.TaskDAO;
import com.fentelor.data.db.dao.UserDAO;
import com.fentelor.data.db.dao.WorkDataActivityDAO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskFilterDTO;
import com.fentelor.data.dto.task.TaskListDTO;
import com.fentelor.data.dto.task.TaskRequestPayloadDTO;
import com.fentelor.data.entity.Task;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.TaskType;
import com.fentelor.data.loader.TaskLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TaskPresenter
        extends FeaturePresenter<TaskContract.View, TaskContract.Interactor>
        implements TaskContract.Presenter {

    private static final String TAG = "DUAN_LOG_";

    /**
     * True shows the active list and false the history list. It picks the adapter and callback
     * used by refresh and load-more, the "active"/"history" custom filter, and the inverted
     * show-history flag for object-bound requests.
     */
    private boolean mIsActiveList;
    /**
     * Search text kept apart from the filter so that createFilter can copy it into a new filter;
     * it starts empty.
     */
    private String mFtsTerms;
    /**
     * When non-empty, the list is bound to this object and fetched through a per-type interactor
     * call instead of mTaskFilterDTO.
     */
    private String mObjectUuid;
    private ObjectType mObjectType;

    /**
     * Optional listener; after each successful active-list refresh it receives the number of tasks
     * the server returned.
     */
    private DelegatePresenter.ICountListener mCountListener;

    /**
     * Current sort. Its getOrderBy value goes into mTaskFilterDTO for global lists and is read
     * directly for object-bound requests.
     */
    private IOrderComparator<TaskViewModel> mOrder;

    /**
     * Stays null until start builds it, so every method that patches it depends on start having
     * run first.
     */
    private TaskFilterDTO mTaskFilterDTO;
    private String mSelectedTagUuid;
    private TimeFilterAdapter.PeriodTime mPeriodTime;
    private FenteLorPresenter.ContainerCallBack mContainerCallBack;
    /**
     * Task whose phone button led to a call; callPhone and startCall read it later.
     */
    private TaskViewModel mRequestedCallTask;
    /**
     * Number of extra pages that load-more has added to each list, with mPageSize rows per page. A
     * refresh fetches (index + 1) * mPageSize rows from offset 0, so rows already on screen stay:
     * with mPageSize 30 and an index of 2, a refresh asks for 90 rows.
     */
    private int mActivePageIndex = 0;
    private int mRecentPageIndex = 0;
    private int mPageSize = 30;
    /**
     * Reused for every lead-bound request; getTaskList overwrites its order and history flag
     * before each call.
     */
    private TaskRequestPayloadDTO taskRequestPayloadDTO = new TaskRequestPayloadDTO();
    /**
     * Start of the time filter period. mEndTime is its end in milliseconds, always derived from
     * the start and period through TimeFilterAdapter.getEndDate.
     */
    private Calendar mStartTime;
    private long mEndTime;
    /**
     * Set by change events. It is cleared only after a refresh is actually issued, so a refresh
     * that was put off still runs in onFragmentDisplay.
     */
    private boolean mNeedRefresh;
    private long mLastRequestTime;

    private BaseDAO.OnRealmLoadedListener<List<TaskViewModel>> mRealmLoadedListener = new BaseDAO.OnRealmLoadedListener<List<TaskViewModel>>() {
        @Override
        public void onRealmLoaded(List<TaskViewModel> data) {

        }
    };

    /**
     * Shared by both adapters. Each navigation action checks the host: inside MainActivity it
     * starts a DetailsActivity, and in any other host it pushes a presenter onto the same
     * container view.
     */
    private TaskListAdapter.OnTaskItemClickListener mOnTaskItemClickListener = new TaskListAdapter.OnTaskItemClickListener() {

        @Override
        public void onItemClick(String taskUuid) {
            // The detail screen receives the task uuid together with this presenter's object type.
            if (getViewContext() instanceof MainActivity) {
                Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.TASK_DETAIL, taskUuid, mObjectType, "", "");
                getViewContext().startActivity(intent);
            } else {
                new TaskDetailPresenter(mContainerView, taskUuid).pushView();
            }
        }

        @Override
        public void onDeleteBtnClick(TaskViewModel dto) {
            String okText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
            String cancelText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");

            // The delete request is sent only from the positive button of the confirmation dialog.
            DialogUtils.showAlertAction(getViewContext(), Languages.getString(getViewContext(), "fentelor.confirmDelete"), okText, cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Progress is shown before the request. UpdateCallback then posts a
                    // TASK_DELETE event, which handleObjectChangeEvent turns into a refresh.
                    mView.showProgress();
                    mInteractor.delete(new UpdateCallback(getViewContext(), dto, ObjectChangeEvent.EventType.TASK_DELETE), dto.getUuid());
                }
            });
        }

        @Override
        public void onEditBtnClick(String taskUuid) {
            if (getViewContext() instanceof MainActivity) {
                // The extras open DetailsActivity on its ADD_TASK screen for this task's uuid,
                // with the TASK type passed as an ordinal integer.
                Intent intent = new Intent(getViewContext(), DetailsActivity.class);
                intent.putExtra("first_fragment_key", DetailsActivity.ADD_TASK);
                intent.putExtra("first_fragment_uuid_key", taskUuid);
                intent.putExtra("first_fragment_object_type", ObjectType.TASK.ordinal());

                getViewContext().startActivity(intent);
            } else {
                new AddTaskPresenter(mContainerView).setUuid(taskUuid, ObjectType.TASK).pushView();
            }
        }

        @Override
        public void onDoneBtnClick(TaskViewModel dto) {
            String message = Languages.getString(getViewContext(), "fentelor.task.taskDialogSetDoneConfirmMessage");
            DialogUtils.showDialogMessage(getViewContext(), null, message, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Runs only after the user confirms; setFinishTask shows progress and sends
                    // the finished request.
                    setFinishTask(dto);
                }
            }, true);
        }

        @Override
        public void onPhoneClick(TaskViewModel dto) {
            // Only when ProviderUtils.onPhoneClick returns true is the task remembered and the
            // call recorded. The contact id is passed both as the temporary reference and as the
            // object id.
            if (ProviderUtils.onPhoneClick(getFragment(), dto.getProfilePhone(), null, dto.getContactId(), null)) {
                mRequestedCallTask = dto;
                startCall(mRequestedCallTask.getContactId(), mRequestedCallTask.getContactId(), ObjectType.CONTACT);
            }
        }

        @Override
        public void onDecideBtnClick(final TaskViewModel dto, final boolean accept) {
            // The confirmation text depends on the action: accepting picks the accept key and
            // declining the decline key.
            String msgKey = accept ? "fentelor.SureAcceptThisTask" : "fentelor.SureDeclineThisTask";

            String okText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
            String cancelText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");

            DialogUtils.showAlertAction(getViewContext(), Languages.getString(getViewContext(), msgKey), okText, cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mView.showProgress();
                    // The accept flag is forwarded as is, and the success event is always
                    // TASK_DECIDE, whichever choice was made.
                    mInteractor.decide(new UpdateCallback(getViewContext(), dto, ObjectChangeEvent.EventType.TASK_DECIDE), dto.getUuid(), accept);
                }
            });
        }

        @Override
        public void onAddBtnClick(TaskViewModel dto) {
            // The choices depend on the task's state and type; see getDialogAddAction.
            PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction(dto));
        }
    };

    private TaskDAO mTaskDAO;
    private ContactDAO mContactDAO;
    private WorkDataActivityDAO mWorkDataActivityDAO;
    private UserDAO mUserDAO;
    private AccountDAO mAccountDAO;
    private OpportunityDAO mOpportunityDAO;
    /**
     * Both adapters start empty. The refresh callbacks replace their rows and the load-more
     * callbacks append to them.
     */
    private TaskListAdapter mActiveAdapter;
    private TaskListAdapter mRecentAdapter;
    private RecyclerView.Adapter mOrderAdapter;
    /**
     * The two refresh callbacks are final and created once in the constructor. Both load-more
     * callbacks are also assigned only there.
     */
    private final CommonCallback<TaskListDTO> mTaskActiveListCallback;
    private final CommonCallback<TaskListDTO> mTaskRecentListCallback;
    private CommonCallback<TaskListDTO> mMoreRecentTaskCallback;
    private CommonCallback<TaskListDTO> mMoreActiveTaskCallback;
    private final FiscalYearWorkDataCallback mFiscalYearWorkDataCallback;


    /**
     * containerView is cast to Context for every callback, so it must be a Context or construction
     * throws ClassCastException. The default period and start are set here and the end is derived
     * from them; the filter is built later, in start.
     */
    public TaskPresenter(final ContainerView containerView, HeaderView headerView, int featureColor, String objectUuid, ObjectType objectType) {
        super(containerView, headerView, featureColor);

        mIsActiveList = true;
        mPeriodTime = TimeFilterAdapter.DEFAULT_PERIOD_TIME;
        // The 0 offset asks for the default start of the current period.
        mStartTime = TimeFilterAdapter.getDefaultStartTime(mPeriodTime, 0);
        mEndTime = TimeFilterAdapter.getEndDate(mStartTime, mPeriodTime).getTimeInMillis();

        this.mTaskDAO = new TaskDAO();
        this.mContactDAO = new ContactDAO();
        this.mWorkDataActivityDAO = new WorkDataActivityDAO();
        this.mUserDAO = new UserDAO();
        this.mAccountDAO = new AccountDAO();
        this.mOpportunityDAO = new OpportunityDAO();
        this.mActiveAdapter = new TaskListAdapter(mOnTaskItemClickListener, new ArrayList<TaskViewModel>());
        this.mRecentAdapter = new TaskListAdapter(mOnTaskItemClickListener, new ArrayList<TaskViewModel>());
        this.mOrderAdapter = new TaskOrderAdapter(this, featureColor);
        mFtsTerms = "";
        mOrder = TaskOrderAdapter.TaskComparator.DATE_TIME;
        mSelectedTagUuid = null;

        mObjectUuid = objectUuid;
        mObjectType = objectType;

        // Replaces the active rows, tells the view whether more can load, reports the count and
        // schedules reminder alarms for the tasks that came back.
        mTaskActiveListCallback = new CommonCallback<TaskListDTO>((Context) containerView) {
            @Override
            public void onSuccess(TaskListDTO dto) {
                mActiveAdapter.refresh(processTaskListData(dto));
                mActiveAdapter.setCompanyAvgDistributionDays(dto.getCompanyAvgDistributionDays());
                // canLoadMore compares the row count with the rows expected for the current page
                // index, because a refresh fetches every loaded page at once.
                mView.onLoadMoreActiveDone(canLoadMore(dto.getTaskDTOList(), mActivePageIndex));
                mView.updateLayout(mIsActiveList);
                super.onSuccess(dto);
                if (mCountListener != null) {
                    // The count uses the raw DTO list size, taken before processTaskListData drops
                    // deleted tasks.
                    mCountListener.updateCount(dto.getTaskDTOList().size());
                }
                // Only the active-list refresh schedules alarms; recent and load-more results do
                // not.
                postNotificationTask(dto, (Context) containerView);
            }
        };

        mTaskRecentListCallback = new CommonCallback<TaskListDTO>((Context) containerView) {
            @Override
            public void onSuccess(TaskListDTO dto) {
                mRecentAdapter.refresh(processTaskListData(dto));
                mRecentAdapter.setCompanyAvgDistributionDays(dto.getCompanyAvgDistributionDays());
                mView.onLoadMoreRecentDone(canLoadMore(dto.getTaskDTOList(), mRecentPageIndex));

                mView.updateLayout(mIsActiveList);
                super.onSuccess(dto);
            }
        };

        mMoreRecentTaskCallback = new CommonCallback<TaskListDTO>((Context) containerView) {
            @Override
            public void onSuccess(TaskListDTO dto) {
                // The load-more callbacks append instead of replacing.
                super.onSuccess(dto);
                mRecentAdapter.loadMore(processTaskListData(dto));
                mRecentAdapter.setCompanyAvgDistributionDays(dto.getCompanyAvgDistributionDays());
                // The index advances only on success, so a failed load-more leaves it unchanged
                // and the next refresh still asks for the same number of rows.
                mRecentPageIndex++;

                mView.updateLayout(mIsActiveList);
                // Any non-empty page keeps load-more enabled; an empty page turns it off.
                mView.onLoadMoreRecentDone(dto.getTaskDTOList().size() > 0);
            }
        };

        mMoreActiveTaskCallback = new CommonCallback<TaskListDTO>((Context) containerView) {
            @Override
            public void onSuccess(TaskListDTO dto) {
                super.onSuccess(dto);
                mActiveAdapter.loadMore(processTaskListData(dto));
                mActiveAdapter.setCompanyAvgDistributionDays(dto.getCompanyAvgDistributionDays());
                // Same append-and-advance step as the recent list, applied to mActivePageIndex.
                mActivePageIndex++;

                mView.updateLayout(mIsActiveList);
                mView.onLoadMoreActiveDone(dto.getTaskDTOList().size() > 0);

            }
        };

        // Only hands the fiscal month it receives to the view.
        mFiscalYearWorkDataCallback = new FiscalYearWorkDataCallback((Context) containerView) {
            @Override
            protected void processFiscalMonth(int fiscalMonth) {
                mView.setFiscalMonth(fiscalMonth);
            }
        };
    }

    public void setCountListener(DelegatePresenter.ICountListener listener) {
        this.mCountListener = listener;
    }

    /**
     * Turns each DTO into a Task through TaskLoader, using the DAOs to resolve related data, and
     * wraps the tasks that are not deleted. Order is kept; an empty DTO list gives an empty list.
     */
    private List<TaskViewModel> processTaskListData(TaskListDTO dto) {
        List<TaskViewModel> modelList = new ArrayList<>();
        for (TaskDTO taskDTO : dto.getTaskDTOList()) {
            Task task = TaskLoader.fromDTO(taskDTO, mWorkDataActivityDAO, mContactDAO, mAccountDAO, mOpportunityDAO, mUserDAO);
            if (!task.getDeleted()) {
                modelList.add(new TaskViewModel(task));
            }
        }
        return modelList;
    }

    /**
     * Returns true when a full set of pages came back. With mPageSize 30 and pageCount 0, a size
     * of 30 gives true and 29 gives false; with pageCount 1, 60 rows are needed. A null list gives
     * false.
     */
    private boolean canLoadMore(List<TaskDTO> list, int pageCount) {
        if (list == null) {
            return false;
        }
        return list.size() >= (pageCount + 1) * mPageSize;
    }

    public void setContainerCallback(FenteLorPresenter.ContainerCallBack containerCallBack) {
        this.mContainerCallBack = containerCallBack;
    }

    private void initFirstTimeTaskFilterDto() {
        mTaskFilterDTO = createFilter();
    }

    /**
     * Builds a fresh filter from the current fields. Later changes patch mTaskFilterDTO field by
     * field instead of rebuilding it, so any field added here must also be patched by the setter
     * that changes it. The delegate flag is set only for the DELEGATE object type, and an owner is
     * always required.
     */
    private TaskFilterDTO createFilter() {
        TaskFilterDTO taskFilterDTO = new TaskFilterDTO();
        taskFilterDTO.setDelegateTask(mObjectType == ObjectType.DELEGATE);
        taskFilterDTO.setRequiredOwner(true);
        taskFilterDTO.setFtsTerms(mFtsTerms);
        taskFilterDTO.setSelectedMark(mSelectedTagUuid);
        taskFilterDTO.setCustomFilter(mIsActiveList ? "active" : "history");
        taskFilterDTO.setOrderBy(mOrder.getOrderBy());
        // The role type and value come from preferences here and are read again on ROLE_UPDATE.
        taskFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
        taskFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
        taskFilterDTO.setStartDate(mStartTime.getTimeInMillis());
        taskFilterDTO.setEndDate(mEndTime);

        return taskFilterDTO;
    }

    @Override
    public TaskContract.View onCreateView() {
        return TaskFragment.getInstance();
    }

    @Override
    public void start() {
        super.start();

        initFirstTimeTaskFilterDto();

        mView.showProgress();

        if (!StringUtils.isEmpty(mObjectUuid)) {
            refreshTaskList();
        } else {
            // With no bound object, this step only requests work data; its callback only passes
            // the fiscal month to the view.
            mInteractor.getWorkData(mFiscalYearWorkDataCallback);
        }

    }

    @Override
    public void refreshTaskList() {
        if (mIsActiveList) {
            getTaskList(0, (mActivePageIndex + 1) * mPageSize, mTaskActiveListCallback);
        } else {
            getTaskList(0, (mRecentPageIndex + 1) * mPageSize, mTaskRecentListCallback);
        }
    }

    @Override
    public void switchList() {
        mIsActiveList = !mIsActiveList;
        mTaskFilterDTO.setCustomFilter(mIsActiveList ? "active" : "history");
        mView.showProgress();
        refreshTaskList();
    }

    @Override
    public boolean isActiveList() {
        return mIsActiveList;
    }

    /**
     * Shared by the done button and the call-finish path. The success event TASK_UPDATE_DONE also
     * triggers the lead follow-up in UpdateCallback.
     */
    private void setFinishTask(TaskViewModel dto) {
        mView.showProgress();
        mInteractor.setFinished(new UpdateCallback(getViewContext(), dto, ObjectChangeEvent.EventType.TASK_UPDATE_DONE), dto.getUuid());
    }

    @Override
    public void search(String query) {

        mFtsTerms = query;
        mTaskFilterDTO.setFtsTerms(query);
        mView.getBaseActivity().hideKeyboard();
        mView.showProgress();
        refreshTaskList();
    }

    /**
     * A limit of 0 falls back to one page, so getTaskList(0, 0, cb) asks for 30 rows. Bound
     * objects are routed by type: contact, account and opportunity take the order and a history
     * flag directly, a lead takes them through the reused payload, and any other type sends no
     * request. Unbound lists use mTaskFilterDTO.
     */
    private void getTaskList(int offset, int limit, CommonCallback<TaskListDTO> callback) {
        final int size = (limit == 0) ? mPageSize : limit;

        if (!StringUtils.isEmpty(mObjectUuid)) {
            if (mObjectType == ObjectType.CONTACT) {
                mInteractor.listByContact(callback, offset, size, mObjectUuid, mOrder.getOrderBy(), !mIsActiveList);
            } else if (mObjectType == ObjectType.ACCOUNT) {
                mInteractor.listByAccount(callback, offset, size, mObjectUuid, mOrder.getOrderBy(), !mIsActiveList);
            } else if (mObjectType == ObjectType.OPPORTUNITY) {
                mInteractor.listByProspect(callback, offset, size, mObjectUuid, mOrder.getOrderBy(), !mIsActiveList);
            } else if (mObjectType == ObjectType.LEAD) {
                taskRequestPayloadDTO.setOrderBy(mOrder.getOrderBy());
                taskRequestPayloadDTO.setShowHistory(!mIsActiveList);
                mInteractor.listTaskOnLead(callback, offset, size, mObjectUuid, taskRequestPayloadDTO);
            }

        } else {
            mInteractor.getTaskList(offset, size, mTaskFilterDTO, callback);
        }
    }

    /**
     * Runs LoadTaskListAsyncTask for mObjectUuid and mObjectType, and delivers the result to
     * mRealmLoadedListener.
     */
    private void loadTaskList() {
        new LoadTaskListAsyncTask(mRealmLoadedListener, this.mTaskDAO, mObjectType).execute(mObjectUuid);
    }

    /**
     * Stores server tasks in the local database off the main thread, then notifies a listener. It
     * is static and holds only weak references, so it keeps neither the presenter nor the DAOs
     * alive.
     */
    private static class ProcessTaskListAsyncTask extends AsyncTask<TaskDTO, Void, Void> {

        private final WeakReference<TaskDAO> mTaskDAOWeakReference;
        private final WeakReference<WorkDataActivityDAO> mWorkDataActivityDAOWeakReference;
        private final WeakReference<ContactDAO> mContactDAOWeakReference;
        private final WeakReference<AccountDAO> mAccountDAOWeakReference;
        private final WeakReference<UserDAO> mUserDAOWeakReference;
        private final WeakReference<OpportunityDAO> mOpportunityDAOWeakReference;
        private final WeakReference<BaseDAO.OnRealmUpdatedListener> mListenerWeakReference;

        ProcessTaskListAsyncTask(BaseDAO.OnRealmUpdatedListener listener, WorkDataActivityDAO workDataActivityDAO, ContactDAO contactDAO, AccountDAO accountDAO, UserDAO userDAO, TaskDAO taskDAO, OpportunityDAO opportunityDAO) {
            this.mWorkDataActivityDAOWeakReference = new WeakReference<>(workDataActivityDAO);
            this.mContactDAOWeakReference = new WeakReference<>(contactDAO);
            this.mAccountDAOWeakReference = new WeakReference<>(accountDAO);
            this.mUserDAOWeakReference = new WeakReference<>(userDAO);
            this.mTaskDAOWeakReference = new WeakReference<>(taskDAO);
            this.mOpportunityDAOWeakReference = new WeakReference<>(opportunityDAO);
            this.mListenerWeakReference = new WeakReference<>(listener);
        }

        @Override
        protected Void doInBackground(TaskDTO... dtos) {
            WorkDataActivityDAO workDataActivityDAO = mWorkDataActivityDAOWeakReference.get();
            ContactDAO contactDAO = mContactDAOWeakReference.get();
            AccountDAO accountDAO = mAccountDAOWeakReference.get();
            UserDAO userDAO = mUserDAOWeakReference.get();
            TaskDAO taskDAO = mTaskDAOWeakReference.get();
            OpportunityDAO opportunityDAO = mOpportunityDAOWeakReference.get();

            for (TaskDTO dto : dtos) {
                Task task = TaskLoader.fromDTO(dto, workDataActivityDAO, contactDAO, accountDAO, opportunityDAO, userDAO);
                // Deleted tasks are removed by uuid and all others are saved, so server deletions
                // also reach local storage.
                if (task.getDeleted()) {
                    taskDAO.remove(task.getUuid());
                } else {
                    taskDAO.save(task);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            BaseDAO.OnRealmUpdatedListener listener = mListenerWeakReference.get();
            if (listener != null) {
                listener.onRealmUpdated();
            }
        }
    }

    /**
     * Reads locally stored tasks off the main thread and wraps them as view models for a load
     * listener, holding the DAO and the listener weakly.
     */
    private static class LoadTaskListAsyncTask extends AsyncTask<String, Void, List<TaskViewModel>> {

        private final WeakReference<TaskDAO> mTaskDAOWeakReference;
        private final WeakReference<BaseDAO.OnRealmLoadedListener<List<TaskViewModel>>> mListenerWeakReference;
        private final ObjectType mObjectType;

        LoadTaskListAsyncTask(BaseDAO.OnRealmLoadedListener<List<TaskViewModel>> listener, TaskDAO taskDAO, ObjectType objectType) {
            this.mTaskDAOWeakReference = new WeakReference<>(taskDAO);
            this.mListenerWeakReference = new WeakReference<>(listener);
            this.mObjectType = objectType;
        }

        @Override
        protected List<TaskViewModel> doInBackground(String... objectUuids) {
            TaskDAO taskDAO = mTaskDAOWeakReference.get();
            ArrayList<TaskViewModel> list = new ArrayList<>();
            // Exactly one uuid argument is expected; anything else gives an empty list. An empty
            // uuid loads all tasks, a contact or account uuid loads that object's tasks, and any
            // other type leaves result null, which also gives an empty list.
            if (objectUuids != null && objectUuids.length == 1) {
                List<Task> result = null;
                if (!StringUtils.isEmpty(objectUuids[0])) {
                    if (mObjectType == ObjectType.CONTACT) {
                        result = taskDAO.getAllByContact(objectUuids[0]);
                    } else if (mObjectType == ObjectType.ACCOUNT) {
                        result = taskDAO.getAllByAccount(objectUuids[0]);
                    }
                } else {
                    result = taskDAO.getAll();
                }

                if (result != null) {
                    for (Task task : result) {
                        list.add(new TaskViewModel(task));
                    }
                }
            }
            return list;
        }

        @Override
        protected void onPostExecute(List<TaskViewModel> list) {
            super.onPostExecute(list);
            BaseDAO.OnRealmLoadedListener<List<TaskViewModel>> listener = mListenerWeakReference.get();
            if (listener != null) {
                listener.onRealmLoaded(list);
            }
        }
    }

    @Override
    public TaskContract.Interactor onCreateInteractor() {
        return new TaskInteractor(this);
    }

    @Override
    public void gotoAddScreen() {
        if (getViewContext() instanceof MainActivity) {
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_key", DetailsActivity.ADD_TASK);
            intent.putExtra("first_fragment_object_type", mObjectType.ordinal());

            getViewContext().startActivity(intent);
        } else {
            AddTaskPresenter addTaskPresenter = new AddTaskPresenter(mContainerView);
            addTaskPresenter.setUuid(mObjectUuid, mObjectType);
            addTaskPresenter.pushView();
        }
    }

    @Override
    public RecyclerView.Adapter getActiveAdapter() {
        return mActiveAdapter;
    }

    @Override
    public RecyclerView.Adapter getRecentAdapter() {
        return mRecentAdapter;
    }

    @Override
    public RecyclerView.Adapter getOrderAdapter() {
        return this.mOrderAdapter;
    }

    @Override
    public void updateOrder(IOrderComparator<TaskViewModel> order) {
        this.mOrder = order;
        mTaskFilterDTO.setOrderBy(order.getOrderBy());
        mView.showProgress();
        refreshTaskList();
    }

    @Override
    public IOrderComparator<TaskViewModel> getOrderComparator() {
        return mOrder;
    }

    @Override
    public void filterTaskTag(String selectedTag) {
        this.mSelectedTagUuid = selectedTag;
        mTaskFilterDTO.setSelectedMark(StringUtils.isEmpty(selectedTag) ? null : mSelectedTagUuid);
        mView.showProgress();
        refreshTaskList();
    }

    @Override
    public void filterTaskTime(Calendar selectedTime, TimeFilterAdapter.PeriodTime periodTime) {
        this.mStartTime = selectedTime;
        this.mPeriodTime = periodTime;
        this.mEndTime = TimeFilterAdapter.getEndDate(selectedTime, periodTime).getTimeInMillis();
        mTaskFilterDTO.setStartDate(mStartTime.getTimeInMillis());
        mTaskFilterDTO.setEndDate(mEndTime);
        mView.showProgress();
        refreshTaskList();
    }

    @Override
    public String getSelectedTagUuid() {
        return mSelectedTagUuid;
    }

    @Override
    public Calendar getStartTime() {
        return mStartTime;
    }

    @Override
    public TimeFilterAdapter.PeriodTime getPeriodTime() {
        return mPeriodTime;
    }

    @Override
    public void callPhone() {
        if (mRequestedCallTask != null) {
            ProviderUtils.callPhone(getViewContext(), mRequestedCallTask.getProfilePhone(), mRequestedCallTask.getContactId(), null);
            startCall(mRequestedCallTask.getContactId(), mRequestedCallTask.getContactId(), ObjectType.CONTACT);
        }
    }

    @Override
    protected void startCall(String tempRefId, String objectId, ObjectType objectType) {
        super.startCall(tempRefId, objectId, objectType);
        if ("8f68bfec-08da-4d5b-93f3-12c5ec145550".equals(mRequestedCallTask.getFocusUuid())) {
            setFinishTask(mRequestedCallTask);
        }
    }

    @Override
    public void onMoreTaskAsked() {
        if (mIsActiveList) {
            getTaskList(mActivePageIndex + 1, mPageSize, mMoreActiveTaskCallback);

        } else {
            getTaskList(mRecentPageIndex + 1, mPageSize, mMoreRecentTaskCallback);
        }

    }

    /**
     * A finished task gets a single duplicate action. An unfinished task gets two assignment
     * actions when its type is DISTRIBUTE, then the tag action, so it has three actions or one.
     */
    private List<DialogAction> getDialogAddAction(final TaskViewModel dto) {
        List<DialogAction> actions = new ArrayList<>();

        if (dto.isFinished()) {
            actions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.task.TaskDialogDuplication"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    // Duplication opens the add-task screen with the finished task's uuid and the
                    // TASK type.
                    if (getViewContext() instanceof MainActivity) {
                        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_TASK, dto.getUuid(), ObjectType.TASK, "", "");
                        getViewContext().startActivity(intent);
                    } else {
                        new AddTaskPresenter(mContainerView).setUuid(dto.getUuid(), ObjectType.TASK).pushView();
                    }
                }

                @Override
                public void onCheckActivities(String activityTypeUuid, String activityTypeName) {

                }
            }));
        } else {
            if (dto.getType() == TaskType.DISTRIBUTE) {
                actions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.AssignToMe"), new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        // Opens a confirmation dialog before any request is sent.
                        assignToMe(dto.getUuid());
                    }

                    @Override
                    public void onCheckActivities(String activityTypeUuid, String activityTypeName) {
                    }
                }));
                actions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.tasks.assign"), new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        AssignTaskLeadPresenter assignTaskLeadPresenter = new AssignTaskLeadPresenter(mContainerView);
                        assignTaskLeadPresenter.setObject(dto.getUuid(), ObjectType.TASK).pushView();
                    }

                    @Override
                    public void onCheckActivities(String activityTypeUuid, String activityTypeName) {

                    }
                }));
            }

            // The extras name the select type, the task and its current tag uuid. The tag screen
            // is started as an activity in MainActivity and pushed as a presenter elsewhere.
            actions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Task.AddTaskTag"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    Intent intent = new Intent(getViewContext(), SelectActivity.class);
                    intent.putExtra(SelectActivity.SELECT_TYPE_KEY, SelectActivity.SELECT_TASK_TAG);
                    intent.putExtra("task_id", dto.getUuid());
                    intent.putExtra("selected_task_tag", dto.getTaskTagUuid());

                    if (getViewContext() instanceof MainActivity) {
                        getViewContext().startActivity(intent);
                    } else {
                        new TaskTagSelectPresenter(mContainerView, intent).pushView();
                    }

                }

                @Override
                public void onCheckActivities(String activityTypeUuid, String activityTypeName) {
                }
            }));
        }
        return actions;

    }

    /**
     * No progress is shown for this request. On success a TASK_DELEGATE event is posted with the
     * response data, and handleObjectChangeEvent treats that type as a refresh trigger.
     */
    private void assignToMe(final String taskUuid) {
        String okText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
        String cancelText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");

        DialogUtils.showAlertAction(getViewContext(), Languages.getString(getViewContext(), "fentelor.QuestionAsignTaks"), okText, cancelText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mInteractor.assignTaskToMe(taskUuid, new CommonCallback<String>(getViewContext()) {
                    @Override
                    public void onSuccess(String jsonData) {
                        super.onSuccess(jsonData);
                        ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder()
                                .setObjectId(taskUuid)
                                .setObject(jsonData);

                        builder.setEventType(ObjectChangeEvent.EventType.TASK_DELEGATE);

                        EventBusWrapper.post(builder.build());
                    }
                });
            }
        });
    }

    @Override
    public ObjectType getObjectType() {
        return mObjectType;
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);

        switch (event.getEventType()) {
            case ACCOUNT_UPDATE:
            case ACCOUNT_DEACTIVATE:
            case PERSONAL_INFO_UPDATE:
            case TASK_ADD:
            case TASK_UPDATE:
            case TASK_DELETE:
            case TASK_ADD_ASK_FOR_HELP:
            case TASK_ADD_QUALIFY_LEAD:
            case TASK_DECIDE:
            case TASK_DELEGATE:
            case CONTACT_UPDATE:
            case CONTACT_DEACTIVATE:
            case TASK_UPDATE_TAG:
            case TASK_UPDATE_DONE:
                mNeedRefresh = true;
                break;

            case ROLE_UPDATE:
                // A role change also patches the role fields of the live filter from preferences,
                // so the next request uses the new role.
                mTaskFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
                mTaskFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
                mNeedRefresh = true;
                break;
            default:
                break;
        }

        // The refresh runs now only if the fragment is resumed, its view is not hidden, and the
        // container callback is absent or accepts this presenter as current. Otherwise
        // mNeedRefresh stays set and onFragmentDisplay handles it later.
        if (mNeedRefresh && getFragment().isResumed() && !mView.isViewHidden()) {

            if (mContainerCallBack == null || mContainerCallBack.validateCurrentView(this)) {
                mView.showProgress();
                refreshTaskList();
                mNeedRefresh = false;
            }
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if (mNeedRefresh) {
            mView.showProgress();
            refreshTaskList();
            mNeedRefresh = false;
        }
    }

    /**
     * For each returned task with a non-null date and time that is not earlier than now, a title
     * is built from its focus, account or contact names, and an alarm is scheduled at that time
     * with the task uuid and the "TASK_DETAIL" target.
     */
    private void postNotificationTask(TaskListDTO taskDTOList,Context context) {
        for(int i =0; i<taskDTOList.getTaskDTOList().size(); i++){
            long timePost = 0;
            // Now is read again for each task. A time equal to now still counts as upcoming
            // because the check uses >=. For example, now + 60000 is scheduled and now - 1 is
            // skipped.
            long currentTime = Calendar.getInstance().getTimeInMillis();

            boolean isDateAndTime = false;
            boolean isAccount = false;
            boolean isContact = false;
            boolean isFocus = false;
            boolean isUuId = false;

            String mUuId = "";
            String mAccount = "";
            String mContact = "";
            String mFocus = "";

            // get DateAndTime
            if(taskDTOList.getTaskDTOList().get(i).getDateAndTime() != null ){
                timePost = taskDTOList.getTaskDTOList().get(i).getDateAndTime();
                if(timePost >= currentTime){
                    isDateAndTime = true;
                }

            }

            // get Account
            if(taskDTOList.getTaskDTOList().get(i).getOrganisationName() != null && !taskDTOList.getTaskDTOList().get(i).getOrganisationName().isEmpty()){
                mAccount = taskDTOList.getTaskDTOList().get(i).getOrganisationName();
                isAccount = true;
            }

            // get Contact
            if(taskDTOList.getTaskDTOList().get(i).getContactName() != null && !taskDTOList.getTaskDTOList().get(i).getContactName().isEmpty()){
                mContact = taskDTOList.getTaskDTOList().get(i).getContactName();
                isContact = true;
            }

            // get Focus
            if(taskDTOList.getTaskDTOList().get(i).getFocusWorkData() != null &&
                    !taskDTOList.getTaskDTOList().get(i).getFocusWorkData().getName().isEmpty()){
                mFocus = taskDTOList.getTaskDTOList().get(i).getFocusWorkData().getName();
                isFocus = true;
            }

            // get mUuId
            if(taskDTOList.getTaskDTOList().get(i).getUuid() != null && !taskDTOList.getTaskDTOList().get(i).getUuid().isEmpty()){
                mUuId = taskDTOList.getTaskDTOList().get(i).getUuid();
                isUuId = true;
            }

            Log.e(TAG, "isDateAndTime: "+  isDateAndTime );
            Log.e(TAG, "isAccount: "+  isAccount );
            Log.e(TAG, "isContact: "+  isContact );
            Log.e(TAG, "isFocus: "+   isFocus );
            Log.e(TAG, "isUuId: "+  isUuId );
            // The four blocks below use mutually exclusive conditions, so for each task at most
            // one of them runs. When both names are present, the account name is used and the
            // contact name is ignored.
            if(isDateAndTime == true){
                String title = "";
                Intent intent = new Intent(context, AlarmNotificationReceiver.class);

                // isAccount == true && isContact == true
                if(isAccount == true && isContact == true){

                    //Focus == true
                    if(isFocus == true){
                        title = "Hành động tiếp theo của bạn với mục tiêu là "+ mFocus+" trên "+ mAccount+" đã kết thúc!";
                        if(isUuId) AlarmUtils.addAlarm(context, intent, timePost, title, mUuId, "TASK_DETAIL");
                    }else{
                        title = "Hành động tiếp theo của bạn trên "+ mAccount+" đã kết thúc!";
                        if(isUuId) AlarmUtils.addAlarm(context, intent, timePost, title, mUuId, "TASK_DETAIL");
                    }
                }

                // isAccount == true && isContact == false
                if(isAccount == true && isContact == false){

                    //Focus == true
                    if(isFocus == true){
                        title = "Hành động tiếp theo của bạn với mục tiêu là "+ mFocus+" trên "+ mAccount+" đã kết thúc!";
                        if(isUuId) AlarmUtils.addAlarm(context, intent, timePost, title, mUuId, "TASK_DETAIL");
                    }else{
                        title = "Hành động tiếp theo của bạn trên "+ mAccount+" đã kết thúc!";
                        if(isUuId) AlarmUtils.addAlarm(context, intent, timePost, title, mUuId, "TASK_DETAIL");

                    }

                }

                // isAccount == false && isContact == true
                if(isAccount == false && isContact == true){

                    //Focus == true
                    if(isFocus == true){
                        title = "Hành động tiếp theo của bạn với mục tiêu là "+ mFocus+" trên "+ mContact+" đã kết thúc!";
                        if(isUuId) AlarmUtils.addAlarm(context, intent, timePost, title, mUuId, "TASK_DETAIL");

                    }else{
                        title = "Hành động tiếp theo của bạn trên "+ mContact+" đã kết thúc!";
                        if(isUuId) AlarmUtils.addAlarm(context, intent, timePost, title, mUuId, "TASK_DETAIL");

                    }
                }

                // isAccount == false && isContact == false
                if(isAccount == false && isContact == false){

                    //Focus == true
                    if(isFocus == true){
                        title = "Hành động tiếp theo của bạn với mục tiêu là "+ mFocus+" đã kết thúc!";
                        // Without an account or a contact, a focus name gives the focus title and
                        // otherwise a generic title is used. In every branch an alarm is added
                        // only when the uuid is non-empty.
                        if(isUuId) AlarmUtils.addAlarm(context, intent, timePost, title, mUuId, "TASK_DETAIL");

                    }else if(isUuId) {
                        title = "Hành động tiếp theo của bạn đã kết thúc!";
                        AlarmUtils.addAlarm(context, intent, timePost, title, mUuId, "TASK_DETAIL");

                    }

                }
            }
        }
    }

    /**
     * Shared success handler for delete, decide and done. It posts an ObjectChangeEvent with the
     * given type, the task uuid and the response data.
     */
    private class UpdateCallback extends CommonCallback<String> {

        private TaskViewModel mTaskViewModel;
        private ObjectChangeEvent.EventType mEventType;

        UpdateCallback(Context context, TaskViewModel taskViewModel, ObjectChangeEvent.EventType eventType) {
            super(context);
            this.mTaskViewModel = taskViewModel;
            this.mEventType = eventType;
        }

        @Override
        public void onSuccess(String jsonData) {
            ObjectChangeEvent objectChangeEvent = new ObjectChangeEvent.Builder()
                    .setEventType(mEventType)
                    .setObjectId(mTaskViewModel.getUuid())
                    .setObject(jsonData)
                    .build();

            EventBusWrapper.post(objectChangeEvent);
            // Only the done event triggers a follow-up. The task's focus uuid is compared with
            // fixed values: one value fetches the task's lead and runs the identify-lead-done
            // step, while either of two others fetches the lead and sets it to qualified using
            // this feature's color. The lead is used only when it and its uuid are non-null.
            if (mEventType == ObjectChangeEvent.EventType.TASK_UPDATE_DONE) {
                if ("1e10ed2b-a60a-4eb5-83b5-7914ab7a83e7".equals(mTaskViewModel.getFocusUuid())) {
                    mInteractor.getLeadOnTask(mTaskViewModel.getUuid(), new CommonCallback<LeadDTO>(mView.getViewContext()) {
                        @Override
                        public void onSuccess(LeadDTO dto) {
                            super.onSuccess(dto);
                            if (dto != null && dto.getUuid() != null) {
                                ServiceUtils.onIdentifyLeadTaskDone(mContainerView, dto.getUuid());
                            }
                        }
                    });
                } else if ("828adf56-4bd9-483a-8900-c9cc0a61dd7a".equals(mTaskViewModel.getFocusUuid()) ||
                    "c13b9fa6-cc5f-4056-a2e7-87ce911b97ab".equals(mTaskViewModel.getFocusUuid())) {
                    mInteractor.getLeadOnTask(mTaskViewModel.getUuid(), new CommonCallback<LeadDTO>(mView.getViewContext()) {
                        @Override
                        public void onSuccess(LeadDTO dto) {
                            super.onSuccess(dto);
                            if (dto != null && dto.getUuid() != null) {
                                ServiceUtils.setLeadToQualified(mContainerView, getFeatureColor(), dto);
                            }
                        }
                    });
                }
            }
        }
    }
}
