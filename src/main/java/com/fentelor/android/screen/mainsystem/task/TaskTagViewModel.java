/*
 * Wraps a TaskTag entity for display, deriving a colour int, a readable name and a numeric
 * priority from the entity's fields.
 */
package com.fentelor.android.screen.mainsystem.task;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.entity.TaskTag;

public class TaskTagViewModel {

    public TaskTagViewModel(TaskTag entity) {
        mTaskTagEntity = entity;
    }

    @SuppressWarnings("unused")
    public TaskTag getEntity() {
        return mTaskTagEntity;
    }

    public String getUuid() {
        return mTaskTagEntity.getUuid();
    }

    public int getColor() {
        // The colour code is converted by ProviderUtils, with 0 passed as the second argument.
        return ProviderUtils.getColor(mTaskTagEntity.getColorCode(), 0);
    }

    public String getName() {
        // Underscores become spaces before the first letter is capitalised. For example,
        // "follow_up" becomes "follow up" at that step.
        return StringUtils.capitalizeFirstLetter(mTaskTagEntity.getName().replace("_", " "));
    }

    /**
     * NONE maps to 1 and the five colours map to values from 2 to 6. Any other label, including a
     * different case such as "red", falls through and returns 0.
     */
    public int getPriority() {
        switch (mTaskTagEntity.getColor()) {
            case "RED":
                return 2;
            case "PINK":
                return 6;
            case "YELLOW":
                return 5;
            case "GREEN":
                return 4;
            case "BLUE":
                return 3;
            case "NONE":
                return 1;
        }

        return 0;
    }

    private static final String TAG = TaskTagViewModel.class.getSimpleName();

    private TaskTag mTaskTagEntity;
}
