/*
 * Filled only through setters. name and ownerId stay null until set.
 */
package com.fentelor.android.pojo.dto;

/**
 * Request body for an automatic call list: its name, owner, and how many months back to pick records.
 */
public class NewestCallListBodyDTO {

    private String name;
    private String ownerId;
    /**
     * A primitive int, so the period is 0 until setPeriodMonth is called.
     */
    private int periodMonth;

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPeriodMonth(int periodMonth) {
        this.periodMonth = periodMonth;
    }
}
