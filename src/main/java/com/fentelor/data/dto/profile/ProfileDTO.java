/*
 * Carries a profile record: contact channels with their main types and extra lists, a postal
 * address, classification through nested WorkDataAccountDTO objects, status flags, owner details,
 * recent activity dates, deal and pipeline figures, and activity counts. Every member is a plain
 * getter and setter pair that stores and returns the value as given, with no validation and no
 * field derived from another. All fields are nullable wrapper or reference types and start as
 * null, except participantList, which starts as an empty ArrayList. No setter reads another field,
 * so setters can be called in any order.
 */
package com.fentelor.data.dto.profile;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.enums.RecentActionType;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so the initializer on participantList is the only default
 * applied on creation.
 */
public class ProfileDTO {

    private String uuid;
    private String avatar;
    /**
     * email and phone hold the main contact values, and mainEmailType and mainPhoneType label
     * them. Further addresses and numbers live in the additional lists, which are separate fields
     * starting as null.
     */
    private String email;
    private String phone;
    private String mainEmailType;
    private String mainPhoneType;
    /**
     * Both additional lists are stored by reference, so a caller that later mutates a list it
     * passed in changes what this object returns.
     */
    private List<CommunicationDTO> additionalEmailList;
    private List<CommunicationDTO> additionalPhoneList;
    /**
     * The address parts are independent strings with no format checks. Because zipCode is a
     * String, leading zeros such as 01234 are kept.
     */
    private String street;
    private String zipCode;
    private String city;
    private String country;
    private String mediaType;
    private String externalKey;
    /**
     * type and industry share the WorkDataAccountDTO type, so swapping them compiles without
     * error; only the accessor names tell them apart.
     */
    private WorkDataAccountDTO type;
    private WorkDataAccountDTO industry;
    /**
     * isChanged, isPrivate, deleted and favorite are Boolean wrappers. Each may be null, and
     * unboxing a null one into boolean throws NullPointerException.
     */
    private Boolean isChanged;
    private Boolean isPrivate;
    private Boolean deleted;
    private Boolean favorite;
    /**
     * updatedDate, lastViewed and the other date fields further down are Long values that this
     * class never converts or compares.
     */
    private Long updatedDate;
    private Long lastViewed;
    /**
     * Because recentActionType is an enum, only that enum's constants or null can be stored.
     */
    private RecentActionType recentActionType;
    /**
     * The owner is described by four separate strings. Changing ownerId does not update the name,
     * avatar or disc profile, so callers must set all four together to keep them consistent.
     */
    private String ownerId;
    private String ownerName;
    private String ownerAvatar;
    private String ownerDiscProfile;
    private String sharedOrganisationId;
    /**
     * The only field with an initializer: a fresh object returns an empty list here rather than
     * null. After setParticipantList(null), though, the getter returns null.
     */
    private List<String> participantList = new ArrayList<>();
    private Long latestCallDate;
    private Long latestDialDate;
    private Long nextTaskDateAndTime;
    private Long startDateFirstMeeting;
    /**
     * medianDealTime is a Long while medianDealSize and the money figures below are Double. None
     * is computed here, so grossPipeline and netPipeline need not relate to each other in a given
     * object.
     */
    private Long medianDealTime;
    private Double medianDealSize;
    private Double orderIntake;
    private Double wonProfit;
    private Double pipeProfit;
    private Double grossPipeline;
    private Double netPipeline;
    /**
     * These counters are Long, unlike the Integer counters in ProspectDetailsDTO, so
     * numberActiveMeeting and numberActiveTask need conversion when copied between the two
     * classes.
     */
    private Long numberActiveTask;
    private Long numberActiveMeeting;
    /**
     * numberActiveProspect and numberProspect are set apart, and nothing keeps the active count at
     * or below the total.
     */
    private Long numberActiveProspect;
    private Long numberMeeting;
    private Long numberProspect;
    private Long numberPick;
    private Long numberCall;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getMainEmailType() {
        return mainEmailType;
    }

    public void setMainEmailType(String mainEmailType) {
        this.mainEmailType = mainEmailType;
    }

    public String getMainPhoneType() {
        return mainPhoneType;
    }

    public void setMainPhoneType(String mainPhoneType) {
        this.mainPhoneType = mainPhoneType;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getExternalKey() {
        return externalKey;
    }

    public void setExternalKey(String externalKey) {
        this.externalKey = externalKey;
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

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public Long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getLastViewed() {
        return lastViewed;
    }

    public void setLastViewed(Long lastViewed) {
        this.lastViewed = lastViewed;
    }

    public RecentActionType getRecentActionType() {
        return recentActionType;
    }

    public void setRecentActionType(RecentActionType recentActionType) {
        this.recentActionType = recentActionType;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerAvatar() {
        return ownerAvatar;
    }

    public void setOwnerAvatar(String ownerAvatar) {
        this.ownerAvatar = ownerAvatar;
    }

    public String getOwnerDiscProfile() {
        return ownerDiscProfile;
    }

    public void setOwnerDiscProfile(String ownerDiscProfile) {
        this.ownerDiscProfile = ownerDiscProfile;
    }

    public String getSharedOrganisationId() {
        return sharedOrganisationId;
    }

    public void setSharedOrganisationId(String sharedOrganisationId) {
        this.sharedOrganisationId = sharedOrganisationId;
    }

    /**
     * Returns the live list, so adding to the result changes this object's participants. On a
     * fresh object this is the initial empty ArrayList.
     */
    public List<String> getParticipantList() {
        return participantList;
    }

    /**
     * Replaces the list reference wholesale, so the earlier list, including the initial empty one,
     * is no longer held.
     */
    public void setParticipantList(List<String> participantList) {
        this.participantList = participantList;
    }

    public Long getLatestCallDate() {
        return latestCallDate;
    }

    public void setLatestCallDate(Long latestCallDate) {
        this.latestCallDate = latestCallDate;
    }

    public Long getLatestDialDate() {
        return latestDialDate;
    }

    public void setLatestDialDate(Long latestDialDate) {
        this.latestDialDate = latestDialDate;
    }

    public Long getNextTaskDateAndTime() {
        return nextTaskDateAndTime;
    }

    public void setNextTaskDateAndTime(Long nextTaskDateAndTime) {
        this.nextTaskDateAndTime = nextTaskDateAndTime;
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

    public Long getNumberMeeting() {
        return numberMeeting;
    }

    public void setNumberMeeting(Long numberMeeting) {
        this.numberMeeting = numberMeeting;
    }

    public Long getNumberProspect() {
        return numberProspect;
    }

    public void setNumberProspect(Long numberProspect) {
        this.numberProspect = numberProspect;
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

    /**
     * Like every other setter, it stores the value as given, so a null or negative call count is
     * kept unchanged.
     */
    public void setNumberCall(Long numberCall) {
        this.numberCall = numberCall;
    }
}
