/*
 * Keeps a chip's record id fixed after construction, while the shown name can be changed with
 * setName.
 */
package com.fentelor.android.viewmodel.tag;

/**
 * A chip of a multi-pick form row: the id of the picked record and the name it shows.
 */
public class Tag {
    private String uuid;
    private String name;

    public Tag(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
