/*
 * Describes one appointment: its text, place, coordinates and start and end times, its state flags
 * and a counter. It holds nested owner, organisation, prospect and focus objects, contact and
 * invitee collections, and email and phone lists. Identity is the uuid alone, through the equals
 * and hashCode overrides, so the uuid-only constructor yields a key that matches a full instance.
 * All fields are optional and stored as given.
 */
package com.fentelor.data.dto.appointment;

import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.administration.ActivityDTO;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.dto.enterprise.UserDTO2;
import com.fentelor.data.dto.opportunity.ProspectDTO;

import java.util.List;
import java.util.Objects;

public class AppointmentDTO {

    private String uuid;
    private String title;
    private String note;
    private String location;
    /**
     * Latitude and longitude are unchecked Doubles. Nothing here limits them to valid coordinate
     * ranges or requires both to be set together.
     */
    private Double latitude;
    private Double longitude;
    /**
     * startDate and endDate are independent Longs. Nothing here checks that the end comes after
     * the start, and either may be null.
     */
    private Long startDate;
    private Long endDate;
    private Boolean finished;
    private Boolean deleted;
    /**
     * laterCounter is an Integer that is stored, never incremented here. Whatever counting it
     * reflects is done by callers.
     */
    private Integer laterCounter;
    /**
     * The nested DTOs are held by reference. Changes to the owner, organisation or prospect
     * objects after setting them are seen through this appointment.
     */
    private UserDTO2 owner;
    private OrganisationDTO organisation;
    private ProspectDTO prospect;
    /**
     * leadId is a bare string id, unlike prospect, which is a full object.
     */
    private String leadId;
    private WorkDataActivityDTO focusWorkData;
    private ActivityDTO focusActivity;
    /**
     * firstContactId and firstContactName are stored apart from contactList. Nothing here keeps
     * them matched to the list's first element.
     */
    private String firstContactId;
    private String firstContactName;
    private List<ContactLiteDTO> contactList;
    private InviteeListDTO inviteeList;
    /**
     * Emails are an array while phones are a list. The getter hands back the array itself, so
     * writing into it changes this DTO.
     */
    private String[] emails;
    private List<String> phones;

    /**
     * Leaves every field null, including uuid. Two instances built this way are equal under
     * equals.
     */
    public AppointmentDTO() {
    }

    /**
     * Sets only the uuid, which is enough for equals and hashCode to match a full appointment with
     * that uuid.
     */
    public AppointmentDTO(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Appointments are the same when their uuids are, so a DTO holding only the uuid finds its row.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AppointmentDTO && Objects.equals(uuid, ((AppointmentDTO) o).uuid);
    }

    /**
     * Hashes only the uuid to agree with equals. A null uuid hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Integer getLaterCounter() {
        return laterCounter;
    }

    public void setLaterCounter(Integer laterCounter) {
        this.laterCounter = laterCounter;
    }

    public UserDTO2 getOwner() {
        return owner;
    }

    public void setOwner(UserDTO2 owner) {
        this.owner = owner;
    }

    public OrganisationDTO getOrganisation() {
        return organisation;
    }

    public void setOrganisation(OrganisationDTO organisation) {
        this.organisation = organisation;
    }

    public ProspectDTO getProspect() {
        return prospect;
    }

    public void setProspect(ProspectDTO prospect) {
        this.prospect = prospect;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public WorkDataActivityDTO getFocusWorkData() {
        return focusWorkData;
    }

    public void setFocusWorkData(WorkDataActivityDTO focusWorkData) {
        this.focusWorkData = focusWorkData;
    }

    public ActivityDTO getFocusActivity() {
        return focusActivity;
    }

    public void setFocusActivity(ActivityDTO focusActivity) {
        this.focusActivity = focusActivity;
    }

    public String getFirstContactId() {
        return firstContactId;
    }

    public void setFirstContactId(String firstContactId) {
        this.firstContactId = firstContactId;
    }

    public String getFirstContactName() {
        return firstContactName;
    }

    public void setFirstContactName(String firstContactName) {
        this.firstContactName = firstContactName;
    }

    public List<ContactLiteDTO> getContactList() {
        return contactList;
    }

    public void setContactList(List<ContactLiteDTO> contactList) {
        this.contactList = contactList;
    }

    public InviteeListDTO getInviteeList() {
        return inviteeList;
    }

    public void setInviteeList(InviteeListDTO inviteeList) {
        this.inviteeList = inviteeList;
    }

    public String[] getEmails() {
        return emails;
    }

    public void setEmails(String[] emails) {
        this.emails = emails;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }
}
