/*
 * Full view of one prospect: identity and status, a set of Long time values, won, deleted and
 * favorite flags, money and effort figures, progress values, two next steps, activity and row
 * counts, owner data and nested organisation, sales method, line-of-business, order-row,
 * participant and sponsor objects. All state sits in fields with direct accessors, except the
 * public win field, which has no accessor and is read and written directly. No method derives a
 * value, so figures such as netValue or realProspectProgress are exactly what the producer set,
 * and nested objects and lists are shared by reference rather than copied.
 */
package com.fentelor.data.dto.opportunity;

import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.SalesMethodDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.ProspectPrioritiseColorType;

import java.util.List;

public class ProspectDTO {

    private String uuid;
    private String description;
    private String status;
    private String contactName;
    /**
     * Links back to a lead by string id only; nothing here loads or checks that lead.
     */
    private String leadId;
    /**
     * The five Long time fields carry no unit or ordering checks, and daysInPipeline is stored as
     * given, not computed from createdDate and wonLostDate.
     */
    private Long createdDate;
    private Long updatedDate;
    private Long updatedDateLatestUpload;
    private Long contractDate;
    private Long wonLostDate;
    private Long daysInPipeline;
    /**
     * won, deleted and favorite are tri-state Booleans; use Boolean.TRUE.equals(...) because
     * unboxing null throws NullPointerException.
     */
    private Boolean won;
    private Boolean deleted;
    private Boolean favorite;
    /**
     * Money figures are independent Doubles: profit and margin are not computed from grossValue or
     * netValue here, and each carries binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private Double profit;
    private Double grossValue;
    private Double netValue;
    private Double margin;
    /**
     * neededWorkEffort and doneWorkEffort are stored separately; nothing here forms their ratio or
     * stops doneWorkEffort from exceeding neededWorkEffort.
     */
    private Double neededWorkEffort;
    private Double doneWorkEffort;
    /**
     * Three progress values coexist with different types, a Double, an Integer and a String; none
     * is converted into another here.
     */
    private Double realProspectProgress;
    private Integer prospectProgress;
    private String manualProgress;
    /**
     * An enum, so only ProspectPrioritiseColorType constants or null can be stored.
     */
    private ProspectPrioritiseColorType prioritiseColor;
    /**
     * Each next step is a triple of step, description and profile string; the second triple can be
     * set without the first.
     */
    private String firstNextStep;
    private String descriptionFirstNextStep;
    private String discProfileFirstNextStep;
    private String secondNextStep;
    private String descriptionSecondNextStep;
    private String discProfileSecondNextStep;
    /**
     * Count fields mix Long, Integer and Double, so equals across them fails on equal numbers, as
     * Long.valueOf(3).equals(Integer.valueOf(3)) is false; compare through longValue() or
     * intValue().
     */
    private Long numberTask;
    private Long numberActiveTask;
    private Long numberMeeting;
    private Long numberActiveMeeting;
    private Integer numberDoneMeeting;
    /**
     * A Double, unlike the Integer numberDoneMeeting, so it can hold fractions such as 1.5, and it
     * is not derived from numberMeeting minus numberDoneMeeting here.
     */
    private Double numberMeetingLeft;
    private Integer numberActivityLeft;
    /**
     * numberOrderRow and numberParticipant are stored counts, separate from orderRowDTOList and
     * participantList; setting a list does not update its count, so size() and the count can
     * differ.
     */
    private Integer numberOrderRow;
    private Integer numberParticipant;
    private String ownerId;
    private String ownerAvatar;
    /**
     * An enum here, whereas NoteDTO keeps the author profile as a String, as do the next-step
     * profile fields above.
     */
    private DiscProfileType ownerDiscProfile;
    /**
     * Nested objects are held by reference; mutating them after setting changes what this prospect
     * exposes.
     */
    private OrganisationDTO organisation;
    private SalesMethodDTO salesMethod;
    private LineOfBusinessDTO lineOfBusiness;
    /**
     * lineOfBusiness and lineOfBusinessList are independent, and nothing requires the single value
     * to appear in the list.
     */
    private List<LineOfBusinessDTO> lineOfBusinessList;
    private List<OrderRowDTO> orderRowDTOList;
    /**
     * Holds enterprise UserDTO objects, as the import names the enterprise package, not the
     * name-only UserDTO kept elsewhere.
     */
    private List<UserDTO> participantList;
    private List<SponsorDTO> sponsorList;
    /**
     * A public field with no accessor, separate from the private won field behind getWon and
     * setWon; setting one never changes the other.
     */
    public Boolean win;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public Long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getUpdatedDateLatestUpload() {
        return updatedDateLatestUpload;
    }

