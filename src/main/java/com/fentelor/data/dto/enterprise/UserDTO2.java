/*
 * Holds a reduced user with only an id, first and last name and an avatar. It has the same two
 * constructors as UserDTO: no arguments, or the uuid alone.
 */
package com.fentelor.data.dto.enterprise;

public class UserDTO2 {

    private String uuid;
    private String firstName;
    private String lastName;
    private String avatar;

    public UserDTO2() {
    }

    /**
     * Sets only uuid; the names and avatar stay null until their setters run.
     */
    public UserDTO2(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
