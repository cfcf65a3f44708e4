/*
 * Carries the full view of one contact: identity and address strings, extra emails and phones,
 * classification objects, owner and organisation links, participants, recent communications and a
 * long run of pipeline figures and counters. Every member is a plain field behind a getter and
 * setter with no logic, so nothing derives one value from another; sums, margins and counts arrive
 * already worked out by whoever fills the object. All fields except participantList start null,
 * which lets callers tell a value that was never filled from a real zero or false.
 */
package com.fentelor.data.dto.contact;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.common.LatestCommunicationHistoryDTO;
import com.fentelor.data.dto.common.ParticipantDTO;

import java.util.ArrayList;
import java.util.List;

public class ContactDetailsDTO {

    private String uuid;
    private String firstName;
    private String lastName;
    private String title;
    private String avatar;
    private String email;
    private String phone;
    /**
     * Extra addresses beyond the single email field, held as CommunicationDTO items; null until
     * set, and the setter keeps the caller's list rather than a copy.
     */
    private List<CommunicationDTO> additionalEmailList;
    /**
     * Same handling as additionalEmailList, but for phone numbers kept apart from the single phone
     * field.
     */
    private List<CommunicationDTO> additionalPhoneList;
    /**
     * The address is split into five separate strings with no combined form; each may be null on
     * its own.
     */
    private String street;
    private String zipCode;
    private String city;
    private String region;
    private String country;
    /**
     * discProfile and relationship are free strings with no allowed values checked here.
     */
    private String discProfile;
    private String relationship;
    /**
     * type, industry and relation all use WorkDataAccountDTO, so the class of the value does not
     * tell them apart; only the field does.
     */
    private WorkDataAccountDTO type;
    private WorkDataAccountDTO industry;
    private WorkDataAccountDTO relation;
    /**
     * Boxed flags that are true, false or null. getIsChanged and getIsPrivate keep the is prefix
     * after get, so bean-style tools see properties named isChanged and isPrivate.
     */
    private Boolean isChanged;
    private Boolean isPrivate;
    /**
     * favorite carries the same kind of flag as ContactCustomDataDTO; the two classes share no
     * code, so each is set on its own.
     */
    private Boolean favorite;
    private String organisationId;
    private String organisationName;
    /**
     * ownerId, organisationId and sharedContactId are independent strings; any mix of them may be
     * null.
     */
    private String ownerId;
    private String sharedContactId;
    /**
     * The only field with a default: a new object returns an empty, mutable ArrayList, so callers
     * can add participants without a null check; setParticipantList(null) undoes this and later
     * getters return null.
     */
    private List<ParticipantDTO> participantList = new ArrayList<>();
    /**
     * Unlike participantList this list starts null, so callers must check before iterating.
     */
    private List<LatestCommunicationHistoryDTO> latestCommunicationHistoryDTOList;
    /**
     * contactGrowth is a string, not a number, so no arithmetic is done on it here.
     */
    private String contactGrowth;
    /**
     * updatedDeviceDate and startDateFirstMeeting are nullable Longs; their unit is fixed by the
     * caller.
     */
    private Long updatedDeviceDate;
    private Long startDateFirstMeeting;
    /**
     * medianDealTime is a Long while medianDealSize is a Double; nothing here relates them or
     * checks their range.
     */
    private Long medianDealTime;
    private Double medianDealSize;
    /**
     * The money figures from orderIntake to closedMargin are separate Doubles; gross and net
     * pipeline, profit and margin are never computed from one another in this class, so setting
     * one leaves the others unchanged.
     */
    private Double orderIntake;
    private Double wonProfit;
    private Double pipeProfit;
    private Double pipeMargin;
    private Double grossPipeline;
    private Double netPipeline;
    private Double closedMargin;
    /**
     * Counters mix Integer and Long: the colleague, lead, closed prospect, note, photo and
     * document counts are Integer, while the meeting, task, prospect, pick and call counts are
     * Long. Keep each type when copying, because a Long cannot be assigned to an Integer field
     * without a conversion.
     */
    private Integer numberColleague;
    private Integer numberActiveLead;
    private Integer numberClosedProspect;
    private Long numberFinishedMeeting;
    private Integer numberNote;
    private Integer numberPhoto;
    private Integer numberDocument;
    private Long numberActiveTask;
    private Long numberActiveMeeting;
    private Long numberActiveProspect;
    private Long numberPick;
    private Long numberCall;
    /**
     * Public field with no getter or setter, unlike every other member; it is read and written
     * directly on the object.
     */
    public Integer numberService;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<CommunicationDTO> getAdditionalEmailList() {
        return additionalEmailList;
    }

    public void setAdditionalEmailList(List<CommunicationDTO> additionalEmailList) {
        this.additionalEmailList = additionalEmailList;
    }

    public List<CommunicationDTO> getAdditionalPhoneList() {
        return additionalPhoneList;
    }

