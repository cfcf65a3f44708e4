/*
 * Offers two ways to fill it: the three-argument constructor followed by setContactIds, or the
 * empty constructor with a setter for every field. Unset fields stay null.
 */
package com.fentelor.android.pojo.dto;

import java.util.List;

/**
 * Request body that makes a new contact call list (name, owner, deadline) holding the contacts
 * picked from a search.
 */
public class AddSearchContactBodyDTO {

    /**
     * A boxed Long, so the deadline can be left null.
     */
    private Long deadlineDate;
    private String name;
    private String ownerId;
    private List<String> contactIds;

    /**
     * Lets a caller set every field through the setters instead of the constructor.
     */
    public AddSearchContactBodyDTO() {
    }

    public AddSearchContactBodyDTO(Long deadlineDate, String name, String ownerId) {
        this.deadlineDate = deadlineDate;
        this.name = name;
        this.ownerId = ownerId;
    }

    public void setDeadlineDate(Long deadlineDate) {
        this.deadlineDate = deadlineDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setContactIds(List<String> contactIds) {
        this.contactIds = contactIds;
    }
}
