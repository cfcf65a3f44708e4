/*
 * Realm-stored category with name, description, discProfile and type that Task links as category
 * and focusWorkData; the constructor assigns a random UUID string.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class WorkDataActivity extends RealmObject {
    private String uuid;
    private String name;
    private String description;
    private String discProfile;
    private String type;

    public WorkDataActivity() {
        super();
        uuid = UUID.randomUUID().toString();
    }
}
