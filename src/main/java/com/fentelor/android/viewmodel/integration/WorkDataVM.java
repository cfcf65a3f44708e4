/*
 * Holds the id and name of one picked work data item; both start null and have separate setters,
 * so either can be set without the other.
 */
package com.fentelor.android.viewmodel.integration;

/**
 * The focus (a work data item) chosen for an imported task: its id and name.
 */
public class WorkDataVM {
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
