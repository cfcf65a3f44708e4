/*
 * Same structure as the account-order mapper: each direction makes a new outer object whose only
 * property, the alphabets list, is converted by AlphabeticalMapper. Null input gives null, and a
 * null alphabets list stays null.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.CallListContactOrderWithAlphabeticalDTO;
import com.fentelor.data.entity.detail.CallListContactOrderWithAlphabeticalModel;

import org.mapstruct.factory.Mappers;

public class CallListContactOrderWithAlphabeticalMapperImpl implements CallListContactOrderWithAlphabeticalMapper {
  /**
   * Its own AlphabeticalMapper instance, obtained through Mappers and used by both directions.
   */
  private final AlphabeticalMapper alphabeticalMapper= Mappers.getMapper( AlphabeticalMapper.class );

  @Override
  public CallListContactOrderWithAlphabeticalModel fromDTO(CallListContactOrderWithAlphabeticalDTO callListContactOrderWithAlphabeticalDTO) {
    if ( callListContactOrderWithAlphabeticalDTO == null ) {
      return null;
    }

    CallListContactOrderWithAlphabeticalModel callListContactOrderWithAlphabeticalModel = new CallListContactOrderWithAlphabeticalModel();

    // Each entry's contact and account call lists are converted further down, by
    // ContactOnCallListMapper through AlphabeticalMapper.
    callListContactOrderWithAlphabeticalModel.setAlphabets( alphabeticalMapper.fromDTOs( callListContactOrderWithAlphabeticalDTO.getAlphabets() ) );

    return callListContactOrderWithAlphabeticalModel;
  }

  @Override
  public CallListContactOrderWithAlphabeticalDTO fromModel(CallListContactOrderWithAlphabeticalModel callListContactOrderWithAlphabeticalModel) {
    if ( callListContactOrderWithAlphabeticalModel == null ) {
      return null;
    }

    CallListContactOrderWithAlphabeticalDTO callListContactOrderWithAlphabeticalDTO = new CallListContactOrderWithAlphabeticalDTO();

    // Mirror of fromDTO, using fromModels so the list keeps its size and order.
    callListContactOrderWithAlphabeticalDTO.setAlphabets( alphabeticalMapper.fromModels( callListContactOrderWithAlphabeticalModel.getAlphabets() ) );

    return callListContactOrderWithAlphabeticalDTO;
  }
}
