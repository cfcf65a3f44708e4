/*
 * Declares the conversion of a task details DTO into a Task entity, with a shared instance
 * resolved through MapStruct.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.task.TaskDetailsDTO;
import com.fentelor.data.entity.Task;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface TaskDetailsMapper {
    TaskDetailsMapper INSTANCE = Mappers.getMapper(TaskDetailsMapper.class);

    Task fromDTO(TaskDetailsDTO dto);
}
