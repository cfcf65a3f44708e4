/*
 * Realm-persisted lead linking a contact, an account, an owner and a creator to a note, a type and
 * status flags, with Lombok accessors.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.Calendar;
import java.util.UUID;

@Getter
@Setter
public class Lead extends RealmObject {
    private String uuid;
    private long updatedDate;
    private long createdDate;
    private Contact contact;
    private Account organisation;
    private User owner;
    private User creator;
    private String note;
    private String type;
    private Boolean finished;
    private Boolean deleted;
    /**
     * Stays null on a new lead, as do both dates below, unlike finished and deleted.
     */
    private Boolean accepted;
    private Long distributionDate;
    private Long deadlineDate;

    public Lead() {
        super();
        uuid = UUID.randomUUID().toString();
        // Epoch milliseconds from two separate clock reads, so they may differ slightly.
        updatedDate = Calendar.getInstance().getTimeInMillis();
        createdDate = Calendar.getInstance().getTimeInMillis();
        finished = false;
        deleted = false;
    }
}
