/*
 * Holds the filter a report is requested with: a period type, a start and end date, and a unit and
 * user id, each set and read through plain accessors with no checks.
 */
package com.fentelor.data.dto.report.common;

public class FilterDTO {

    private String periodType;
    /**
     * Start and end are boxed Long, so either can be null, and nothing here checks that start is
     * not after end.
     */
    private Long startDate;
    private Long endDate;
    private String unitId;
    private String userId;

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
