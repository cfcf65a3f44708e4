/*
 * Holds the criteria for a prospect search as a mutable bean: a date range, free-text terms, a
 * custom filter string, an ordering key, a role filter given as a type and a value, and three
 * Boolean switches. Each field is read and written only through its own accessor pair, and all
 * start as null. An unset criterion can therefore be told apart from false or an empty string.
 */
package com.fentelor.data.dto.opportunity;

public class ProspectFilterDTO {

    /**
     * startDate and endDate are independent Long values; nothing here checks that either is set or
     * that startDate is not after endDate.
     */
    private Long startDate;
    private Long endDate;
    private String ftsTerms;
    private String customFilter;
    private String orderBy;
    /**
     * roleFilterType and roleFilterValue are set separately, so a filter may carry one without the
     * other.
     */
    private String roleFilterType;
    private String roleFilterValue;
    /**
     * The three Boolean flags are nullable; unboxing one that was never set throws
     * NullPointerException.
     */
    private Boolean requiredOwner;
    private Boolean showHistory;
    private Boolean deleted;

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

    public String getFtsTerms() {
        return ftsTerms;
    }

    public void setFtsTerms(String ftsTerms) {
        this.ftsTerms = ftsTerms;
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

    public Boolean getRequiredOwner() {
        return requiredOwner;
    }

    public void setRequiredOwner(Boolean requiredOwner) {
        this.requiredOwner = requiredOwner;
    }

    public Boolean getShowHistory() {
        return showHistory;
    }

    public void setShowHistory(Boolean showHistory) {
        this.showHistory = showHistory;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
