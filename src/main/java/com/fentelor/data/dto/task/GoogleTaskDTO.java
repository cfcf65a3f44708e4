/*
 * Carries a Google task (its list id, title, notes, status, due and update dates and deleted flag)
 * together with the contact, organisation and focus work data it is linked to. Identity rests on
 * the Google id alone. equals and hashCode both read only that field, so DTOs with the same Google
 * id count as one task in sets and maps, whatever their other fields hold. Every other member is a
 * plain accessor.
 */
package com.fentelor.data.dto.task;

import com.fentelor.data.dto.administration.WorkDataActivityDTO;

import java.util.Objects;

public class GoogleTaskDTO {

    private String googleId;
    private String taskListId;
    private String title;
    private String notes;
    private String status;
    private Long dueDate;
    private Long updatedDate;
    /**
     * Boxed Boolean, so null is a third state apart from true and false.
     */
    private Boolean deleted;
    private String contactId;
    private String organisationId;
    private WorkDataActivityDTO focusWorkData;

    /**
     * Tasks to import are the same when their Google ids are, so a DTO holding only the Google id
     * finds its cached row.
     */
    @Override
    public boolean equals(Object o) {
        // Two DTOs whose Google id is null are equal too, since Objects.equals(null, null) is
        // true, and instanceof also lets a subclass instance match.
        return o instanceof GoogleTaskDTO && Objects.equals(googleId, ((GoogleTaskDTO) o).googleId);
    }

    @Override
    public int hashCode() {
        // Must hash the same single field that equals compares, or equal DTOs could land in
        // different hash buckets; Objects.hashCode gives 0 for a null id.
        return Objects.hashCode(googleId);
    }

    public String getGoogleId() {
        return googleId;
    }

    public void setGoogleId(String googleId) {
        // Changing the id of a DTO already held in a hash set or used as a map key changes its
        // hash, so that collection can no longer find it.
        this.googleId = googleId;
    }

    public String getTaskListId() {
        return taskListId;
    }

    public void setTaskListId(String taskListId) {
        this.taskListId = taskListId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getDueDate() {
        return dueDate;
    }

    public void setDueDate(Long dueDate) {
        this.dueDate = dueDate;
    }

    public Long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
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

    public WorkDataActivityDTO getFocusWorkData() {
        return focusWorkData;
    }

    public void setFocusWorkData(WorkDataActivityDTO focusWorkData) {
        this.focusWorkData = focusWorkData;
    }
}
