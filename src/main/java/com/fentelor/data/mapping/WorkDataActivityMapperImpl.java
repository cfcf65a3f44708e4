/*
 * WorkDataActivityMapper.INSTANCE resolves to this implementation, which fills a new
 * WorkDataActivity with the DTO's uuid, name, description and discProfile.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.entity.WorkDataActivity;

public class WorkDataActivityMapperImpl implements WorkDataActivityMapper {

    @Override
    public WorkDataActivity fromDTO(WorkDataActivityDTO dto) {
        // A null DTO stays null, so no blank activity is created for it.
        if (dto == null) {
            return null;
        } else {
            WorkDataActivity workDataActivity = new WorkDataActivity();
            workDataActivity.setUuid(dto.getUuid());
            workDataActivity.setName(dto.getName());
            workDataActivity.setDescription(dto.getDescription());
            workDataActivity.setDiscProfile(dto.getDiscProfile());
            return workDataActivity;
        }
    }
}
