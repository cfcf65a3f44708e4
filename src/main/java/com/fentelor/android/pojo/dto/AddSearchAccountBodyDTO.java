/*
 * The constructor sets the list's name, owner and deadline. The picked account ids are added
 * afterwards with setAccountIds and stay null until then.
 */
package com.fentelor.android.pojo.dto;

import java.util.List;

/**
 * Request body that makes a new account call list (name, owner, deadline) holding the accounts
 * picked from a search.
 */
public class AddSearchAccountBodyDTO {

    /**
     * A boxed Long, so the deadline can be left null.
     */
    private Long deadlineDate;
    private String name;
    private String ownerId;
    private List<String> accountIds;

    public AddSearchAccountBodyDTO(Long deadlineDate, String name, String ownerId) {
        this.deadlineDate = deadlineDate;
        this.name = name;
        this.ownerId = ownerId;
    }

    public void setAccountIds(List<String> accountIds) {
        this.accountIds = accountIds;
    }
}
