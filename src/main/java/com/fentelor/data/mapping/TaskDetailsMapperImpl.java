/*
 * Builds a Task entity from a task details DTO, passing the linked prospect, organisation, tag,
 * contact, category, focus items and users to seven sub-mappers and copying the scalar fields
 * directly. Unlike the plain task mapper, it fills prospect, organisation, contact, category,
 * owner and creator. It leaves out the updated and created dates and the external task ids.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.task.TaskDetailsDTO;
import com.fentelor.data.entity.Task;

import org.mapstruct.factory.Mappers;

public class TaskDetailsMapperImpl implements TaskDetailsMapper {

    /**
     * Constructing this mapper obtains all seven sub-mappers, including the opportunity mapper,
     * whose own construction obtains its three sub-mappers in turn.
     */
    private final TaskTagMapper taskTagMapper = Mappers.getMapper(TaskTagMapper.class);
    private final ActivityMapper activityMapper = Mappers.getMapper(ActivityMapper.class);
    private final WorkDataActivityMapper workDataActivityMapper = Mappers.getMapper(WorkDataActivityMapper.class);
    private final UserMapper userMapper = Mappers.getMapper(UserMapper.class);
    private final ContactMapper contactMapper = Mappers.getMapper(ContactMapper.class);
    private final AccountMapper accountMapper = Mappers.getMapper(AccountMapper.class);
    private final OpportunityMapper opportunityMapper = Mappers.getMapper(OpportunityMapper.class);

    @Override
    public Task fromDTO(TaskDetailsDTO dto) {
        if (dto == null) {
            return null;
        } else {
            Task task = new Task();
            task.setProspect(this.opportunityMapper.fromDTO(dto.getProspectDTO()));
            task.setOrganisation(this.accountMapper.fromDTO(dto.getOrganisationDTO()));
            task.setTaskTag(this.taskTagMapper.fromDTO(dto.getTagDTO()));
            task.setContact(this.contactMapper.fromDTO(dto.getContactDTO()));
            task.setUuid(dto.getUuid());
            // The date-time here and the distribution date below are copied only when non-null,
            // leaving a new Task's initial values otherwise.
            if (dto.getDateAndTime() != null) {
                task.setDateAndTime(dto.getDateAndTime());
            }
            // One work-data activity mapper converts both category and focus work data, and one
            // user mapper converts both owner and creator.
            task.setCategory(this.workDataActivityMapper.fromDTO(dto.getCategory()));
            task.setFocusWorkData(this.workDataActivityMapper.fromDTO(dto.getFocusWorkData()));
            task.setFocusActivity(this.activityMapper.fromDTO(dto.getFocusActivity()));
            task.setOwner(this.userMapper.fromDTO(dto.getOwner()));
            task.setCreator(this.userMapper.fromDTO(dto.getCreator()));
            task.setNote(dto.getNote());
            task.setType(dto.getType());
            task.setFinished(dto.getFinished());
            task.setDeleted(dto.getDeleted());
            task.setAccepted(dto.getAccepted());
            if (dto.getDistributionDate() != null) {
                task.setDistributionDate(dto.getDistributionDate());
            }
            task.setLeadId(dto.getLeadId());
            return task;
        }
    }
}
