/*
 * Converts a task tag view model into a TagDTO by handing the model's wrapped entity to the shared
 * TaskTagMapper instance; a null model throws NullPointerException.
 */
package com.fentelor.android.loader;

import com.fentelor.android.screen.mainsystem.task.TaskTagViewModel;
import com.fentelor.data.dto.task.TagDTO;
import com.fentelor.data.loader.TaskTagLoader;
import com.fentelor.data.mapping.TaskTagMapper;

public class TaskTagLoaderExt extends TaskTagLoader {
    public static TagDTO dtoFromViewModel(TaskTagViewModel model)
    {
        return TaskTagMapper.INSTANCE.fromEntiry(model.getEntity());
    }
}
