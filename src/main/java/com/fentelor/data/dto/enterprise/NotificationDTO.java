/*
 * Describes one notification: its id, text, date, the object it refers to as an id and type pair,
 * a second id and type pair, and a read flag. Every field is nullable and set without checks.
 */
package com.fentelor.data.dto.enterprise;

public class NotificationDTO {

    private String uuid;
    private String content;
    private Long notificationDate;
    /**
     * The objectId and objectType pair, like the subObject pair, is stored as two separate fields;
     * nothing requires both halves to be set.
     */
    private String objectId;
    private String objectType;
    private String subObjectId;
    private String subObjectType;
    /**
     * Boxed Boolean, so null is a third state beside true and false; unboxing it while unset
     * throws NullPointerException.
     */
    private Boolean read;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getNotificationDate() {
        return notificationDate;
    }

    public void setNotificationDate(Long notificationDate) {
        this.notificationDate = notificationDate;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getSubObjectId() {
        return subObjectId;
    }

    public void setSubObjectId(String subObjectId) {
        this.subObjectId = subObjectId;
    }

    public String getSubObjectType() {
        return subObjectType;
    }

    public void setSubObjectType(String subObjectType) {
        this.subObjectType = subObjectType;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }
}
