/*
 * Filled only through setters. A field left unset stays null.
 */
package com.fentelor.android.pojo.dto;

/**
 * Request body that renames a contact call list, hands it to another owner or moves its deadline.
 */
public class EditContactCallListBodyDTO {

    /**
     * Names the list being changed; the other three fields carry its new values.
     */
    private String callListId;
    private String name;
    private String ownerId;
    /**
     * A boxed Long, so the deadline can be left null.
     */
    private Long deadlineDate;

    public void setCallListId(String callListId) {
        this.callListId = callListId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setDeadlineDate(Long deadlineDate) {
        this.deadlineDate = deadlineDate;
    }
}
