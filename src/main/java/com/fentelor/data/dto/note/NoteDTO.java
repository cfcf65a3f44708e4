/*
 * Carries one note with its subject, content, creation time and author details, plus several
 * optional parent ids for contact, organisation, prospect, lead, task and appointment. The class
 * does not require exactly one parent id; any combination, including none, is stored as given.
 */
package com.fentelor.data.dto.note;

import java.util.UUID;

public class NoteDTO {

    private String uuid;
    private String subject;
    private String content;
    /**
     * Boxed Long; null when unset, and no unit is fixed here.
     */
    private Long createdDate;
    /**
     * authorId is a java.util.UUID while every other id here is a String, so comparing it with
     * those ids needs toString() or UUID.fromString, and equals between a UUID and a String is
     * always false.
     */
    private UUID authorId;
    private String authorAvatar;
    /**
     * A plain String, unlike the DiscProfileType enum used for owners in LeadDTO and ProspectDTO,
     * so any text is accepted.
     */
    private String authorDiscProfile;
    private String contactId;
    private String organisationId;
    private String prospectId;
    private String leadId;
    private String taskId;
    private String appointmentId;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public UUID getAuthorId() {
        return authorId;
    }

    public void setAuthorId(UUID authorId) {
        this.authorId = authorId;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getAuthorDiscProfile() {
        return authorDiscProfile;
    }

    public void setAuthorDiscProfile(String authorDiscProfile) {
        this.authorDiscProfile = authorDiscProfile;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getProspectId() {
        return prospectId;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }
}
