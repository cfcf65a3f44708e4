/*
 * Turns contact data from a Contact entity, a full ContactDTO or a ContactLiteDTO into a
 * ProfileViewModel for display. Each of these paths passes full name, email and phone to the
 * parent constructor, maps the DISC profile and relationship strings to enums and a relationship
 * color, and builds a ProfileBasicInfoViewModel from a Contact, which the DTO paths assemble
 * themselves from DTO fields. The full DTO path also copies sales totals, activity counts, owner
 * details and recent action info, replacing null numbers with zero. Setters return this so calls
 * can be chained.
 */
package com.fentelor.android.viewmodel.contact;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.RelationShipColor;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.viewmodel.profile.ProfileViewModel;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.Contact;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.RelationshipType;

import java.util.ArrayList;
import java.util.List;

public class ContactViewModel extends ProfileViewModel {


    protected String ownerAvatar;
    protected String firstName;
    protected String lastName;
    private String organisationId;
    private String organisationName;
    private String sharedOrganisationId;
    private Integer numberColleague;

    /**
     * Gives empty strings, not null, for name, email and phone.
     */
    public ContactViewModel() {
        super("","","");
    }

    public ContactViewModel(String uuid, String fullName) {
        super(fullName, "", "");
        this.uuid = uuid;
    }

    public ContactViewModel(String uuid, String fullName, String email, String phone) {
        super(fullName, email, phone);
        this.uuid = uuid;
    }

    /**
     * Requires a non-null Contact. A blank DISC profile becomes NONE, and any other text must be
     * an exact enum name or valueOf throws IllegalArgumentException. Relationship color is set
     * only when a relationship is present, and organisation id and name stay null without an
     * organisation.
     */
    public ContactViewModel(Contact contact) {
        super(StringUtils.getFullName(contact.getFirstName(), contact.getLastName()),
                contact.getEmail(), contact.getPhone());
        this.uuid = contact.getUuid();
        this.avatar = contact.getAvatar();
        if (contact.getOrganisation() != null) {
            this.organisationId = contact.getOrganisation().getUuid();
            this.organisationName = contact.getOrganisation().getName();
        }
        if (!StringUtils.isEmpty(contact.getDiscProfile())) {
            this.discProfile = DiscProfileType.valueOf(contact.getDiscProfile());
        } else {
            this.discProfile = DiscProfileType.NONE;
        }
        if (!StringUtils.isEmpty(contact.getRelationship())) {
            this.relationshipColor = RelationShipColor.getRelationShipColor(RelationshipType.valueOf(contact.getRelationship()));
        }
        setProfileBasicInfoVM(new ProfileBasicInfoViewModel(contact, contact.getOrganisation()));
    }

    public ContactViewModel(ContactDTO contactDTO) {
        super(StringUtils.getFullName(contactDTO.getFirstName(), contactDTO.getLastName()), contactDTO.getEmail(), contactDTO.getPhone());
        // Delegates to the full DTO init with an empty custom data list.
        init(contactDTO, new ArrayList<>());
    }

    public ContactViewModel(ContactLiteDTO contactLiteDTO) {
        super(StringUtils.getFullName(contactLiteDTO.getFirstName(), contactLiteDTO.getLastName()), contactLiteDTO.getEmail(), contactLiteDTO.getPhone());

        init(contactLiteDTO );
    }

    public ContactViewModel(ContactDTO contactDTO, List<ContactCustomDataDTO> customs) {
        super(StringUtils.getFullName(contactDTO.getFirstName(), contactDTO.getLastName()), contactDTO.getEmail(), contactDTO.getPhone());

        init(contactDTO, customs);
    }

