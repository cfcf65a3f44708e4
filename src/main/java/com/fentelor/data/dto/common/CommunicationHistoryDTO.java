/*
 * Holds one communication history entry: the user, contact and organisation ids, a type, a start
 * and duration, plus three tracking code strings and three receive dates. All fields are strings
 * or boxed Longs, start null, and sit behind plain accessors with no validation or derived values.
 */
package com.fentelor.data.dto.common;

public class CommunicationHistoryDTO {

    /**
     * userId is held apart from uuid and contactId; the class never derives one from another.
     */
    private String userId;
    private String uuid;
    /**
     * type is a free string; no allowed values are checked here.
     */
    private String type;
    /**
     * startDate and duration are nullable Longs; the unit for both is set by whoever fills them,
     * not by this class.
     */
    private Long startDate;
    private Long duration;
    private String trackingCode;
    private String trackingUrlCode;
    /**
     * Each receive date is a separate nullable Long; nothing here requires a tracking code to be
     * set when a date is, or the other way round.
     */
    private Long receiveUrlDate;
    private String trackingAttachmentCode;
    private Long receiveAttachmentDate;
    private Long receiveDate;
    /**
     * contactId and organisationId are independent; either, both or neither may be filled.
     */
    private String contactId;
    private String organisationId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getTrackingUrlCode() {
        return trackingUrlCode;
    }

    public void setTrackingUrlCode(String trackingUrlCode) {
        this.trackingUrlCode = trackingUrlCode;
    }

    public Long getReceiveUrlDate() {
        return receiveUrlDate;
    }

    public void setReceiveUrlDate(Long receiveUrlDate) {
        this.receiveUrlDate = receiveUrlDate;
    }

    public String getTrackingAttachmentCode() {
        return trackingAttachmentCode;
    }

    public void setTrackingAttachmentCode(String trackingAttachmentCode) {
        this.trackingAttachmentCode = trackingAttachmentCode;
    }

    public Long getReceiveAttachmentDate() {
        return receiveAttachmentDate;
    }

    public void setReceiveAttachmentDate(Long receiveAttachmentDate) {
        this.receiveAttachmentDate = receiveAttachmentDate;
    }

    public Long getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(Long receiveDate) {
        this.receiveDate = receiveDate;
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
}
