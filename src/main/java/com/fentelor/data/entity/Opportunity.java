/*
 * Realm-stored sales opportunity with Lombok accessors, tied to owner and winning Users, an
 * Account, a LineOfBusiness and a SalesMethod. OpportunityProgress, OrderRow and Task refer back
 * to it through their prospect field. The constructor sets a random UUID string and sets deleted
 * to false. won, the counts and the money fields start null, so readers must allow for null before
 * unboxing.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class Opportunity extends RealmObject {
    private String uuid;
    private Long createdDate;
    private Long updatedDate;
    private User owner;
    private User userSetWon;
    private Account organisation;
    /**
     * Integer here while realProspectProgress is Double; nothing in this class keeps the two in
     * step.
     */
    private Integer prospectProgress;
    private Double realProspectProgress;
    private Double profit;
    private Boolean won;
    private Long wonLostDate;
    private Long numberMeeting;
    private Long numberActiveMeeting;
    private Double neededWorkEffort;
    private Double doneWorkEffort;
    private Long numberActiveTask;
    private Long numberTask;
    private String firstNextStep;
    private String descriptionFirstNextStep;
    private String discProfileFirstNextStep;
    private String secondNextStep;
    private String descriptionSecondNextStep;
    private String discProfileSecondNextStep;
    private String description;
    private Long contractDate;
    private LineOfBusiness lineOfBusiness;
    private Double margin;
    private Double numberMeetingLeft;
    private Integer numberActivityLeft;
    private SalesMethod salesMethod;
    private Integer numberDoneMeeting;
    private Double grossValue;
    private Long daysInPipeline;
    private String prioritiseColor;
    private Boolean deleted;

    public Opportunity() {
        super();
        uuid = UUID.randomUUID().toString();
        deleted = false;
    }
}