    /**
     * Fills fields from the lite DTO, which carries no owner or count data: owner DISC profile is
     * NONE and colleague and team counts are 0. It then mirrors the DTO into a new Contact for the
     * basic info view-model.
     */
    private void init(ContactLiteDTO contactLiteDTO) {
        this.uuid = contactLiteDTO.getUuid();
        this.avatar = contactLiteDTO.getAvatar();
        this.firstName = contactLiteDTO.getFirstName();
        this.lastName = contactLiteDTO.getLastName();
        this.ownerDiscProfile = DiscProfileType.NONE;

        if (!StringUtils.isEmpty(contactLiteDTO.getDiscProfile())) {
            this.discProfile = DiscProfileType.valueOf(contactLiteDTO.getDiscProfile());
        } else {
            this.discProfile = DiscProfileType.NONE;
        }

        this.organisationName = contactLiteDTO.getOrganisationName();
        if (contactLiteDTO.getSharedOrganisationId() != null) {
            // The shared organisation id is converted with toString and stays null when the DTO
            // has none.
            sharedOrganisationId = contactLiteDTO.getSharedOrganisationId().toString();
        }
        this.numberColleague = 0;
        this.numberProfileTeam = 0;
        // An empty relationship gives null, which is still passed to the color lookup, so on this
        // path the color is reassigned, unlike in the entity constructor.
        RelationshipType relationshipType = StringUtils.isEmpty(contactLiteDTO.getRelationship()) ? null :
                RelationshipType.valueOf(contactLiteDTO.getRelationship());
        this.relationshipColor = RelationShipColor.getRelationShipColor(relationshipType);

        //prepare data for contact basic info vm
        Contact contact = new Contact();
        contact.setFirstName(contactLiteDTO.getFirstName());
        contact.setLastName(contactLiteDTO.getLastName());
        contact.setAvatar(this.avatar);
        contact.setFullNameLowerCase(StringUtils.getFullName(contactLiteDTO.getFirstName(), contactLiteDTO.getLastName()));
        contact.setEmail(contactLiteDTO.getEmail());
        contact.setPhone(contactLiteDTO.getPhone());
        contact.setUuid(contactLiteDTO.getUuid());
        // Uses the normalised enum, so a blank source DISC profile is written to the Contact as
        // "NONE".
        contact.setDiscProfile(discProfile.name());
        contact.setRelationship(contactLiteDTO.getRelationship());

        // The organisation id is copied as its string form; an Account with that id and the
        // organisation name is attached only when that string is non-empty, otherwise no
        // organisation is set on the Contact here.
        if (contactLiteDTO.getOrganisationId() != null) {
            this.organisationId = contactLiteDTO.getOrganisationId().toString();

            if (!StringUtils.isEmpty(contactLiteDTO.getOrganisationId().toString())) {
                Account account = new Account();
                account.setUuid(contactLiteDTO.getOrganisationId().toString());
                account.setName(contactLiteDTO.getOrganisationName());
                contact.setOrganisation(account);
            }
        }

        setProfileBasicInfoVM(new ProfileBasicInfoViewModel(contact, contact.getOrganisation()));
    }


