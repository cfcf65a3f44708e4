/*
 * Drives the tag picker. It reads the preselected tag, the task id and the filter flag from the
 * launching intent, and fills one shared tag list that the adapter displays. start() first shows
 * the tags cached in the DAO, then requests the list from the server; on success the callback
 * rebuilds the list, saves each tag to the DAO and sorts again. done() depends on the task id:
 * with one, it sends the new tag to the server and posts an update event; without one, it hands
 * the selection to a listener or returns it as an activity result.
 */
package com.fentelor.android.screen.select.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.task.TaskTagViewModel;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.db.dao.TaskTagDAO;
import com.fentelor.data.dto.task.TagDTO;
import com.fentelor.data.dto.task.TagListDTO;
import com.fentelor.data.entity.TaskTag;
import com.fentelor.data.entity.User;
import com.fentelor.data.loader.TaskTagLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Callback;

public class TaskTagSelectPresenter extends Presenter<TaskTagSelectContract.View, TaskTagSelectContract.Interactor> implements TaskTagSelectContract.Presenter {
    /**
     * Intent extra keys; SELECTED_TASK_TAG_KEY also carries the chosen UUID back in the result
     * intent.
     */
    public static final String SELECTED_TASK_TAG_KEY = "selected_task_tag";
    public static final String SELECT_TO_FILTER_KEY = "select_to_filter_tag";
    public static final String TASK_ID_KEY = "task_id";
    private TaskTagAdapter mAdapter;
    private String mTaskId;
    private SelectTagListener mTagListener;

    public interface SelectTagListener {
        void onTagSelected(TaskTagViewModel viewModel);
    }

    /**
     * Returns this so the call can be chained after construction; when a listener is set, done()
     * calls it instead of setting an activity result.
     */
    public TaskTagSelectPresenter setTagSelectedListener(SelectTagListener tagListener) {
        mTagListener = tagListener;
        return this;
    }

    /**
     * Shared by reference with the adapter, so every change here has to be followed by
     * notifyDataSetChanged, as refresh() does.
     */
    private List<TaskTagViewModel> mTaskTagList = new ArrayList<>();
    private int mFeatureColor;
    /**
     * Puts the null "all" row first and orders the rest by ascending priority. Example: tag1 with
     * priority 3 and tag2 with priority 1 give 3 - 1 = 2, so the priority-1 tag sorts first.
     */
    private Comparator<TaskTagViewModel> mTagComparator = new Comparator<TaskTagViewModel>() {
        @Override
        public int compare(TaskTagViewModel tag1, TaskTagViewModel tag2) {
            if(tag1 == null) {
                return -1;
            }
            else if(tag2 == null) {
                return 1;
            }
            else {
                return tag1.getPriority() - tag2.getPriority();
            }
        }
    };
    private TaskTagDAO mTaskTagDAO = new TaskTagDAO();
    private final Callback mTaskTagListCallback;
    private boolean mIsSelectToFilter;

    public TaskTagSelectPresenter(ContainerView view, Intent intent) {
        super(view);
        // The container view must also be a Context, as this cast requires.
        Context viewContext = (Context) view;
        mFeatureColor = ProviderUtils.getFeatureColor(viewContext, NavigationItem.TASKS);
        String selectedTag = intent.getStringExtra(SELECTED_TASK_TAG_KEY);
        mTaskId = intent.getStringExtra(TASK_ID_KEY);
        // The flag has to be read before resetTagList, which uses it to decide whether to add the
        // null "all" row.
        mIsSelectToFilter = intent.getBooleanExtra(SELECT_TO_FILTER_KEY, false);
        resetTagList();
        // The adapter keeps this same list instance, so later refills in start() and in the
        // callback show up in it.
        mAdapter = new TaskTagAdapter(viewContext, mFeatureColor, mTaskTagList, selectedTag);
        mTaskTagListCallback = new CommonCallback<TagListDTO>(viewContext) {
            @Override
            public void onSuccess(TagListDTO result) {
                super.onSuccess(result);

                // Clears the cached rows before adding the server's tags, so the list is replaced
                // rather than appended to; in filter mode the null row is added back.
                resetTagList();
                for(TagDTO tagDTO : result.getTagDTOList()) {
                    TaskTag taskTag = TaskTagLoader.fromDTO(tagDTO);
                    // Each server tag is also saved to the DAO, so the next start() can show it at
                    // once.
                    mTaskTagDAO.save(taskTag);
                    TaskTagViewModel taskTagViewModel = new TaskTagViewModel(taskTag);
                    mTaskTagList.add(taskTagViewModel);
                }
                refresh();
            }
        };
    }

