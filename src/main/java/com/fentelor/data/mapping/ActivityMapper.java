/*
 * Declares the MapStruct contract that converts an ActivityDTO into an Activity entity, reachable
 * through the INSTANCE field.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.ActivityDTO;
import com.fentelor.data.entity.Activity;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ActivityMapper {

  ActivityMapper INSTANCE = Mappers.getMapper(ActivityMapper.class);

  Activity fromDTO(ActivityDTO dto);

}
