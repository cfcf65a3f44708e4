/*
 * Holds one Google task for display, copied from a GoogleTaskDTO in the constructor. The
 * constructor fills the ids, dates, notes, status, title and deleted flag. Contact and
 * organisation names, the selected flag and the focus work data are not copied from the DTO and
 * stay unset until their setters are called. Getters and setters give plain read and write access
 * to every field.
 */
package com.fentelor.android.viewmodel.integration;

import com.fentelor.data.dto.task.GoogleTaskDTO;

public class GoogleTaskVM {
    private String contactId;
    private String contactName;
    private String organisationName;
    /**
     * Starts false, so a new task is unselected until setSelected is called.
     */
    private boolean selected;
    private String taskListId;
    private String googleId;
    /**
     * Boxed, so it may be null as well as true or false; code that unboxes it must check for null
     * first.
     */
    private Boolean deleted;
    private long dueDate;
    private long updatedDate;
    /**
     * Only set through setFocusWorkData; the constructor leaves it null.
     */
    private WorkDataVM focusWorkData;
    private String notes;
    private String organisationId;
    private String status;
    private String title;

    /**
     * Copies the DTO field by field. The DTO must not be null, since every getter is called on it
     * directly. Name fields, selection and focus work data are left for the caller to fill.
     */
    public GoogleTaskVM(GoogleTaskDTO googleTaskDTO) {
        contactId = googleTaskDTO.getContactId();
        taskListId = googleTaskDTO.getTaskListId();
        googleId = googleTaskDTO.getGoogleId();
        deleted = googleTaskDTO.getDeleted();
        dueDate = googleTaskDTO.getDueDate();
        updatedDate = googleTaskDTO.getUpdatedDate();
        notes = googleTaskDTO.getNotes();
        organisationId = googleTaskDTO.getOrganisationId();
        status = googleTaskDTO.getStatus();
        title = googleTaskDTO.getTitle();
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public String getTaskListId() {
        return taskListId;
    }

    public void setTaskListId(String taskListId) {
        this.taskListId = taskListId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public WorkDataVM getFocusWorkData() {
        return focusWorkData;
    }

    public void setFocusWorkData(WorkDataVM focusWorkData) {
        this.focusWorkData = focusWorkData;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Plain flag accessor; setting it changes no other field.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
