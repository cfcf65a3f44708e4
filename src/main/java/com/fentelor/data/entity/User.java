/*
 * Realm-stored user with profile fields, role, enterprise id, token and a RightWeb permission; the
 * constructor assigns only a random UUID string.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class User extends RealmObject {
    private String uuid;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String avatar;
    private String discProfile;
    private String country;
    private String enterpriseId;
    private String token;
    private String userRole;
    private Boolean firstLogin;
    private Boolean mainContact;
    /**
     * Primitive long, so it reads 0 rather than null until set, unlike the Long fields of the same
     * name on Account and Contact.
     */
    private long medianDealTime;
    private RightWeb permission;

    public User() {
        super();
        uuid = UUID.randomUUID().toString();
    }
}
