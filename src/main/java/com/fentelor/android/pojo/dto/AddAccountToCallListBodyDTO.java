/*
 * Has setters only, so its values can be read back only by reflection, as a body serializer does.
 */
package com.fentelor.android.pojo.dto;

import java.util.List;

/**
 * Request body that adds accounts to an existing account call list.
 */
public class AddAccountToCallListBodyDTO {

    private String callListAccountId;
    /**
     * setAccountIds replaces this list rather than merging into it, and a null argument leaves the
     * field null.
     */
    private List<String> accountIds;

    public void setCallListAccountId(String callListAccountId) {
        this.callListAccountId = callListAccountId;
    }

    public void setAccountIds(List<String> accountIds) {
        this.accountIds = accountIds;
    }
}
