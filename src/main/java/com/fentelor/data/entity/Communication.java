/*
 * Realm-stored entry that fills Account's additional phone and email lists; the constructor only
 * assigns a random UUID string, so main and isPrivate start null.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class Communication extends RealmObject {
    private String uuid;
    private String type;
    private String value;
    private Boolean main;
    private String creatorId;
    private Boolean isPrivate;

    public Communication() {
        super();
        uuid = UUID.randomUUID().toString();
    }
}