    public void setAdditionalPhoneList(List<CommunicationDTO> additionalPhoneList) {
        this.additionalPhoneList = additionalPhoneList;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDiscProfile() {
        return discProfile;
    }

    public void setDiscProfile(String discProfile) {
        this.discProfile = discProfile;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public WorkDataAccountDTO getType() {
        return type;
    }

    public void setType(WorkDataAccountDTO type) {
        this.type = type;
    }

    public WorkDataAccountDTO getIndustry() {
        return industry;
    }

    public void setIndustry(WorkDataAccountDTO industry) {
        this.industry = industry;
    }

    public WorkDataAccountDTO getRelation() {
        return relation;
    }

    public void setRelation(WorkDataAccountDTO relation) {
        this.relation = relation;
    }

    public Boolean getIsChanged() {
        return isChanged;
    }

    public void setIsChanged(Boolean isChanged) {
        this.isChanged = isChanged;
    }

    public Boolean getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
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

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getSharedContactId() {
        return sharedContactId;
    }

    public void setSharedContactId(String sharedContactId) {
        this.sharedContactId = sharedContactId;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this object's participants.
     */
    public List<ParticipantDTO> getParticipantList() {
        return participantList;
    }

    /**
     * Stores the given list itself, replacing the default empty list; later edits by the caller
     * show in this object.
     */
    public void setParticipantList(List<ParticipantDTO> participantList) {
        this.participantList = participantList;
    }

    /**
     * Returns the stored list or null; no empty list is substituted.
     */
    public List<LatestCommunicationHistoryDTO> getLatestCommunicationHistoryDTOList() {
        return latestCommunicationHistoryDTOList;
    }

    public void setLatestCommunicationHistoryDTOList(List<LatestCommunicationHistoryDTO> latestCommunicationHistoryDTOList) {
        this.latestCommunicationHistoryDTOList = latestCommunicationHistoryDTOList;
    }

    public String getContactGrowth() {
        return contactGrowth;
    }

    public void setContactGrowth(String contactGrowth) {
        this.contactGrowth = contactGrowth;
    }

    public Long getUpdatedDeviceDate() {
        return updatedDeviceDate;
    }

    public void setUpdatedDeviceDate(Long updatedDeviceDate) {
        this.updatedDeviceDate = updatedDeviceDate;
    }

    public Long getStartDateFirstMeeting() {
        return startDateFirstMeeting;
    }

    public void setStartDateFirstMeeting(Long startDateFirstMeeting) {
        this.startDateFirstMeeting = startDateFirstMeeting;
    }

    public Long getMedianDealTime() {
        return medianDealTime;
    }

    public void setMedianDealTime(Long medianDealTime) {
        this.medianDealTime = medianDealTime;
    }

    public Double getMedianDealSize() {
        return medianDealSize;
    }

    public void setMedianDealSize(Double medianDealSize) {
        this.medianDealSize = medianDealSize;
    }

    public Double getOrderIntake() {
        return orderIntake;
    }

    public void setOrderIntake(Double orderIntake) {
        this.orderIntake = orderIntake;
    }

    public Double getWonProfit() {
        return wonProfit;
    }

    public void setWonProfit(Double wonProfit) {
        this.wonProfit = wonProfit;
    }

    public Double getPipeProfit() {
        return pipeProfit;
    }

    public void setPipeProfit(Double pipeProfit) {
        this.pipeProfit = pipeProfit;
    }

    public Double getPipeMargin() {
        return pipeMargin;
    }

    public void setPipeMargin(Double pipeMargin) {
        this.pipeMargin = pipeMargin;
    }

    public Double getGrossPipeline() {
        return grossPipeline;
    }

    public void setGrossPipeline(Double grossPipeline) {
        this.grossPipeline = grossPipeline;
    }

    public Double getNetPipeline() {
        return netPipeline;
    }

    public void setNetPipeline(Double netPipeline) {
        this.netPipeline = netPipeline;
    }

    public Double getClosedMargin() {
        return closedMargin;
    }

    public void setClosedMargin(Double closedMargin) {
        this.closedMargin = closedMargin;
    }

    public Integer getNumberColleague() {
        return numberColleague;
    }

    public void setNumberColleague(Integer numberColleague) {
        this.numberColleague = numberColleague;
    }

    public Integer getNumberActiveLead() {
        return numberActiveLead;
    }

    public void setNumberActiveLead(Integer numberActiveLead) {
        this.numberActiveLead = numberActiveLead;
    }

    public Integer getNumberClosedProspect() {
        return numberClosedProspect;
    }

    public void setNumberClosedProspect(Integer numberClosedProspect) {
        this.numberClosedProspect = numberClosedProspect;
    }

    public Long getNumberFinishedMeeting() {
        return numberFinishedMeeting;
    }

    public void setNumberFinishedMeeting(Long numberFinishedMeeting) {
        this.numberFinishedMeeting = numberFinishedMeeting;
    }

    public Integer getNumberNote() {
        return numberNote;
    }

    public void setNumberNote(Integer numberNote) {
        this.numberNote = numberNote;
    }

    public Integer getNumberPhoto() {
        return numberPhoto;
    }

    public void setNumberPhoto(Integer numberPhoto) {
        this.numberPhoto = numberPhoto;
    }

    public Integer getNumberDocument() {
        return numberDocument;
    }

    public void setNumberDocument(Integer numberDocument) {
        this.numberDocument = numberDocument;
    }

    public Long getNumberActiveTask() {
        return numberActiveTask;
    }

    public void setNumberActiveTask(Long numberActiveTask) {
        this.numberActiveTask = numberActiveTask;
    }

    public Long getNumberActiveMeeting() {
        return numberActiveMeeting;
    }

    public void setNumberActiveMeeting(Long numberActiveMeeting) {
        this.numberActiveMeeting = numberActiveMeeting;
    }

    public Long getNumberActiveProspect() {
        return numberActiveProspect;
    }

    public void setNumberActiveProspect(Long numberActiveProspect) {
        this.numberActiveProspect = numberActiveProspect;
    }

    public Long getNumberPick() {
        return numberPick;
    }

    public void setNumberPick(Long numberPick) {
        this.numberPick = numberPick;
    }

    public Long getNumberCall() {
        return numberCall;
    }

    public void setNumberCall(Long numberCall) {
        this.numberCall = numberCall;
    }
}
