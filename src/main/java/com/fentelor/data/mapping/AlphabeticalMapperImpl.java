/*
 * Converts lists of alphabetical entries between DTO and model form in both directions, one
 * element at a time through a protected per-item method. Each item copies index, first letter and
 * contact id directly. It hands its contact and account call-list parts to
 * ContactOnCallListMapper, using fromModel in one direction and fromDTO in the other. The two
 * directions mirror each other, so a field added to one and not the other is lost on a round trip.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.AlphabeticalDTO;
import com.fentelor.data.entity.detail.AlphabeticalModel;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class AlphabeticalMapperImpl implements AlphabeticalMapper {
  private final ContactOnCallListMapper contactOnCallListMapper= Mappers.getMapper( ContactOnCallListMapper.class );

  @Override
  public List<AlphabeticalDTO> fromModels(List<AlphabeticalModel> list) {
    if ( list == null ) {
      return null;
    }

    // Presized to the input length. The output keeps the input order and size, and a null element
    // maps to a null entry.
    List<AlphabeticalDTO> list1 = new ArrayList<AlphabeticalDTO>( list.size() );
    for ( AlphabeticalModel alphabeticalModel : list ) {
      list1.add( alphabeticalModelToAlphabeticalDTO( alphabeticalModel ) );
    }

    return list1;
  }

  @Override
  public List<AlphabeticalModel> fromDTOs(List<AlphabeticalDTO> list) {
    if ( list == null ) {
      return null;
    }

    List<AlphabeticalModel> list1 = new ArrayList<AlphabeticalModel>( list.size() );
    for ( AlphabeticalDTO alphabeticalDTO : list ) {
      list1.add( alphabeticalDTOToAlphabeticalModel( alphabeticalDTO ) );
    }

    return list1;
  }

  protected AlphabeticalDTO alphabeticalModelToAlphabeticalDTO(AlphabeticalModel alphabeticalModel) {
    if ( alphabeticalModel == null ) {
      return null;
    }

    AlphabeticalDTO alphabeticalDTO = new AlphabeticalDTO();

    // Both call-list fields go through the same delegate, so the contact and account sides are
    // converted identically.
    alphabeticalDTO.setContactOnCallList( contactOnCallListMapper.fromModel( alphabeticalModel.getContactOnCallList() ) );
    alphabeticalDTO.setIndex( alphabeticalModel.getIndex() );
    alphabeticalDTO.setFirstLetter( alphabeticalModel.getFirstLetter() );
    alphabeticalDTO.setContactId( alphabeticalModel.getContactId() );
    alphabeticalDTO.setAccountOnCallList( contactOnCallListMapper.fromModel( alphabeticalModel.getAccountOnCallList() ) );

    return alphabeticalDTO;
  }

  protected AlphabeticalModel alphabeticalDTOToAlphabeticalModel(AlphabeticalDTO alphabeticalDTO) {
    if ( alphabeticalDTO == null ) {
      return null;
    }

    AlphabeticalModel alphabeticalModel = new AlphabeticalModel();

    // The reverse direction uses the delegate's fromDTO, mirroring the fromModel calls in
    // alphabeticalModelToAlphabeticalDTO.
    alphabeticalModel.setContactOnCallList( contactOnCallListMapper.fromDTO( alphabeticalDTO.getContactOnCallList() ) );
    alphabeticalModel.setIndex( alphabeticalDTO.getIndex() );
    alphabeticalModel.setFirstLetter( alphabeticalDTO.getFirstLetter() );
    alphabeticalModel.setContactId( alphabeticalDTO.getContactId() );
    alphabeticalModel.setAccountOnCallList( contactOnCallListMapper.fromDTO( alphabeticalDTO.getAccountOnCallList() ) );

    return alphabeticalModel;
  }
}
