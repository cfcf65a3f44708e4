/*
 * Realm-stored task that may point at a Contact, an Account, an Opportunity, owner and creator
 * Users, WorkDataActivity entries, an Activity and a TaskTag; Contact keeps a list of them. The
 * constructor sets a random UUID string, sets both timestamps to the current time in milliseconds,
 * and sets finished and deleted to false, while accepted stays null.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.Calendar;
import java.util.UUID;

@Getter
@Setter
public class Task extends RealmObject {
    private String uuid;
    private String sharedContactId;
    private long updatedDate;
    private long createdDate;
    private Contact contact;
    private Account organisation;
    private Opportunity prospect;
    private WorkDataActivity category;
    private Activity focusActivity;
    private WorkDataActivity focusWorkData;
    private Long dateAndTime;
    private User owner;
    private User creator;
    private String note;
    private String type;
    private Boolean finished;
    private Boolean deleted;
    private Boolean accepted;
    private Long distributionDate;
    private TaskTag taskTag;
    private String googleTaskId;
    private String googleTaskListId;
    private String office365TaskId;
    private String leadId;

    public Task() {
        super();
        uuid = UUID.randomUUID().toString();
        // Two separate Calendar reads, so createdDate can come out a millisecond later than
        // updatedDate on a new task.
        updatedDate = Calendar.getInstance().getTimeInMillis();
        createdDate = Calendar.getInstance().getTimeInMillis();
        finished = false;
        deleted = false;
    }
}
