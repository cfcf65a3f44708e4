/*
 * Carries only a prospect's uuid and description, both null until their setters are called, with
 * no checks on either value.
 */
package com.fentelor.data.dto.opportunity;

public class ProspectLiteDTO {

    private String uuid;
    private String description;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
