/*
 * Request body naming one call list account by id and two lists of account ids, one to add and one
 * to remove.
 */
package com.fentelor.data.dto.detail;

import java.util.List;

public class AddOrRemoveAccountBody {

    private String callListAccountId;
    /**
     * Both lists are held as given; nothing here rejects an id that appears in both lists or
     * repeats within one.
     */
    private List<String> accountIds;
    private List<String> removeAccountIds;

    public String getCallListAccountId() {
        return callListAccountId;
    }

    public void setCallListAccountId(String callListAccountId) {
        this.callListAccountId = callListAccountId;
    }

    public List<String> getAccountIds() {
        return accountIds;
    }

    public void setAccountIds(List<String> accountIds) {
        this.accountIds = accountIds;
    }

    public List<String> getRemoveAccountIds() {
        return removeAccountIds;
    }

    public void setRemoveAccountIds(List<String> removeAccountIds) {
        this.removeAccountIds = removeAccountIds;
    }
}
