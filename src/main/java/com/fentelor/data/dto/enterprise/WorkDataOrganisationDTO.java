/*
 * Pairs an organisation's name and free-text type with an identifier that, unlike the String uuid
 * fields of most DTOs here, is a java.util.UUID, so string ids need UUID.fromString, which throws
 * IllegalArgumentException on malformed text, before setUuid.
 */
package com.fentelor.data.dto.enterprise;

import java.util.UUID;

public class WorkDataOrganisationDTO {

    private String type;
    private UUID uuid;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
