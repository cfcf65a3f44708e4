/*
 * Holds an id and a name as plain strings with no checks; both are null until set.
 */
package com.fentelor.data.dto.enterprise;

public class StorageDTO {

    private String uuid;
    private String name;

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
