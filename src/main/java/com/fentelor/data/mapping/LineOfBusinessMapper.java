/*
 * Declares the conversion from a line-of-business DTO to its entity and exposes a shared instance
 * looked up through MapStruct.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.entity.LineOfBusiness;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface LineOfBusinessMapper {
    LineOfBusinessMapper INSTANCE = Mappers.getMapper(LineOfBusinessMapper.class);

    LineOfBusiness fromDTO(LineOfBusinessDTO lineOfBusinessDTO);
}
