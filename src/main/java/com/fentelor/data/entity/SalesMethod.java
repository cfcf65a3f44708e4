/*
 * Realm-stored sales method with pricing, rating, notification and effort settings, referenced by
 * Opportunity. The constructor sets a random UUID string and sets deleted to false; every other
 * field, the Boolean flags included, stays null until set.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class SalesMethod extends RealmObject {
    private String uuid;
    private String name;
    /**
     * Lombok names the accessors getUsing and setUsing.
     */
    private Boolean using;
    private String privacyType;
    private Double price;
    private Boolean editable;
    private Integer totalPercent;
    private Double rating;
    private Long numberDownloaded;
    private String manualProgress;
    private Boolean deleted;
    private Boolean notificationStatus;
    private Integer notificationTime;
    private Double hoursPerQuote;
    private Double hoursPerContract;
    private Double travellingHoursPerAppointment;
    private Integer loseMeetingRatio;
    private Boolean downloaded;

    public SalesMethod() {
        super();
        uuid = UUID.randomUUID().toString();
        deleted = false;
    }
}
