/*
 * Converts a contact's entry on a call list between its DTO and its model form in both directions.
 * Both methods move the same 29 fields one to one, each set from the matching getter, with no
 * nested mappers and no lists to copy. The two methods list the fields in different orders, with
 * name first in one and last in the other, but they cover the same set.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.ContactOnCallListDTO;
import com.fentelor.data.entity.detail.ContactOnCallListModel;

public class ContactOnCallListMapperImpl implements ContactOnCallListMapper {

    public ContactOnCallListMapperImpl() {
    }

    @Override
    public ContactOnCallListModel fromDTO(ContactOnCallListDTO dto) {
        // Null gives null; a non-null DTO always produces a new model, even when every field is
        // null.
        if ( dto == null ) {
            return null;
        }

        ContactOnCallListModel contactOnCallListModel = new ContactOnCallListModel();

        contactOnCallListModel.setVersion( dto.getVersion() );
        contactOnCallListModel.setUpdatedDate( dto.getUpdatedDate() );
        // Version and the created and updated dates pass through as given; this mapping does not
        // stamp or bump them, so the model keeps whatever the DTO held.
        contactOnCallListModel.setCreatedDate( dto.getCreatedDate() );
        contactOnCallListModel.setUuid( dto.getUuid() );
        contactOnCallListModel.setCallListId( dto.getCallListId() );
        contactOnCallListModel.setContactId( dto.getContactId() );
        contactOnCallListModel.setEnterpriseId( dto.getEnterpriseId() );
        contactOnCallListModel.setFirstName( dto.getFirstName() );
        contactOnCallListModel.setLastName( dto.getLastName() );
        // fullName and firstLetter are copied as separate stored fields and are not rebuilt from
        // firstName and lastName, so they can disagree with the name parts if the source values
        // already did.
        contactOnCallListModel.setFullName( dto.getFullName() );
        contactOnCallListModel.setFirstLetter( dto.getFirstLetter() );
        contactOnCallListModel.setAvatar( dto.getAvatar() );
        contactOnCallListModel.setRelationship( dto.getRelationship() );
        // The dial, call, meeting and prospect counters are copied and never incremented here.
        contactOnCallListModel.setNumberDial( dto.getNumberDial() );
        contactOnCallListModel.setNumberCall( dto.getNumberCall() );
        contactOnCallListModel.setNumberMeeting( dto.getNumberMeeting() );
        contactOnCallListModel.setNumberProspect( dto.getNumberProspect() );
        contactOnCallListModel.setDeleted( dto.getDeleted() );
        contactOnCallListModel.setLatestCallDate( dto.getLatestCallDate() );
        contactOnCallListModel.setLatestDialDate( dto.getLatestDialDate() );
        // The call-back task id and call-back time are carried separately; neither is checked
        // against the other.
        contactOnCallListModel.setCallBackTaskId( dto.getCallBackTaskId() );
        contactOnCallListModel.setCallBackTime( dto.getCallBackTime() );
        contactOnCallListModel.setEmail( dto.getEmail() );
        contactOnCallListModel.setPhone( dto.getPhone() );
        contactOnCallListModel.setOrganisationId( dto.getOrganisationId() );
        contactOnCallListModel.setCallListAccountId( dto.getCallListAccountId() );
        contactOnCallListModel.setOwnerId( dto.getOwnerId() );
        contactOnCallListModel.setUnitId( dto.getUnitId() );
        // Name is set last here but first in fromModel; both methods still cover the same fields.
        contactOnCallListModel.setName( dto.getName() );

        return contactOnCallListModel;
    }

    @Override
    public ContactOnCallListDTO fromModel(ContactOnCallListModel model) {
        // Uses the same null rule as fromDTO.
        if ( model == null ) {
            return null;
        }

        ContactOnCallListDTO contactOnCallListDTO = new ContactOnCallListDTO();

        contactOnCallListDTO.setName( model.getName() );
        contactOnCallListDTO.setVersion( model.getVersion() );
        contactOnCallListDTO.setUpdatedDate( model.getUpdatedDate() );
        contactOnCallListDTO.setCreatedDate( model.getCreatedDate() );
        contactOnCallListDTO.setUuid( model.getUuid() );
        contactOnCallListDTO.setCallListId( model.getCallListId() );
        contactOnCallListDTO.setContactId( model.getContactId() );
        contactOnCallListDTO.setEnterpriseId( model.getEnterpriseId() );
        contactOnCallListDTO.setFirstName( model.getFirstName() );
        contactOnCallListDTO.setLastName( model.getLastName() );
        contactOnCallListDTO.setFullName( model.getFullName() );
        contactOnCallListDTO.setFirstLetter( model.getFirstLetter() );
        contactOnCallListDTO.setAvatar( model.getAvatar() );
        contactOnCallListDTO.setRelationship( model.getRelationship() );
        contactOnCallListDTO.setNumberDial( model.getNumberDial() );
        contactOnCallListDTO.setNumberCall( model.getNumberCall() );
        contactOnCallListDTO.setNumberMeeting( model.getNumberMeeting() );
        contactOnCallListDTO.setNumberProspect( model.getNumberProspect() );
        contactOnCallListDTO.setDeleted( model.getDeleted() );
        contactOnCallListDTO.setLatestCallDate( model.getLatestCallDate() );
        contactOnCallListDTO.setLatestDialDate( model.getLatestDialDate() );
        contactOnCallListDTO.setCallBackTaskId( model.getCallBackTaskId() );
        contactOnCallListDTO.setCallBackTime( model.getCallBackTime() );
        contactOnCallListDTO.setEmail( model.getEmail() );
        contactOnCallListDTO.setPhone( model.getPhone() );
        contactOnCallListDTO.setOrganisationId( model.getOrganisationId() );
        contactOnCallListDTO.setCallListAccountId( model.getCallListAccountId() );
        contactOnCallListDTO.setOwnerId( model.getOwnerId() );
        contactOnCallListDTO.setUnitId( model.getUnitId() );

        return contactOnCallListDTO;
    }
}
