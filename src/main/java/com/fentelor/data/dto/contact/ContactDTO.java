/*
 * Holds a contact's personal, organisation and sync fields on top of those inherited from
 * ProfileDTO, all read and written through plain accessors. The static factory builds a minimal
 * contact from just an email string. It fills the inherited email field and a one-element list of
 * CommunicationDTO entries.
 */
package com.fentelor.data.dto.contact;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.profile.ProfileDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactDTO extends ProfileDTO {

    private String firstName;
    private String lastName;
    private String title;
    private String relationship;
    private String budgetGrowth;
    /**
     * The relation is held as a whole WorkDataAccountDTO object. organisationId and
     * organisationName are stored separately, and this class does not keep them in step with it.
     */
    private WorkDataAccountDTO relation;
    private String nameLatestDocument;
    /**
     * A boxed Long that stays null until set, so callers must check it before unboxing.
     */
    private Long updatedDeviceDate;
    /**
     * The boxed counts default to null rather than 0, which lets an unset count be told apart from
     * zero.
     */
    private Integer numberColleague;
    private Integer numberContactTeam;
    private String externalUrl;
    /**
     * A plain String field. getHashCode and setHashCode do not override Object.hashCode, which
     * this class inherits from its superclass chain.
     */
    private String hashCode;
    private String avatarData;
    private String googleExternalKey;
    private String googleEtag;
    private String organisationId;
    private String organisationName;
    /**
     * Held as a String here, while StatusDTO keeps its sharedContactId as a UUID. Any conversion
     * between the two happens outside this class.
     */
    private String sharedContactId;
    private String discProfile;
    private String region;
    private String organisationEmail;
    private String campaignId;

    /**
     * Starts empty and is separate from the CommunicationDTO list the factory sets. The getter
     * returns this live list, and the setter may replace it with null.
     */
    private List<String> emailList = new ArrayList<>();

    /**
     * For an input string e, the result has first name e, an empty last name, email e, and one
     * additional email entry of type EMAIL_WORK that is marked main and not private. The argument
     * is not checked before use.
     */
    public static ContactDTO createSimpleContactDTOFromEmail(String email) {

        ContactDTO contactDTO = new ContactDTO();
        contactDTO.setFirstName(email);
        contactDTO.setLastName("");
        // setEmail comes from ProfileDTO, because this class declares no email field of its own.
        contactDTO.setEmail(email);

        // Collections.singletonList gives a fixed-size, unmodifiable list holding exactly one
        // element.
        contactDTO.setAdditionalEmailList(Collections.singletonList(
                new CommunicationDTO(email, "EMAIL_WORK", true, false)));

        return contactDTO;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDiscProfile() {
        return discProfile;
    }

    public void setDiscProfile(String discProfile) {
        this.discProfile = discProfile;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBudgetGrowth() {
        return budgetGrowth;
    }

    public void setBudgetGrowth(String budgetGrowth) {
        this.budgetGrowth = budgetGrowth;
    }

    public WorkDataAccountDTO getRelation() {
        return relation;
    }

    public void setRelation(WorkDataAccountDTO relation) {
        this.relation = relation;
    }

    public String getSharedContactId() {
        return sharedContactId;
    }

    public void setSharedContactId(String sharedContactId) {
        this.sharedContactId = sharedContactId;
    }

    public List<String> getEmailList() {
        return emailList;
    }

    public void setEmailList(List<String> emailList) {
        this.emailList = emailList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getNameLatestDocument() {
        return nameLatestDocument;
    }

    public void setNameLatestDocument(String nameLatestDocument) {
        this.nameLatestDocument = nameLatestDocument;
    }

    public Long getUpdatedDeviceDate() {
        return updatedDeviceDate;
    }

    public void setUpdatedDeviceDate(Long updatedDeviceDate) {
        this.updatedDeviceDate = updatedDeviceDate;
    }

    public Integer getNumberColleague() {
        return numberColleague;
    }

    public void setNumberColleague(Integer numberColleague) {
        this.numberColleague = numberColleague;
    }

    public Integer getNumberContactTeam() {
        return numberContactTeam;
    }

    public void setNumberContactTeam(Integer numberContactTeam) {
        this.numberContactTeam = numberContactTeam;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getOrganisationEmail() {
        return organisationEmail;
    }

    public void setOrganisationEmail(String organisationEmail) {
        this.organisationEmail = organisationEmail;
    }

    public String getHashCode() {
        return hashCode;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public String getAvatarData() {
        return avatarData;
    }

    public void setAvatarData(String avatarData) {
        this.avatarData = avatarData;
    }

    public String getGoogleExternalKey() {
        return googleExternalKey;
    }

    public void setGoogleExternalKey(String googleExternalKey) {
        this.googleExternalKey = googleExternalKey;
    }

    public String getGoogleEtag() {
        return googleEtag;
    }

    public void setGoogleEtag(String googleEtag) {
        this.googleEtag = googleEtag;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }
}
