/*
 * Holds the criteria for an appointment list query: a time range, text, filter and order strings,
 * a role filter pair, a lead id and two history flags. Every field is optional and stored
 * unchecked.
 */
package com.fentelor.data.dto.appointment;

public class AppointmentFilterDTO {

    /**
     * startDate and endDate are independent and may be null. No ordering between them is enforced.
     */
    private Long startDate;
    private Long endDate;
    private String searchText;
    private String customFilter;
    private String orderBy;
    private String roleFilterType;
    /**
     * The role filter type and value are not linked. Either can be set alone.
     */
    private String roleFilterValue;
    /**
     * leadId is a plain string with no check that it refers to anything.
     */
    private String leadId;
    /**
     * showHistory and isShowHistory are two separate fields. Setting one leaves the other
     * unchanged, so callers must read the one they set.
     */
    private Boolean showHistory;
    private Boolean isShowHistory;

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

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getCustomFilter() {
        return customFilter;
    }

    public void setCustomFilter(String customFilter) {
        this.customFilter = customFilter;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getRoleFilterType() {
        return roleFilterType;
    }

    public void setRoleFilterType(String roleFilterType) {
        this.roleFilterType = roleFilterType;
    }

    public String getRoleFilterValue() {
        return roleFilterValue;
    }

    public void setRoleFilterValue(String roleFilterValue) {
        this.roleFilterValue = roleFilterValue;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public Boolean getShowHistory() {
        return showHistory;
    }

    public void setShowHistory(Boolean showHistory) {
        this.showHistory = showHistory;
    }

    public Boolean getIsShowHistory() {
        return isShowHistory;
    }

    public void setIsShowHistory(Boolean isShowHistory) {
        this.isShowHistory = isShowHistory;
    }
}
