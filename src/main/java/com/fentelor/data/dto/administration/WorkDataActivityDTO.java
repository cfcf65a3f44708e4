/*
 * Holds the uuid, name, key code, description and profile of an activity entry. It does not extend
 * WorkDataDTO, even though it has the same uuid and name fields.
 */
package com.fentelor.data.dto.administration;

public class WorkDataActivityDTO {

    private String uuid;
    private String name;
    private String keyCode;
    private String description;
    private String discProfile;

    /**
     * Leaves every field null, for use before the setters fill it in.
     */
    public WorkDataActivityDTO() {
    }

    /**
     * Sets only uuid and name. keyCode, description and discProfile stay null until set.
     */
    public WorkDataActivityDTO(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiscProfile() {
        return discProfile;
    }

    public void setDiscProfile(String discProfile) {
        this.discProfile = discProfile;
    }
}
