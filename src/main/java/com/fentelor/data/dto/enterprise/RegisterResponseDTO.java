/*
 * Carries a single uuid string, null until setUuid stores it.
 */
package com.fentelor.data.dto.enterprise;

public class RegisterResponseDTO {

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