    private void resetTagList() {
        mTaskTagList.clear();
        if(mIsSelectToFilter) {
            mTaskTagList.add(null);
        }
    }

    @Override
    public TaskTagSelectContract.View onCreateView() {
        return TaskTagSelectFragment.getInstance();
    }

    @Override
    public void start() {
        // Cached tags are shown at once when the DAO returns a list; the server response replaces
        // them later.
        List<TaskTag> taskTags = mTaskTagDAO.getAll();
        if(taskTags != null) {
            resetTagList();
            for(TaskTag taskTag : taskTags) {
                TaskTagViewModel taskTagViewModel = new TaskTagViewModel(taskTag);
                mTaskTagList.add(taskTagViewModel);
            }
            refresh();
        }

        User user = AppSettings.getUser(getViewContext());
        // Without a stored user no request is sent, and only the cached tags are shown.
        if (user != null) {
            mInteractor.getTaskTagList(mTaskTagListCallback, user.getToken());
        }
    }

    @Override
    public TaskTagSelectContract.Interactor onCreateInteractor() {
        return new TaskTagSelectInteractor(this);
    }

    @Override
    public void done() {
        // A task id means the picker edits an existing task, so the choice is saved on the server
        // before the screen closes.
        if(!StringUtils.isEmpty(mTaskId)) {
            mView.showProgress();
            mInteractor.updateTaskTag(mTaskId, mAdapter.getSelectedTagUuid(), new CommonCallback<String>(getViewContext()) {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    // Other screens learn about the change through this event, which is keyed by
                    // the task id and carries the server's result.
                    EventBusWrapper.post(new ObjectChangeEvent.Builder().setEventType(ObjectChangeEvent.EventType.TASK_UPDATE_TAG).setObjectId(mTaskId).setObject(result).build());
                    // In this branch back() runs only inside onSuccess.
                    back();
                }
            });
        } else {
            if(mTagListener != null) {
                // This is null if no row was tapped, because the adapter sets it only on
                // selection; it is also null after the "all" row is tapped.
                TaskTagViewModel selectedTag = mAdapter.getSelectedTaskTagViewModel();
                mTagListener.onTagSelected(selectedTag);
            }
            else {
                Intent intent = new Intent();
                // Starts as the UUID from the launching intent and changes on each tap; it becomes
                // empty once the "all" row is tapped.
                String selectedUuid = mAdapter.getSelectedTagUuid();
                intent.putExtra(SELECTED_TASK_TAG_KEY, selectedUuid);
                getViewContext().setResult(Activity.RESULT_OK, intent);
            }
            back();
        }
    }

    @Override
    public final TaskTagAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public String getTitle() {
        if(mIsSelectToFilter) {
            return Languages.getString(getViewContext(), "salebox.product.TaskTagSelectTitle");
        }
        return getViewContext().getString(R.string.task_select_tag);
    }

    @Override
    public int getFeatureColor() {
        return mFeatureColor;
    }

    private void refresh() {
        // Sorting in place keeps the adapter's list reference valid and puts the "all" row first.
        Collections.sort(mTaskTagList, mTagComparator);
        mAdapter.notifyDataSetChanged();
    }
}