    public void setUpdatedDateLatestUpload(Long updatedDateLatestUpload) {
        this.updatedDateLatestUpload = updatedDateLatestUpload;
    }

    public Long getContractDate() {
        return contractDate;
    }

    public void setContractDate(Long contractDate) {
        this.contractDate = contractDate;
    }

    public Long getWonLostDate() {
        return wonLostDate;
    }

    public void setWonLostDate(Long wonLostDate) {
        this.wonLostDate = wonLostDate;
    }

    public Long getDaysInPipeline() {
        return daysInPipeline;
    }

    public void setDaysInPipeline(Long daysInPipeline) {
        this.daysInPipeline = daysInPipeline;
    }

    public Boolean getWon() {
        return won;
    }

    public void setWon(Boolean won) {
        this.won = won;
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

    public Double getProfit() {
        return profit;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public Double getGrossValue() {
        return grossValue;
    }

    public void setGrossValue(Double grossValue) {
        this.grossValue = grossValue;
    }

    public Double getNetValue() {
        return netValue;
    }

    public void setNetValue(Double netValue) {
        this.netValue = netValue;
    }

    public Double getMargin() {
        return margin;
    }

    public void setMargin(Double margin) {
        this.margin = margin;
    }

    public Double getNeededWorkEffort() {
        return neededWorkEffort;
    }

    public void setNeededWorkEffort(Double neededWorkEffort) {
        this.neededWorkEffort = neededWorkEffort;
    }

    public Double getDoneWorkEffort() {
        return doneWorkEffort;
    }

    public void setDoneWorkEffort(Double doneWorkEffort) {
        this.doneWorkEffort = doneWorkEffort;
    }

    public Double getRealProspectProgress() {
        return realProspectProgress;
    }

    public void setRealProspectProgress(Double realProspectProgress) {
        this.realProspectProgress = realProspectProgress;
    }

    public Integer getProspectProgress() {
        return prospectProgress;
    }

    public void setProspectProgress(Integer prospectProgress) {
        this.prospectProgress = prospectProgress;
    }

    public String getManualProgress() {
        return manualProgress;
    }

    public void setManualProgress(String manualProgress) {
        this.manualProgress = manualProgress;
    }

    public ProspectPrioritiseColorType getPrioritiseColor() {
        return prioritiseColor;
    }

    public void setPrioritiseColor(ProspectPrioritiseColorType prioritiseColor) {
        this.prioritiseColor = prioritiseColor;
    }

    public String getFirstNextStep() {
        return firstNextStep;
    }

    public void setFirstNextStep(String firstNextStep) {
        this.firstNextStep = firstNextStep;
    }

    public String getDescriptionFirstNextStep() {
        return descriptionFirstNextStep;
    }

    public void setDescriptionFirstNextStep(String descriptionFirstNextStep) {
        this.descriptionFirstNextStep = descriptionFirstNextStep;
    }

    public String getDiscProfileFirstNextStep() {
        return discProfileFirstNextStep;
    }

    public void setDiscProfileFirstNextStep(String discProfileFirstNextStep) {
        this.discProfileFirstNextStep = discProfileFirstNextStep;
    }

    public String getSecondNextStep() {
        return secondNextStep;
    }

    public void setSecondNextStep(String secondNextStep) {
        this.secondNextStep = secondNextStep;
    }

    public String getDescriptionSecondNextStep() {
        return descriptionSecondNextStep;
    }

    public void setDescriptionSecondNextStep(String descriptionSecondNextStep) {
        this.descriptionSecondNextStep = descriptionSecondNextStep;
    }

    public String getDiscProfileSecondNextStep() {
        return discProfileSecondNextStep;
    }

    public void setDiscProfileSecondNextStep(String discProfileSecondNextStep) {
        this.discProfileSecondNextStep = discProfileSecondNextStep;
    }

    public Long getNumberTask() {
        return numberTask;
    }

    public void setNumberTask(Long numberTask) {
        this.numberTask = numberTask;
    }

    public Long getNumberActiveTask() {
        return numberActiveTask;
    }

    public void setNumberActiveTask(Long numberActiveTask) {
        this.numberActiveTask = numberActiveTask;
    }

    public Long getNumberMeeting() {
        return numberMeeting;
    }

    public void setNumberMeeting(Long numberMeeting) {
        this.numberMeeting = numberMeeting;
    }

    public Long getNumberActiveMeeting() {
        return numberActiveMeeting;
    }

    public void setNumberActiveMeeting(Long numberActiveMeeting) {
        this.numberActiveMeeting = numberActiveMeeting;
    }

    public Integer getNumberDoneMeeting() {
        return numberDoneMeeting;
    }

    public void setNumberDoneMeeting(Integer numberDoneMeeting) {
        this.numberDoneMeeting = numberDoneMeeting;
    }

    public Double getNumberMeetingLeft() {
        return numberMeetingLeft;
    }

    public void setNumberMeetingLeft(Double numberMeetingLeft) {
        this.numberMeetingLeft = numberMeetingLeft;
    }

    public Integer getNumberActivityLeft() {
        return numberActivityLeft;
    }

    public void setNumberActivityLeft(Integer numberActivityLeft) {
        this.numberActivityLeft = numberActivityLeft;
    }

    public Integer getNumberOrderRow() {
        return numberOrderRow;
    }

    public void setNumberOrderRow(Integer numberOrderRow) {
        this.numberOrderRow = numberOrderRow;
    }

    public Integer getNumberParticipant() {
        return numberParticipant;
    }

    public void setNumberParticipant(Integer numberParticipant) {
        this.numberParticipant = numberParticipant;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerAvatar() {
        return ownerAvatar;
    }

    public void setOwnerAvatar(String ownerAvatar) {
        this.ownerAvatar = ownerAvatar;
    }

    public DiscProfileType getOwnerDiscProfile() {
        return ownerDiscProfile;
    }

    public void setOwnerDiscProfile(DiscProfileType ownerDiscProfile) {
        this.ownerDiscProfile = ownerDiscProfile;
    }

    public OrganisationDTO getOrganisation() {
        return organisation;
    }

    public void setOrganisation(OrganisationDTO organisation) {
        this.organisation = organisation;
    }

    public SalesMethodDTO getSalesMethod() {
        return salesMethod;
    }

    public void setSalesMethod(SalesMethodDTO salesMethod) {
        this.salesMethod = salesMethod;
    }

    public LineOfBusinessDTO getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(LineOfBusinessDTO lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    public List<LineOfBusinessDTO> getLineOfBusinessList() {
        return lineOfBusinessList;
    }

    public void setLineOfBusinessList(List<LineOfBusinessDTO> lineOfBusinessList) {
        this.lineOfBusinessList = lineOfBusinessList;
    }

    public List<OrderRowDTO> getOrderRowDTOList() {
        return orderRowDTOList;
    }

    public void setOrderRowDTOList(List<OrderRowDTO> orderRowDTOList) {
        this.orderRowDTOList = orderRowDTOList;
    }

    public List<UserDTO> getParticipantList() {
        return participantList;
    }

    public void setParticipantList(List<UserDTO> participantList) {
        this.participantList = participantList;
    }

    public List<SponsorDTO> getSponsorList() {
        return sponsorList;
    }

    /**
     * Stores the caller's list reference; null stays null rather than becoming an empty list.
     */
    public void setSponsorList(List<SponsorDTO> sponsorList) {
        this.sponsorList = sponsorList;
    }
}
