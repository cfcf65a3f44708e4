/*
 * Carries two lists of contact ids and one call-list contact id as a request payload. It has no
 * Gson annotations, so a Gson serializer would use the field names themselves as JSON keys.
 */
package com.fentelor.data.dto.detail;

import java.util.List;

public class AddOrRemoveContactBody {

    private List<String> removeContactIds;
    private List<String> contactIds;
    private String callListContactId;

    public AddOrRemoveContactBody() {
    }

    public AddOrRemoveContactBody(List<String> removeContactIds, List<String> contactIds, String callListContactId) {
        this.removeContactIds = removeContactIds;
        this.contactIds = contactIds;
        this.callListContactId = callListContactId;
    }

    /**
     * No getters are declared, so once these values are set they can be read back only through
     * reflection, as a JSON serializer does.
     */
    public void setRemoveContactIds(List<String> removeContactIds) {
        this.removeContactIds = removeContactIds;
    }

    public void setContactIds(List<String> contactIds) {
        this.contactIds = contactIds;
    }

    public void setCallListContactId(String callListContactId) {
        this.callListContactId = callListContactId;
    }
}
