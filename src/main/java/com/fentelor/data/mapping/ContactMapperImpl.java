/*
 * Builds Contact entities from two DTO shapes. fromDTO sets the full set of contact fields,
 * including sync data such as updatedDate, deleted, hashCode, googleEtag and the external key and
 * URL. fromContactDetailsDTO sets only the subset the details DTO carries and leaves the rest at
 * the Contact's initial values. Both send type, relation and industry through one
 * WorkDataAccountMapper kept in a final field, and pass every other value straight to its setter.
 * fromContactDetailsDTO makes the same setter calls as ContactDetailsMapperImpl.fromDTO, so a
 * field added to one should be matched in the other.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.Contact;

import org.mapstruct.factory.Mappers;

public class ContactMapperImpl implements ContactMapper {

    /**
     * Shared by both methods; each call to either method uses it three times, for type, relation
     * and industry.
     */
    private final WorkDataAccountMapper workDataAccountMapper = Mappers.getMapper( WorkDataAccountMapper.class );

    public ContactMapperImpl() {
    }

    @Override
    public Contact fromDTO(ContactDTO dto) {
        // Null input returns null; a non-null DTO always yields a new Contact, even if every field
        // is null.
        if ( dto == null ) {
            return null;
        }

        Contact contact = new Contact();

        contact.setUuid( dto.getUuid() );
        contact.setUpdatedDate( dto.getUpdatedDate() );
        contact.setAvatar( dto.getAvatar() );
        contact.setStartDateFirstMeeting( dto.getStartDateFirstMeeting() );
        contact.setRelationship( dto.getRelationship() );
        contact.setNumberActiveTask( dto.getNumberActiveTask() );
        contact.setNumberMeeting( dto.getNumberMeeting() );
        contact.setNumberActiveMeeting( dto.getNumberActiveMeeting() );
        contact.setNumberProspect( dto.getNumberProspect() );
        contact.setNumberPick( dto.getNumberPick() );
        contact.setNumberCall( dto.getNumberCall() );
        contact.setFavorite( dto.getFavorite() );
        contact.setOrderIntake( dto.getOrderIntake() );
        contact.setGrossPipeline( dto.getGrossPipeline() );
        contact.setNetPipeline( dto.getNetPipeline() );
        // Only this full mapping carries the deleted flag; fromContactDetailsDTO never sets it, so
        // contacts built from details keep the Contact's initial value.
        contact.setDeleted( dto.getDeleted() );
        contact.setType( workDataAccountMapper.fromDTO( dto.getType() ) );
        contact.setRelation( workDataAccountMapper.fromDTO( dto.getRelation() ) );
        contact.setPipeProfit( dto.getPipeProfit() );
        contact.setWonProfit( dto.getWonProfit() );
        contact.setNextTaskDateAndTime( dto.getNextTaskDateAndTime() );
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
        contact.setMediaType( dto.getMediaType() );
        contact.setExternalKey( dto.getExternalKey() );
        contact.setExternalUrl( dto.getExternalUrl() );
        contact.setIndustry( workDataAccountMapper.fromDTO( dto.getIndustry() ) );
        contact.setIsChanged( dto.getIsChanged() );
        contact.setIsPrivate( dto.getIsPrivate() );
        // hashCode and googleEtag are plain properties passed through as the DTO holds them;
        // nothing here computes them from the other fields.
        contact.setHashCode( dto.getHashCode() );
        contact.setGoogleEtag( dto.getGoogleEtag() );
        contact.setMedianDealTime( dto.getMedianDealTime() );
        contact.setMedianDealSize( dto.getMedianDealSize() );
        contact.setUpdatedDeviceDate( dto.getUpdatedDeviceDate() );

        return contact;
    }

    @Override
    public Contact fromContactDetailsDTO(ContactDetailsDTO dto) {
        // Follows the same null rule as fromDTO.
        if ( dto == null ) {
            return null;
        }

        Contact contact = new Contact();

        // Unlike fromDTO, this method skips ten fields: updatedDate, numberMeeting,
        // numberProspect, deleted, nextTaskDateAndTime, mediaType, externalKey, externalUrl,
        // hashCode and googleEtag.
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
