/*
 * Carries the full detail view of one prospect as a plain mutable holder: identity and
 * description, dates, flags, the linked organisation, line of business and sales method, progress
 * and effort figures, per-kind counts, and nested lists of participants, sponsors and order-row
 * custom fields plus a customer contact. Every field has its own setter and getter with no logic
 * between them, so what a caller stores is exactly what a later caller reads. All fields are
 * wrapper or reference types and start as null, so a reader must handle null for anything not
 * filled in. No setter reads another field, so they may be called in any order.
 */
package com.fentelor.data.dto.opportunity;

import com.fentelor.data.dto.administration.SalesMethodDTO;
import com.fentelor.data.dto.common.ParticipantDTO;

import java.util.List;

/**
 * There is no explicit constructor, so only the implicit no-argument one exists and every field is
 * filled through setters after creation.
 */
public class ProspectDetailsDTO {

    private String uuid;
    private String description;
    /**
     * createdDate, contractDate and wonLostDate are independent Long values that the class never
     * converts or compares, so nothing here keeps them in chronological order.
     */
    private Long createdDate;
    private Long contractDate;
    private Long wonLostDate;
    /**
     * won is a Boolean with three states: true, false and null. A reader that unboxes it to
     * boolean throws NullPointerException when it was never set. favorite and isTimeToAct below
     * behave the same way.
     */
    private Boolean won;
    private Boolean favorite;
    private Boolean isTimeToAct;
    /**
     * leadId, organisationId and lineOfBusinessId are plain strings. The matching name fields
     * beside them are set separately, so nothing keeps an id and its name in step.
     */
    private String leadId;
    private String organisationId;
    private String organisationName;
    private String lineOfBusinessId;
    private String lineOfBusinessName;
    /**
     * The sales method appears twice: as the nested SalesMethodDTO and as the flat
     * salesMethodUuid, salesMethodName, salesMethodMode and salesMethodManualProgress strings.
     * Each is set on its own, so a caller that changes one must also update the other if the two
     * are to agree.
     */
    private SalesMethodDTO salesMethod;
    private String salesMethodUuid;
    private String salesMethodName;
    private String salesMethodMode;
    /**
     * salesMethodManualProgress and manualProgress are separate String fields with separate
     * accessors; setting one leaves the other unchanged.
     */
    private String salesMethodManualProgress;
    private String manualProgress;
    /**
     * margin, neededWorkEffort and realProspectProgress are stored as given with no range check,
     * so a progress of 150 or -1 passes through unchanged.
     */
    private Double margin;
    private Double neededWorkEffort;
    private Double realProspectProgress;
    /**
     * numberDoneMeeting and numberMeetingLeft are Double while the counters below are Integer.
     * Code copying between them must convert types and may see fractional values here.
     */
    private Double numberDoneMeeting;
    private Double numberMeetingLeft;
    /**
     * The Integer counters hold whatever the setter was given. None is derived from the lists in
     * this class, so numberActiveMeeting need not match any list length.
     */
    private Integer numberActiveMeeting;
    private Integer numberActiveTask;
    private Integer numberActiveQuotation;
    private Integer numberOrderRow;
    private Integer numberNote;
    private Integer numberPhoto;
    private Integer numberDocument;
    /**
     * The list fields keep the caller's list object itself. The setter stores the reference and
     * the getter returns it, so a change made through either side is seen by every holder of that
     * list.
     */
    private List<ParticipantDTO> participantList;
    private List<SponsorDTO> sponsorList;
    private List<OrderRowCustomFiedDTO> orderRowCustomFieldDTOList;
    /**
     * A single nested contact object, null until setCustomerContact is called.
     */
    private CustomerContactDTO customerContact;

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

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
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

    public Boolean getWon() {
        return won;
    }

