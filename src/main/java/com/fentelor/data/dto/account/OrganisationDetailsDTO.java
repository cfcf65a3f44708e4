/*
 * Holds a mutable, wider set of figures for a single organisation. It shares many fields with
 * OrganisationDTO but has no custId, main email or phone, owner name or avatar, or last-viewed
 * time. It adds the latest communication history, account growth, margins, the current year's
 * closed sales, and counts of leads, notes, photos, documents and services. As in OrganisationDTO,
 * every field is a nullable wrapper, lists are stored and returned without copying, and nothing is
 * checked or computed. All fields except numberService are private with a getter and setter.
 */
package com.fentelor.data.dto.account;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.common.LatestCommunicationHistoryDTO;
import com.fentelor.data.dto.common.ParticipantDTO;

import java.util.List;

public class OrganisationDetailsDTO {

    private String uuid;
    private String name;
    private String avatar;
    /**
     * Both lists may be null and are kept as given.
     */
    private List<CommunicationDTO> additionalEmailList;
    private List<CommunicationDTO> additionalPhoneList;
    private String web;
    private String street;
    private String zipCode;
    private String city;
    private String state;
    private String country;
    /**
     * Type, industry and size share WorkDataAccountDTO, so getType returns that type, not a
     * String.
     */
    private WorkDataAccountDTO type;
    private WorkDataAccountDTO industry;
    private WorkDataAccountDTO size;
    /**
     * Each flag has three states, because null means it was not given.
     */
    private Boolean isChanged;
    private Boolean isPrivate;
    private Boolean favorite;
    private Double relationship;
    private Double budget;
    private String ownerId;
    private List<ParticipantDTO> participantList;
    /**
     * Holds the latest communication history entries, in whatever order they were set.
     */
    private List<LatestCommunicationHistoryDTO> latestCommunicationHistoryDTOList;
    /**
     * Account growth is stored as text, not a number, so any parsing is left to the reader.
     */
    private String accountGrowth;
    /**
     * The median deal time is a Long, while the median deal size and the other amounts are
     * Doubles, which may not sum decimal values exactly.
     */
    private Long medianDealTime;
    private Double medianDealSize;
    private Double orderIntake;
    private Double wonProfit;
    private Double pipeProfit;
    /**
     * No range is enforced on the pipe margin and closed margin, so a percent and a fraction are
     * equally accepted.
     */
    private Double pipeMargin;
    private Double grossPipeline;
    private Double netPipeline;
    private Double closedMargin;
    private Double totalClosedSalesCurrentYear;
    /**
     * The meeting goal is a Double and can hold a fraction, unlike the other counts.
     */
    private Double numberGoalsMeeting;
    private Integer numberContact;
    /**
     * Active leads and closed prospects are Integers, while finished leads and meetings are Longs.
     */
    private Integer numberActiveLead;
    private Integer numberClosedProspect;
    private Long numberFinishedLead;
    private Long numberFinishedMeeting;
    /**
     * The note, photo and document counts are Integers and are null when not given.
     */
    private Integer numberNote;
    private Integer numberPhoto;
    private Integer numberDocument;
    private Long numberActiveTask;
    private Long numberActiveMeeting;
    private Long numberActiveProspect;
    private Long numberPick;
    private Long numberCall;
    /**
     * This field has no getter or setter and is read and written directly. java.beans
     * introspection through accessors does not report it.
     */
    public Integer numberService;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the stored list itself, or null.
     */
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

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Returns the shared WorkDataAccountDTO reference, so changing it changes this object's type.
     */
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

    public WorkDataAccountDTO getSize() {
        return size;
    }

    public void setSize(WorkDataAccountDTO size) {
        this.size = size;
    }

    /**
     * Returns null when the flag was never set.
     */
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

    /**
     * Returns a Boolean wrapper despite its is prefix. Using a null result as a boolean throws
     * NullPointerException.
     */
    public Boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public Double getRelationship() {
        return relationship;
    }

    public void setRelationship(Double relationship) {
        this.relationship = relationship;
    }

    public Double getBudget() {
        return budget;
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public List<ParticipantDTO> getParticipantList() {
        return participantList;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setParticipantList(List<ParticipantDTO> participantList) {
        this.participantList = participantList;
    }

    /**
     * Returns the stored history list itself, or null.
     */
    public List<LatestCommunicationHistoryDTO> getLatestCommunicationHistoryDTOList() {
        return latestCommunicationHistoryDTOList;
    }

    public void setLatestCommunicationHistoryDTOList(List<LatestCommunicationHistoryDTO> latestCommunicationHistoryDTOList) {
        this.latestCommunicationHistoryDTOList = latestCommunicationHistoryDTOList;
    }

    /**
     * Returns the stored text unchanged.
     */
    public String getAccountGrowth() {
        return accountGrowth;
    }

    public void setAccountGrowth(String accountGrowth) {
        this.accountGrowth = accountGrowth;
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

    /**
     * Returns the margin exactly as it was set.
     */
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

    /**
     * Returns the Double as it was set. No year is checked here.
     */
    public Double getTotalClosedSalesCurrentYear() {
        return totalClosedSalesCurrentYear;
    }

    public void setTotalClosedSalesCurrentYear(Double totalClosedSalesCurrentYear) {
        this.totalClosedSalesCurrentYear = totalClosedSalesCurrentYear;
    }

    /**
     * Returns a Double, so callers that need a whole count must round or truncate it themselves.
     */
    public Double getNumberGoalsMeeting() {
        return numberGoalsMeeting;
    }

    public void setNumberGoalsMeeting(Double numberGoalsMeeting) {
        this.numberGoalsMeeting = numberGoalsMeeting;
    }

    public Integer getNumberContact() {
        return numberContact;
    }

    public void setNumberContact(Integer numberContact) {
        this.numberContact = numberContact;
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

    public Long getNumberFinishedLead() {
        return numberFinishedLead;
    }

    public void setNumberFinishedLead(Long numberFinishedLead) {
        this.numberFinishedLead = numberFinishedLead;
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
