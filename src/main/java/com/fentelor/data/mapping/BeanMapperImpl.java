/*
 * Converts lists of BeanDTO and BeanModel in both directions by walking each list and copying
 * every element field by field into a new object. The two per-item methods copy the same set of
 * properties, covering identifiers, names, counters, dates, call-back details and the finished and
 * genius flags. A property added to one method and not the other is lost on a round trip. No
 * nested mapper is involved; every value is assigned as its getter returns it.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.BeanDTO;
import com.fentelor.data.entity.detail.BeanModel;

import java.util.ArrayList;
import java.util.List;

public class BeanMapperImpl implements BeanMapper {

  @Override
  public List<BeanModel> fromDTOs(List<BeanDTO> list) {
    if ( list == null ) {
      return null;
    }

    // Presized to the input size. Elements keep their order, and a null element becomes a null
    // entry because beanDTOToBeanModel returns null for it.
    List<BeanModel> list1 = new ArrayList<BeanModel>( list.size() );
    for ( BeanDTO beanDTO : list ) {
      list1.add( beanDTOToBeanModel( beanDTO ) );
    }

    return list1;
  }

  @Override
  public List<BeanDTO> fromModels(List<BeanModel> list) {
    if ( list == null ) {
      return null;
    }

    // Same walk as fromDTOs, in the other direction, via beanModelToBeanDTO.
    List<BeanDTO> list1 = new ArrayList<BeanDTO>( list.size() );
    for ( BeanModel beanModel : list ) {
      list1.add( beanModelToBeanDTO( beanModel ) );
    }

    return list1;
  }

  /**
   * The assignments are independent of each other, so their order carries no meaning. Each value
   * is passed through without conversion.
   */
  protected BeanModel beanDTOToBeanModel(BeanDTO beanDTO) {
    if ( beanDTO == null ) {
      return null;
    }

    BeanModel beanModel = new BeanModel();

    // Version, created and updated dates are copied as given, so the model carries the DTO's
    // versioning values rather than fresh ones.
    beanModel.setVersion( beanDTO.getVersion() );
    beanModel.setUpdatedDate( beanDTO.getUpdatedDate() );
    beanModel.setCreatedDate( beanDTO.getCreatedDate() );
    beanModel.setUuid( beanDTO.getUuid() );
    beanModel.setCallListId( beanDTO.getCallListId() );
    beanModel.setContactId( beanDTO.getContactId() );
    beanModel.setEnterpriseId( beanDTO.getEnterpriseId() );
    beanModel.setFirstName( beanDTO.getFirstName() );
    beanModel.setLastName( beanDTO.getLastName() );
    beanModel.setFullName( beanDTO.getFullName() );
    beanModel.setFirstLetter( beanDTO.getFirstLetter() );
    beanModel.setAvatar( beanDTO.getAvatar() );
    beanModel.setRelationship( beanDTO.getRelationship() );
    beanModel.setNumberDial( beanDTO.getNumberDial() );
    beanModel.setNumberCall( beanDTO.getNumberCall() );
    beanModel.setNumberMeeting( beanDTO.getNumberMeeting() );
    beanModel.setNumberProspect( beanDTO.getNumberProspect() );
    beanModel.setDeleted( beanDTO.getDeleted() );
    beanModel.setLatestCallDate( beanDTO.getLatestCallDate() );
    beanModel.setLatestDialDate( beanDTO.getLatestDialDate() );
    // The call-back task id and time are copied separately; nothing here checks that they belong
    // together.
    beanModel.setCallBackTaskId( beanDTO.getCallBackTaskId() );
    beanModel.setCallBackTime( beanDTO.getCallBackTime() );
    beanModel.setEmail( beanDTO.getEmail() );
    beanModel.setPhone( beanDTO.getPhone() );
    beanModel.setName( beanDTO.getName() );
    beanModel.setDeadlineDate( beanDTO.getDeadlineDate() );
    beanModel.setOwnerId( beanDTO.getOwnerId() );
    beanModel.setStartCommunicationDate( beanDTO.getStartCommunicationDate() );
    beanModel.setNumberCalledContact( beanDTO.getNumberCalledContact() );
    beanModel.setUnitId( beanDTO.getUnitId() );
    // The boolean flags use is-style getters here, unlike getDeleted above.
    beanModel.setFinished( beanDTO.isFinished() );
    beanModel.setGenius( beanDTO.isGenius() );
    beanModel.setCallListAccountId( beanDTO.getCallListAccountId() );
    beanModel.setOrganisationId( beanDTO.getOrganisationId() );

    return beanModel;
  }

  /**
   * Mirror of beanDTOToBeanModel: the same properties in the same order, read from the model and
   * written to a new BeanDTO; null input gives null.
   */
  protected BeanDTO beanModelToBeanDTO(BeanModel beanModel) {
    if ( beanModel == null ) {
      return null;
    }

    BeanDTO beanDTO = new BeanDTO();

    beanDTO.setVersion( beanModel.getVersion() );
    beanDTO.setUpdatedDate( beanModel.getUpdatedDate() );
    beanDTO.setCreatedDate( beanModel.getCreatedDate() );
    beanDTO.setUuid( beanModel.getUuid() );
    beanDTO.setCallListId( beanModel.getCallListId() );
    beanDTO.setContactId( beanModel.getContactId() );
    beanDTO.setEnterpriseId( beanModel.getEnterpriseId() );
    beanDTO.setFirstName( beanModel.getFirstName() );
    beanDTO.setLastName( beanModel.getLastName() );
    beanDTO.setFullName( beanModel.getFullName() );
    beanDTO.setFirstLetter( beanModel.getFirstLetter() );
    beanDTO.setAvatar( beanModel.getAvatar() );
    beanDTO.setRelationship( beanModel.getRelationship() );
    beanDTO.setNumberDial( beanModel.getNumberDial() );
    beanDTO.setNumberCall( beanModel.getNumberCall() );
    beanDTO.setNumberMeeting( beanModel.getNumberMeeting() );
    beanDTO.setNumberProspect( beanModel.getNumberProspect() );
    beanDTO.setDeleted( beanModel.getDeleted() );
    beanDTO.setLatestCallDate( beanModel.getLatestCallDate() );
    beanDTO.setLatestDialDate( beanModel.getLatestDialDate() );
    beanDTO.setCallBackTaskId( beanModel.getCallBackTaskId() );
    beanDTO.setCallBackTime( beanModel.getCallBackTime() );
    beanDTO.setEmail( beanModel.getEmail() );
    beanDTO.setPhone( beanModel.getPhone() );
    beanDTO.setName( beanModel.getName() );
    beanDTO.setDeadlineDate( beanModel.getDeadlineDate() );
    beanDTO.setOwnerId( beanModel.getOwnerId() );
    beanDTO.setStartCommunicationDate( beanModel.getStartCommunicationDate() );
    beanDTO.setNumberCalledContact( beanModel.getNumberCalledContact() );
    beanDTO.setUnitId( beanModel.getUnitId() );
    // finished and genius are read through isFinished and isGenius on the model too, matching the
    // DTO side.
    beanDTO.setFinished( beanModel.isFinished() );
    beanDTO.setGenius( beanModel.isGenius() );
    beanDTO.setCallListAccountId( beanModel.getCallListAccountId() );
    beanDTO.setOrganisationId( beanModel.getOrganisationId() );

    return beanDTO;
  }
}
