/*
 * Realm-stored activity record with Lombok accessors; the constructor assigns a random UUID string
 * and leaves every other field, including the Boolean flags active and deletable, null until set.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class Activity extends RealmObject {
    private String uuid;
    private String name;
    private String description;
    private Integer meeting;
    private Integer progress;
    private Integer index;
    private String saleMethodId;
    private Boolean active;
    private String type;
    private String discProfile;
    private Boolean deletable;

    public Activity() {
        super();
        uuid = UUID.randomUUID().toString();
    }
}
