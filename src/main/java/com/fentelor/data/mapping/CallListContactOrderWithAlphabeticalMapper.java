/*
 * Declares conversions of a CallListContactOrderWithAlphabetical object between DTO and model
 * form, in both directions, through a shared INSTANCE.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.CallListContactOrderWithAlphabeticalDTO;
import com.fentelor.data.entity.detail.CallListContactOrderWithAlphabeticalModel;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CallListContactOrderWithAlphabeticalMapper {

  CallListContactOrderWithAlphabeticalMapper INSTANCE = Mappers.getMapper(CallListContactOrderWithAlphabeticalMapper.class);

  /**
   * fromDTO and fromModel are inverses in shape; both are implemented by delegating the alphabets
   * list.
   */
  CallListContactOrderWithAlphabeticalModel fromDTO(CallListContactOrderWithAlphabeticalDTO dto);

  CallListContactOrderWithAlphabeticalDTO fromModel(CallListContactOrderWithAlphabeticalModel model);
}
