/*
 * Wraps a single alphabets list. Each direction creates a new outer object and delegates the list
 * to AlphabeticalMapper, which in turn sends each entry's call-list parts to
 * ContactOnCallListMapper. Null input returns null in both directions.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.CallListAccountOrderWithAlphabeticalDTO;
import com.fentelor.data.entity.detail.CallListAccountOrderWithAlphabeticalModel;

import org.mapstruct.factory.Mappers;

public class CallListAccountOrderWithAlphabeticalMapperImpl implements CallListAccountOrderWithAlphabeticalMapper {
  /**
   * Obtained once per instance and shared by fromDTO and fromModel.
   */
  private final AlphabeticalMapper alphabeticalMapper= Mappers.getMapper( AlphabeticalMapper.class );

  @Override
  public CallListAccountOrderWithAlphabeticalModel fromDTO(CallListAccountOrderWithAlphabeticalDTO callListAccountOrderWithAlphabeticalDTO) {
    if ( callListAccountOrderWithAlphabeticalDTO == null ) {
      return null;
    }

    CallListAccountOrderWithAlphabeticalModel callListAccountOrderWithAlphabeticalModel = new CallListAccountOrderWithAlphabeticalModel();

    // Only the alphabets property is copied; a null list stays null because
    // AlphabeticalMapper.fromDTOs returns null for it.
    callListAccountOrderWithAlphabeticalModel.setAlphabets( alphabeticalMapper.fromDTOs( callListAccountOrderWithAlphabeticalDTO.getAlphabets() ) );

    return callListAccountOrderWithAlphabeticalModel;
  }

  @Override
  public CallListAccountOrderWithAlphabeticalDTO fromModel(CallListAccountOrderWithAlphabeticalModel callListAccountOrderWithAlphabeticalModel) {
    if ( callListAccountOrderWithAlphabeticalModel == null ) {
      return null;
    }

    CallListAccountOrderWithAlphabeticalDTO callListAccountOrderWithAlphabeticalDTO = new CallListAccountOrderWithAlphabeticalDTO();

    // Reverse of fromDTO via AlphabeticalMapper.fromModels, with the same null handling.
    callListAccountOrderWithAlphabeticalDTO.setAlphabets( alphabeticalMapper.fromModels( callListAccountOrderWithAlphabeticalModel.getAlphabets() ) );

    return callListAccountOrderWithAlphabeticalDTO;
  }
}
