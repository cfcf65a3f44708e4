/*
 * Carries only a shared contact's uuid string, null until set.
 */
package com.fentelor.data.dto.contact;

public class SharedContactDTO {

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
