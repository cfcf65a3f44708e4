/*
 * Realm-stored link between an Opportunity, an Activity and a User, carrying a finished flag and
 * progress totals; the constructor assigns only a random UUID string.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class OpportunityProgress extends RealmObject {
    private String uuid;
    private Opportunity prospect;
    private Activity activity;
    private User user;
    private Boolean finished;
    private Integer numberActiveMeeting;
    private Double totalAllProgress;

    public OpportunityProgress() {
        super();
        uuid = UUID.randomUUID().toString();
    }
}