    /**
     * Copies the display fields from the full DTO. Numeric totals and counts fall back to zero
     * when null, e.g. a null order intake gives 0.0 and a null active task count gives 0; a null
     * favorite gives false.
     */
    private void init(ContactDTO contactDTO, List<ContactCustomDataDTO> contactCustomDataDTOs) {
        this.uuid = contactDTO.getUuid();
        this.avatar = contactDTO.getAvatar();
        this.ownerName = contactDTO.getOwnerName();
        this.ownerAvatar = contactDTO.getOwnerAvatar();
        this.firstName = contactDTO.getFirstName();
        this.lastName = contactDTO.getLastName();
        this.orderIntake = contactDTO.getOrderIntake() == null ? 0.0 : contactDTO.getOrderIntake().doubleValue();
        this.wonProfit = contactDTO.getWonProfit() == null ? 0.0 : contactDTO.getWonProfit().doubleValue();
        this.grossPipeline = contactDTO.getGrossPipeline() == null ? 0.0 : contactDTO.getGrossPipeline().doubleValue();
        this.netPipeline = contactDTO.getNetPipeline() == null ? 0.0 : contactDTO.getNetPipeline().doubleValue();
        this.numberActiveTask = contactDTO.getNumberActiveTask() == null ? 0 : contactDTO.getNumberActiveTask().longValue();
        this.numberActiveMeeting = contactDTO.getNumberActiveMeeting() == null ? 0 : contactDTO.getNumberActiveMeeting().longValue();
        this.numberActiveProspect = contactDTO.getNumberActiveProspect() == null ? 0 : contactDTO.getNumberActiveProspect().longValue();
        this.favorite = contactDTO.getFavorite() == null ? false : contactDTO.getFavorite();
        // recentActionType must be set before the icon lookup on the next line reads it; the time
        // text is formatted from the last viewed date.
        this.recentActionType = contactDTO.getRecentActionType();
        this.recentImageIcon = ProviderUtils.getRecentActionIcon(this.recentActionType);
        this.recentActionTimeText = DateTimeUtils.dateTime(contactDTO.getLastViewed());

        // Owner and contact DISC profiles both fall back to NONE when blank; a non-blank value
        // that is not an enum name throws.
        if (!StringUtils.isEmpty(contactDTO.getOwnerDiscProfile())) {
            this.ownerDiscProfile = DiscProfileType.valueOf(contactDTO.getOwnerDiscProfile());
        } else {
            this.ownerDiscProfile = DiscProfileType.NONE;
        }

        if (!StringUtils.isEmpty(contactDTO.getDiscProfile())) {
            this.discProfile = DiscProfileType.valueOf(contactDTO.getDiscProfile());
        } else {
            this.discProfile = DiscProfileType.NONE;
        }

        this.organisationId = contactDTO.getOrganisationId();
        this.organisationName = contactDTO.getOrganisationName();
        this.sharedOrganisationId = contactDTO.getSharedOrganisationId();

        this.numberColleague = contactDTO.getNumberColleague() == null ? 0 : contactDTO.getNumberColleague().intValue();
        // The profile team count comes from the DTO's contact team count.
        this.numberProfileTeam = contactDTO.getNumberContactTeam() == null ? 0 : contactDTO.getNumberContactTeam().intValue();
        this.latestDialDate = contactDTO.getLatestDialDate();
        this.latestCallDate = contactDTO.getLatestCallDate();
        RelationshipType relationshipType = StringUtils.isEmpty(contactDTO.getRelationship()) ? null :
                RelationshipType.valueOf(contactDTO.getRelationship());
        this.relationshipColor = RelationShipColor.getRelationShipColor(relationshipType);

        //prepare data for contact basic info vm
        Contact contact = new Contact();
        contact.setFirstName(contactDTO.getFirstName());
        contact.setLastName(contactDTO.getLastName());
        contact.setAvatar(this.avatar);
        contact.setFullNameLowerCase(StringUtils.getFullName(contactDTO.getFirstName(), contactDTO.getLastName()));
        contact.setEmail(contactDTO.getEmail());
        contact.setPhone(contactDTO.getPhone());
        contact.setUuid(contactDTO.getUuid());
        contact.setDiscProfile(discProfile.name());
        contact.setRelationship(contactDTO.getRelationship());


        // Here the organisation id is already a String, so it is checked directly; a blank id
        // leaves the Contact with no Account set.
        if (!StringUtils.isEmpty(contactDTO.getOrganisationId())) {
            Account account = new Account();
            account.setUuid(contactDTO.getOrganisationId());
            account.setName(contactDTO.getOrganisationName());
            contact.setOrganisation(account);
        }

        // The basic info view-model is built from the Contact assembled above, so changes to that
        // Contact must come before this call.
        setProfileBasicInfoVM(new ProfileBasicInfoViewModel(contact, contact.getOrganisation()));
        this.sharedContactId = contactDTO.getSharedContactId();
    }


    /**
     * Scans the list in order and returns the first entry whose contact id, as a string, equals
     * the DTO's uuid, or null when none match; a null list throws.
     */
    private ContactCustomDataDTO getCustomDataDTO(ContactDTO contactDTO, List<ContactCustomDataDTO> contactCustomDataDTOs) {
        for (ContactCustomDataDTO customDataDTO : contactCustomDataDTOs) {
            if (customDataDTO.getContactId().toString().equals(contactDTO.getUuid())) {
                return customDataDTO;
            }
        }

        return null;
    }

    /**
     * Sets only the parent's name, email and phone; uuid and the other fields keep their defaults.
     */
    public ContactViewModel(String fullName, String email, String phone) {
        super(fullName, email, phone);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Zero on the lite path, zero for a null count on the full path, and null when built from an
     * entity or from plain values.
     */
    public Integer getNumberColleague() {
        return numberColleague;
    }

    @Override
    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public ContactViewModel setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        return this;
    }

    @Override
    public String getOwnerAvatar() {
        return ownerAvatar;
    }

    @Override
    public ContactViewModel setOwnerAvatar(String ownerAvatar) {
        this.ownerAvatar = ownerAvatar;
        return this;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    /**
     * Changes only this field; the ProfileBasicInfoViewModel built at construction keeps the
     * organisation it was given.
     */
    public ContactViewModel setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
        return this;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public ContactViewModel setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
        return this;
    }



    public ContactViewModel setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public ContactViewModel setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }



    /**
     * Null unless a DTO supplied a shared organisation id.
     */
    public String getSharedOrganisationId() {
        return sharedOrganisationId;
    }


}
