/*
 * Turns one of four DTO kinds (participant, sponsor, invitee contact or invitee communication)
 * into one display model and records the kind in mContactType. Each constructor fills fields only
 * when the dto is non-null and has a non-empty uuid. Otherwise the string fields keep their empty
 * defaults, discProfile stays NONE and the contact type stays null. The constructors differ in
 * what they copy: shared percent comes only from participants, relationship from sponsors and
 * invitee contacts, and accepted only from invitees.
 */
package com.fentelor.android.viewmodel.profile;

import com.quaravio.utils.StringUtils;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.opportunity.SponsorDTO;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.RelationshipType;

public class ParticipantViewModel {

    public enum ContactType {
        PARTICIPANT,
        SPONSOR,
        INVITEES_COMMUNICATION,
        INVITEES_CONTACT
    }

    /**
     * The empty-string defaults survive only for a rejected dto; an accepted one overwrites them
     * with whatever the dto returns, null included.
     */
    private String name = "";
    private String uuid = "";
    private String mSharedContactId;
    private String avatar = "";
    private String phone = "";
    private String email = "";
    private DiscProfileType discProfile = DiscProfileType.NONE;
    /**
     * sharedPercent, relationship and accepted have no defaults and stay null unless the matching
     * constructor sets them.
     */
    private Double sharedPercent;
    private RelationshipType relationship;
    private ContactType mContactType;
    private Boolean accepted;


    public ParticipantViewModel(ParticipantDTO dto) {
        if (dto != null && !StringUtils.isEmpty(dto.getUuid())) {
            String firstName = dto.getFirstName();
            String lastName = dto.getLastName();
            name = StringUtils.getFullName(firstName, lastName);
            uuid = dto.getUuid();
            avatar = dto.getAvatar();
            phone = dto.getPhone();
            email = dto.getEmail();
            // A null disc profile keeps NONE; otherwise Enum.valueOf throws if it is not the
            // name of a DiscProfileType constant.
            if (dto.getDiscProfile() != null) {
                discProfile = DiscProfileType.valueOf(dto.getDiscProfile());
            }
            sharedPercent = dto.getSharedPercent();

            mContactType = ContactType.PARTICIPANT;
        }
    }

    public ParticipantViewModel(SponsorDTO dto) {
        if (dto != null && !StringUtils.isEmpty(dto.getUuid())) {
            String firstName = dto.getFirstName();
            String lastName = dto.getLastName();
            name = StringUtils.getFullName(firstName, lastName);
            uuid = dto.getUuid();
            mSharedContactId = dto.getSharedContactId();
            avatar = dto.getAvatar();
            phone = dto.getPhone();
            email = dto.getEmail();
            if (dto.getDiscProfile() != null) {
                // Same rule as in the participant constructor: a non-null disc profile must name a
                // DiscProfileType constant, or valueOf throws IllegalArgumentException.
                discProfile = DiscProfileType.valueOf(dto.getDiscProfile());
            }
            if (dto.getRelationship() != null) {
                // A non-null relationship string must name a RelationshipType constant, or
                // IllegalArgumentException is thrown.
                relationship = RelationshipType.valueOf(dto.getRelationship());
            }

            mContactType = ContactType.SPONSOR;
        }
    }

    public ParticipantViewModel(ContactLiteDTO dto) {
        if (dto != null && !StringUtils.isEmpty(dto.getUuid())) {
            String firstName = dto.getFirstName();
            String lastName = dto.getLastName();
            name = StringUtils.getFullName(firstName, lastName);
            uuid = dto.getUuid();
            mSharedContactId = dto.getSharedContactId();
            avatar = dto.getAvatar();
            phone = dto.getPhone();
            email = dto.getEmail();
            if (dto.getDiscProfile() != null) {
                discProfile = DiscProfileType.valueOf(dto.getDiscProfile());
            }
            if (dto.getRelationship() != null) {
                relationship = RelationshipType.valueOf(dto.getRelationship());
            }
            // Copied as given, so unlike the communication case a null here stays null.
            accepted = dto.getAccepted();

            mContactType = ContactType.INVITEES_CONTACT;
        }
    }

    public ParticipantViewModel(CommunicationDTO dto) {
        if (dto != null && !StringUtils.isEmpty(dto.getUuid())) {
            uuid = dto.getUuid();
            mSharedContactId = null;
            // This type not have name => get from value
            name = dto.getValue();
            // Email takes the same value as name, while phone and avatar keep their empty
            // defaults.
            email = dto.getValue();

            mContactType = ContactType.INVITEES_COMMUNICATION;

            // A missing accepted flag counts as accepted: null becomes true, and a present value
            // is kept.
            accepted = (dto.getAccepted() == null) ? Boolean.valueOf(true) : dto.getAccepted();
        }
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSharedContactId() {
        return mSharedContactId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public DiscProfileType getDiscProfile() {
        return discProfile;
    }

    public Double getSharedPercent() {
        return sharedPercent;
    }

    public RelationshipType getRelationship() {
        return relationship;
    }

    /**
     * Null when the constructor rejected its dto, since only accepted input sets the contact type.
     */
    public ContactType getContactType() {
        return mContactType;
    }

    public Boolean getAccepted() {
        return accepted;
    }

}
