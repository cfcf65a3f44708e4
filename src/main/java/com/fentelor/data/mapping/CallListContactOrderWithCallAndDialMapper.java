/*
 * Declares a one-way MapStruct conversion from CallListContactOrderWithCallAndDialDTO to its
 * model, with no reverse method, through a shared INSTANCE.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.CallListContactOrderWithCallAndDialDTO;
import com.fentelor.data.entity.detail.CallListContactOrderWithCallAndDialModel;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CallListContactOrderWithCallAndDialMapper {

  CallListContactOrderWithCallAndDialMapper INSTANCE = Mappers.getMapper(CallListContactOrderWithCallAndDialMapper.class);

  CallListContactOrderWithCallAndDialModel fromDTO(CallListContactOrderWithCallAndDialDTO dto);

}
