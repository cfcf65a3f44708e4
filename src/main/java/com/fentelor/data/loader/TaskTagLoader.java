/*
 * Converts a TagDTO into a TaskTag entity through the mapper's INSTANCE.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.task.TagDTO;
import com.fentelor.data.entity.TaskTag;
import com.fentelor.data.mapping.TaskTagMapper;

public class TaskTagLoader {

    public static TaskTag fromDTO(TagDTO taskTagDTO) {
        return TaskTagMapper.INSTANCE.fromDTO(taskTagDTO);
    }

}
