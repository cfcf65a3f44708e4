/*
 * Feeds a single-selection list of task tags to the shared selection adapter, where a null entry
 * in the list stands for an "all tags" row. The constructor keeps the given list by reference, so
 * the presenter can refill it and then call notifyDataSetChanged. Selection is tracked by UUID.
 * The listener set in the constructor records the tapped row's UUID and view model, and
 * isSelectedPosition checks each row against that UUID, falling back to the null row when the UUID
 * is empty.
 */
package com.fentelor.android.screen.select.task;

import android.content.Context;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.task.TaskTagViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaskTagAdapter extends FeatureSingleSelectionAdapter {
    /**
     * Replaced by the caller's list in the constructor, so changes the presenter makes to that
     * list show up here without a copy.
     */
    List<TaskTagViewModel> mTagList = new ArrayList<>();
    private String mSelectedTagUuid;
    private TaskTagViewModel mSelectedTaskTagViewModel;
    private Context mContext;
    public TaskTagAdapter(Context context, int featureColor, List<TaskTagViewModel> tagList, String selectedTagUuid) {
        super(featureColor, true);
        mContext = context;
        mSelectedTagUuid = selectedTagUuid;
        mTagList = tagList;
        // Records the UUID and the view model together, so the two getters below stay consistent
        // after every tap.
        setOnItemSelectedListener(new SingleSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                TaskTagViewModel selectedTag = mTagList.get(position);
                if(selectedTag == null) {
                    // The null row is the "all" entry, so an empty UUID means no specific tag, and
                    // isSelectedPosition then highlights the null row.
                    mSelectedTagUuid = "";
                }
                else {
                    mSelectedTagUuid = selectedTag.getUuid();
                }
                mSelectedTaskTagViewModel = selectedTag;
                notifyDataSetChanged();
            }
        });
    }

    public void addTagList(List<TaskTagViewModel> taskTagList) {
        mTagList.clear();
        mTagList.addAll(taskTagList);
        notifyDataSetChanged();
    }

    @Override
    protected String getText(int position) {
        TaskTagViewModel selectedTag = mTagList.get(position);
        if(selectedTag == null) {
            // Label for the null row; every other row shows its tag's name.
            return Languages.getString(mContext, "salebox.product.TaskTagAdapterAll");
        }
        else {
            return selectedTag.getName();
        }
    }

    @Override
    protected boolean isSelectedPosition(int position) {
        if(StringUtils.isEmpty(mSelectedTagUuid)) {
            // Example: with an empty UUID and the list [null, A, B], only position 0 reports
            // selected.
            return mTagList.get(position) == null;
        }
        else {
            TaskTagViewModel viewModel = mTagList.get(position);
            // The null check keeps the "all" row from matching when a real tag UUID is selected.
            return viewModel != null && mSelectedTagUuid.equals(viewModel.getUuid());
        }
    }

    @Override
    public int getItemCount() {
        return mTagList.size();
    }

    @Override
    protected int getColor(int position) {
        TaskTagViewModel taskTagViewModel = mTagList.get(position);
        if(taskTagViewModel == null) {
            // The "all" row has no tag, so it gets color 0.
            return 0;
        }
        else {
            return taskTagViewModel.getColor();
        }
    }

    public String getSelectedTagUuid() {
        return mSelectedTagUuid;
    }

    public TaskTagViewModel getSelectedTaskTagViewModel() {
        return mSelectedTaskTagViewModel;
    }
}
