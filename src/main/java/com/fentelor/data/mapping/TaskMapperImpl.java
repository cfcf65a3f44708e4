/*
 * Converts a plain task DTO into a Task entity. Tag, focus work data and focus activity go through
 * sub-mappers; flags, dates, external task and list ids, the shared contact id and the lead id are
 * copied directly.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.entity.Task;

import org.mapstruct.factory.Mappers;

public class TaskMapperImpl implements TaskMapper {

    private final TaskTagMapper taskTagMapper = Mappers.getMapper(TaskTagMapper.class);
    private final ActivityMapper activityMapper = Mappers.getMapper(ActivityMapper.class);
    private final WorkDataActivityMapper workDataActivityMapper = Mappers.getMapper(WorkDataActivityMapper.class);

    @Override
    public Task fromDTO(TaskDTO taskDTO) {
        if (taskDTO == null) {
            return null;
        } else {
            Task task = new Task();
            // Organisation, contact, prospect, category, owner and creator are never set here, so
            // they stay at whatever a new Task holds.
            task.setTaskTag(this.taskTagMapper.fromDTO(taskDTO.getTagDTO()));
            task.setUuid(taskDTO.getUuid());
            // Only the date-time is null-guarded. Updated, created and distribution dates are
            // copied even when null, whereas the task details mapper guards the distribution date.
            if (taskDTO.getDateAndTime() != null) {
                task.setDateAndTime(taskDTO.getDateAndTime());
            }
            task.setFocusWorkData(this.workDataActivityMapper.fromDTO(taskDTO.getFocusWorkData()));
            task.setFocusActivity(this.activityMapper.fromDTO(taskDTO.getFocusActivity()));
            task.setNote(taskDTO.getNote());
            task.setType(taskDTO.getType());
            task.setFinished(taskDTO.getFinished());
            task.setDeleted(taskDTO.getDeleted());
            task.setAccepted(taskDTO.getAccepted());
            task.setUpdatedDate(taskDTO.getUpdatedDate());
            task.setCreatedDate(taskDTO.getCreatedDate());
            task.setDistributionDate(taskDTO.getDistributionDate());
            task.setGoogleTaskId(taskDTO.getGoogleTaskId());
            task.setOffice365TaskId(taskDTO.getOffice365TaskId());
            task.setGoogleTaskListId(taskDTO.getGoogleTaskListId());
            task.setSharedContactId(taskDTO.getSharedContactId());
            task.setLeadId(taskDTO.getLeadId());
            return task;
        }
    }
}
