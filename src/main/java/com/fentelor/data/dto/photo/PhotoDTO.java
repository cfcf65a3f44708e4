/*
 * Holds a photo's uuid and name; equality and hashing use the uuid only.
 */
package com.fentelor.data.dto.photo;

import java.util.Objects;

public class PhotoDTO {

    private String uuid;
    private String name;

    @Override
    public boolean equals(Object o) {
        // Photos with the same uuid are equal whatever their names, and two photos with null uuids
        // are equal to each other.
        return o instanceof PhotoDTO && Objects.equals(getUuid(), ((PhotoDTO) o).getUuid());
    }

    @Override
    public int hashCode() {
        // Hashes only the uuid, which keeps it consistent with equals; a null uuid gives 0.
        return Objects.hashCode(getUuid());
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
}
