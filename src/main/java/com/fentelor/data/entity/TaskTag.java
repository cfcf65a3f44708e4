/*
 * Realm-stored tag with name, type and two colour fields that Task links to; the constructor
 * assigns only a random UUID string.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class TaskTag extends RealmObject {
    private String uuid;
    private String name;
    private String type;
    private String color;
    private String colorCode;

    public TaskTag() {
        super();
        uuid = UUID.randomUUID().toString();
    }
}
