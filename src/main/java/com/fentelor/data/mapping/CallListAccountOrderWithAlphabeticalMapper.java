/*
 * Declares the MapStruct contract for converting a CallListAccountOrderWithAlphabetical object
 * between its DTO and model forms, in both directions, with a shared INSTANCE.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.CallListAccountOrderWithAlphabeticalDTO;
import com.fentelor.data.entity.detail.CallListAccountOrderWithAlphabeticalModel;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CallListAccountOrderWithAlphabeticalMapper {

    CallListAccountOrderWithAlphabeticalMapper INSTANCE = Mappers.getMapper(CallListAccountOrderWithAlphabeticalMapper.class);

    CallListAccountOrderWithAlphabeticalModel fromDTO(CallListAccountOrderWithAlphabeticalDTO dto);


    /**
     * Despite the parameter name, this direction takes the model and returns the DTO.
     */
    CallListAccountOrderWithAlphabeticalDTO fromModel(CallListAccountOrderWithAlphabeticalModel dto);

}
