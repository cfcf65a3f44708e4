/*
 * Realm-stored permission entry for a person in a unit, with active and manager flags and a
 * PermissionWebDTO; User links it as permission, and the constructor sets only a random UUID
 * string.
 */
package com.fentelor.data.entity;

import com.fentelor.data.dto.enterprise.PermissionWebDTO;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class RightWeb extends RealmObject {
    private String uuid;
    private String unitId;
    private String firstName;
    private String lastName;
    private Boolean active;
    private Boolean manager;
    private String unitName;
    private PermissionWebDTO permission;

    public RightWeb() {
        super();
        uuid = UUID.randomUUID().toString();
    }
}
