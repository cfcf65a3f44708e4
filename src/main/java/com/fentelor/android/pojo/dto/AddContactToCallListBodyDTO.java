/*
 * Has setters only, so its values can be read back only by reflection, as a body serializer does.
 */
package com.fentelor.android.pojo.dto;

import java.util.List;

/**
 * Request body that adds contacts to an existing contact call list.
 */
public class AddContactToCallListBodyDTO {

    private String callListContactId;
    /**
     * setContactIds replaces this list rather than merging into it, and a null argument leaves the
     * field null.
     */
    private List<String> contactIds;

    public void setCallListContactId(String callListContactId) {
        this.callListContactId = callListContactId;
    }

    public void setContactIds(List<String> contactIds) {
        this.contactIds = contactIds;
    }
}
