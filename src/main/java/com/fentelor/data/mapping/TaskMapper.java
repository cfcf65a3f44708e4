/*
 * Declares the conversion of a task DTO into a Task entity, with a shared instance from MapStruct.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.entity.Task;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface TaskMapper {

    TaskMapper INSTANCE = Mappers.getMapper(TaskMapper.class);

    Task fromDTO(TaskDTO dto);
}
