/*
 * Fills a new Contact entity from a ContactDetailsDTO. Plain fields go straight through the
 * setters, while type, relation and industry are converted one by one through
 * WorkDataAccountMapper. Fields the details DTO does not carry, such as updatedDate, deleted,
 * externalKey or googleEtag, are never set here and keep whatever a fresh Contact starts with.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.Contact;

import org.mapstruct.factory.Mappers;

public class ContactDetailsMapperImpl implements ContactDetailsMapper {

    /**
     * Obtained once per instance and used three times per call, for type, relation and industry.
     */
    private final WorkDataAccountMapper workDataAccountMapper = Mappers.getMapper( WorkDataAccountMapper.class );

    public ContactDetailsMapperImpl() {
    }

    @Override
    public Contact fromDTO(ContactDetailsDTO dto) {
        // A null DTO returns null before any nested mapper is called.
        if ( dto == null ) {
            return null;
        }

        Contact contact = new Contact();

        contact.setUuid( dto.getUuid() );
        contact.setAvatar( dto.getAvatar() );
        contact.setStartDateFirstMeeting( dto.getStartDateFirstMeeting() );
        contact.setRelationship( dto.getRelationship() );
        contact.setNumberActiveTask( dto.getNumberActiveTask() );
        contact.setNumberActiveMeeting( dto.getNumberActiveMeeting() );
        contact.setNumberPick( dto.getNumberPick() );
        contact.setNumberCall( dto.getNumberCall() );
        contact.setFavorite( dto.getFavorite() );
        contact.setOrderIntake( dto.getOrderIntake() );
        contact.setGrossPipeline( dto.getGrossPipeline() );
        contact.setNetPipeline( dto.getNetPipeline() );
        // What a null type, relation or industry becomes is decided by WorkDataAccountMapper, not
        // by this method.
        contact.setType( workDataAccountMapper.fromDTO( dto.getType() ) );
        contact.setRelation( workDataAccountMapper.fromDTO( dto.getRelation() ) );
        contact.setPipeProfit( dto.getPipeProfit() );
        contact.setWonProfit( dto.getWonProfit() );
        contact.setNumberActiveProspect( dto.getNumberActiveProspect() );
        contact.setFirstName( dto.getFirstName() );
        contact.setLastName( dto.getLastName() );
        contact.setDiscProfile( dto.getDiscProfile() );
        contact.setPhone( dto.getPhone() );
        contact.setEmail( dto.getEmail() );
        contact.setStreet( dto.getStreet() );
        contact.setZipCode( dto.getZipCode() );
        contact.setCity( dto.getCity() );
        contact.setRegion( dto.getRegion() );
        contact.setCountry( dto.getCountry() );
        contact.setTitle( dto.getTitle() );
        contact.setIndustry( workDataAccountMapper.fromDTO( dto.getIndustry() ) );
        contact.setIsChanged( dto.getIsChanged() );
        contact.setIsPrivate( dto.getIsPrivate() );
        contact.setMedianDealTime( dto.getMedianDealTime() );
        contact.setMedianDealSize( dto.getMedianDealSize() );
        contact.setUpdatedDeviceDate( dto.getUpdatedDeviceDate() );

        return contact;
    }
}