    public void setWon(Boolean won) {
        this.won = won;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public Boolean getIsTimeToAct() {
        return isTimeToAct;
    }

    public void setIsTimeToAct(Boolean isTimeToAct) {
        this.isTimeToAct = isTimeToAct;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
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

    public String getLineOfBusinessId() {
        return lineOfBusinessId;
    }

    public void setLineOfBusinessId(String lineOfBusinessId) {
        this.lineOfBusinessId = lineOfBusinessId;
    }

    public String getLineOfBusinessName() {
        return lineOfBusinessName;
    }

    public void setLineOfBusinessName(String lineOfBusinessName) {
        this.lineOfBusinessName = lineOfBusinessName;
    }

    public SalesMethodDTO getSalesMethod() {
        return salesMethod;
    }

    public void setSalesMethod(SalesMethodDTO salesMethod) {
        this.salesMethod = salesMethod;
    }

    public String getSalesMethodUuid() {
        return salesMethodUuid;
    }

    public void setSalesMethodUuid(String salesMethodUuid) {
        this.salesMethodUuid = salesMethodUuid;
    }

    public String getSalesMethodName() {
        return salesMethodName;
    }

    public void setSalesMethodName(String salesMethodName) {
        this.salesMethodName = salesMethodName;
    }

    public String getSalesMethodMode() {
        return salesMethodMode;
    }

    public void setSalesMethodMode(String salesMethodMode) {
        this.salesMethodMode = salesMethodMode;
    }

    public String getSalesMethodManualProgress() {
        return salesMethodManualProgress;
    }

    public void setSalesMethodManualProgress(String salesMethodManualProgress) {
        this.salesMethodManualProgress = salesMethodManualProgress;
    }

    public String getManualProgress() {
        return manualProgress;
    }

    public void setManualProgress(String manualProgress) {
        this.manualProgress = manualProgress;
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

    public Double getRealProspectProgress() {
        return realProspectProgress;
    }

    public void setRealProspectProgress(Double realProspectProgress) {
        this.realProspectProgress = realProspectProgress;
    }

    public Double getNumberDoneMeeting() {
        return numberDoneMeeting;
    }

    public void setNumberDoneMeeting(Double numberDoneMeeting) {
        this.numberDoneMeeting = numberDoneMeeting;
    }

    public Double getNumberMeetingLeft() {
        return numberMeetingLeft;
    }

    public void setNumberMeetingLeft(Double numberMeetingLeft) {
        this.numberMeetingLeft = numberMeetingLeft;
    }

    public Integer getNumberActiveMeeting() {
        return numberActiveMeeting;
    }

    public void setNumberActiveMeeting(Integer numberActiveMeeting) {
        this.numberActiveMeeting = numberActiveMeeting;
    }

    public Integer getNumberActiveTask() {
        return numberActiveTask;
    }

    public void setNumberActiveTask(Integer numberActiveTask) {
        this.numberActiveTask = numberActiveTask;
    }

    public Integer getNumberActiveQuotation() {
        return numberActiveQuotation;
    }

    public void setNumberActiveQuotation(Integer numberActiveQuotation) {
        this.numberActiveQuotation = numberActiveQuotation;
    }

    public Integer getNumberOrderRow() {
        return numberOrderRow;
    }

    public void setNumberOrderRow(Integer numberOrderRow) {
        this.numberOrderRow = numberOrderRow;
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

    public List<ParticipantDTO> getParticipantList() {
        return participantList;
    }

    public void setParticipantList(List<ParticipantDTO> participantList) {
        this.participantList = participantList;
    }

    public List<SponsorDTO> getSponsorList() {
        return sponsorList;
    }

    public void setSponsorList(List<SponsorDTO> sponsorList) {
        this.sponsorList = sponsorList;
    }

    /**
     * Returns the same list reference that setOrderRowCustomFieldDTOList stored, or null if it was
     * never set.
     */
    public List<OrderRowCustomFiedDTO> getOrderRowCustomFieldDTOList() {
        return orderRowCustomFieldDTOList;
    }

    public void setOrderRowCustomFieldDTOList(List<OrderRowCustomFiedDTO> orderRowCustomFieldDTOList) {
        this.orderRowCustomFieldDTOList = orderRowCustomFieldDTOList;
    }

    public CustomerContactDTO getCustomerContact() {
        return customerContact;
    }

    public void setCustomerContact(CustomerContactDTO customerContact) {
        this.customerContact = customerContact;
    }
}
