/*
 * Carries one task in flat form. This covers its id, type, note, time, tag, focus and category;
 * the contact, organisation, prospect and lead it concerns; owner and creator details as separate
 * strings; and its ids in Google Tasks and Office 365. Apart from the static helper, which
 * proposes a time for a new task, the class only stores values through accessors and checks none.
 * TaskListDTO holds lists of it, while TaskDetailsDTO carries the same kind of task with nested
 * objects in place of these flat fields.
 */
package com.fentelor.data.dto.task;

import com.fentelor.data.dto.administration.ActivityDTO;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;

import java.util.Calendar;

public class TaskDTO {

    private String uuid;
    private String type;
    private String note;
    /**
     * Boxed, so a task can have no time at all, and null is kept apart from zero.
     */
    private Long dateAndTime;
    /**
     * Creation and update times are primitive long, unlike the other dates, so they are never null
     * and read 0 when never set.
     */
    private long createdDate;
    private long updatedDate;
    /**
     * Boxed Long like the task time, so it may be null.
     */
    private Long distributionDate;
    /**
     * The three state flags are boxed Boolean: each can be null as well as true or false, and
     * unboxing a null one throws NullPointerException.
     */
    private Boolean finished;
    private Boolean deleted;
    private Boolean accepted;
    /**
     * Held by reference; setting TagDTO.externalFollowUp here stores that one shared static
     * object, not a copy of it.
     */
    private TagDTO tagDTO;
    private WorkDataActivityDTO focusWorkData;
    private ActivityDTO focusActivity;
    private String categoryId;
    private String categoryName;
    /**
     * Contact, organisation, prospect and lead data are stored as ids next to display text, so a
     * list can show them without loading the related records; nothing here keeps the text in step
     * with the ids.
     */
    private String contactId;
    private String contactName;
    private String contactEmail;
    private String contactPhone;
    private String sharedContactId;
    private String organisationId;
    private String organisationName;
    private String prospectId;
    private String prospectDescription;
    private String leadId;
    /**
     * Owner and creator each come as an id, first and last name, avatar and profile string, the
     * flat counterpart of the owner and creator UserDTO objects in TaskDetailsDTO.
     */
    private String ownerId;
    private String ownerFirstName;
    private String ownerLastName;
    private String ownerAvatar;
    private String ownerDiscProfile;
    private String creatorId;
    private String creatorFirstName;
    private String creatorLastName;
    private String creatorAvatar;
    private String creatorDiscProfile;
    /**
     * The external task ids are plain strings, each null until set.
     */
    private String googleTaskId;
    private String googleTaskListId;
    private String office365TaskId;
    /**
     * The two lead flags are primitive boolean, so they default to false and can never be null.
     */
    private boolean activeIdentifyLeadContactTask;
    private boolean qualifyLeadTask;

    /**
     * The time a new task is proposed for: the next full hour from now.
     */
    public static Calendar getTaskSuggestedDateAndTime() {
        // Calendar.getInstance uses the default time zone and locale, so the hour boundary follows
        // local time.
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into the larger fields, so 23:30 becomes 00:00 on the next day, and
        // month and year ends roll over the same way.
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        // Clearing the smaller fields only after adding the hour makes the result always later
        // than now. For example, 14:37:12.500 becomes 15:37:12.500 and then 15:00:00.000, while
        // exactly 14:00:00.000 gives 15:00, a full hour ahead.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A new Calendar is made on each call, so a caller may change the returned one without
        // affecting any other caller.
        return calendar;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Long getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(Long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    /**
     * Returns 0 rather than null when the creation time was never set.
     */
    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Like the creation time, this reads 0 when never set.
     */
    public long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getDistributionDate() {
        return distributionDate;
    }

    public void setDistributionDate(Long distributionDate) {
        this.distributionDate = distributionDate;
    }

    /**
     * May return null, so a plain boolean test on it can throw; Boolean.TRUE.equals reads null as
     * not finished.
     */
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

    public Boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public TagDTO getTagDTO() {
        return tagDTO;
    }

    public void setTagDTO(TagDTO tagDTO) {
        this.tagDTO = tagDTO;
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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSharedContactId() {
        return sharedContactId;
    }

    public void setSharedContactId(String sharedContactId) {
        this.sharedContactId = sharedContactId;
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

    public String getProspectId() {
        return prospectId;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    public String getProspectDescription() {
        return prospectDescription;
    }

    public void setProspectDescription(String prospectDescription) {
        this.prospectDescription = prospectDescription;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerFirstName() {
        return ownerFirstName;
    }

    public void setOwnerFirstName(String ownerFirstName) {
        this.ownerFirstName = ownerFirstName;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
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

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorFirstName() {
        return creatorFirstName;
    }

    public void setCreatorFirstName(String creatorFirstName) {
        this.creatorFirstName = creatorFirstName;
    }

    public String getCreatorLastName() {
        return creatorLastName;
    }

    public void setCreatorLastName(String creatorLastName) {
        this.creatorLastName = creatorLastName;
    }

    public String getCreatorAvatar() {
        return creatorAvatar;
    }

    public void setCreatorAvatar(String creatorAvatar) {
        this.creatorAvatar = creatorAvatar;
    }

    public String getCreatorDiscProfile() {
        return creatorDiscProfile;
    }

    public void setCreatorDiscProfile(String creatorDiscProfile) {
        this.creatorDiscProfile = creatorDiscProfile;
    }

    public String getGoogleTaskId() {
        return googleTaskId;
    }

    public void setGoogleTaskId(String googleTaskId) {
        this.googleTaskId = googleTaskId;
    }

    public String getGoogleTaskListId() {
        return googleTaskListId;
    }

    public void setGoogleTaskListId(String googleTaskListId) {
        this.googleTaskListId = googleTaskListId;
    }

    public String getOffice365TaskId() {
        return office365TaskId;
    }

    public void setOffice365TaskId(String office365TaskId) {
        this.office365TaskId = office365TaskId;
    }

    /**
     * Primitive boolean fields use the is-prefixed getter, from which JavaBeans-style tools take
     * the property name, so renaming it changes the property they see.
     */
    public boolean isActiveIdentifyLeadContactTask() {
        return activeIdentifyLeadContactTask;
    }

    public void setActiveIdentifyLeadContactTask(boolean activeIdentifyLeadContactTask) {
        this.activeIdentifyLeadContactTask = activeIdentifyLeadContactTask;
    }

    public boolean isQualifyLeadTask() {
        return qualifyLeadTask;
    }

    public void setQualifyLeadTask(boolean qualifyLeadTask) {
        this.qualifyLeadTask = qualifyLeadTask;
    }
}
