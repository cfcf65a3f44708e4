/*
 * Realm-stored name and type pair that Account and Contact link for type, size, industry and
 * relation, given a random UUID string.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class WorkDataAccount extends RealmObject {
    private String uuid;
    private String name;
    private String type;

    public WorkDataAccount() {
        super();
        uuid = UUID.randomUUID().toString();
    }
}
