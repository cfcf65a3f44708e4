/*
 * Contract for turning a work-data activity DTO into its entity. MapStruct resolves INSTANCE to
 * the class named WorkDataActivityMapperImpl.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.entity.WorkDataActivity;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface WorkDataActivityMapper {
    WorkDataActivityMapper INSTANCE = Mappers.getMapper(WorkDataActivityMapper.class);

    WorkDataActivity fromDTO(WorkDataActivityDTO dto);
}
