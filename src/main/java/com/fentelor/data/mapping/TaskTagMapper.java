/*
 * Declares two-way conversion between tag DTOs and TaskTag entities, with a shared instance
 * resolved through MapStruct.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.task.TagDTO;
import com.fentelor.data.entity.TaskTag;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface TaskTagMapper {

    TaskTagMapper INSTANCE = Mappers.getMapper(TaskTagMapper.class);

    TaskTag fromDTO(TagDTO tag);

    TagDTO fromEntiry(TaskTag tag);
}
