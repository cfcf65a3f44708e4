/*
 * Realm-stored communication record linking a User and an Account, which Account and Contact point
 * at as latestCall and latestDial; the constructor assigns only a random UUID string, so the Long
 * times stay null until set.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class CommunicationHistory extends RealmObject {
    private String uuid;
    private String type;
    private String trackingCode;
    private Long startDate;
    private Long duration;
    private String trackingUrlCode;
    private Long receiveUrlDate;
    private String trackingAttachmentCode;
    private Long receiveAttachmentDate;
    private Long receiveDate;
    private User user;
    private Account organisation;

    public CommunicationHistory() {
        super();
        uuid = UUID.randomUUID().toString();
    }
}
