/*
 * Carries the criteria for a lead query: a Long date range, a full-text terms string, a custom
 * filter, a sort key, a role filter type and value pair, a status search value and two Boolean
 * switches. It only stores them; no setter validates, trims or combines values, so the query code
 * that reads it decides what null, an empty string or a reversed range means.
 */
package com.fentelor.data.dto.lead;

public class LeadFilterDTO {

    /**
     * Nothing ties startDate to endDate, so a range with startDate after endDate is stored as
     * given.
     */
    private Long startDate;
    private Long endDate;
    private String ftsTerms;
    private String customFilter;
    private String orderBy;
    /**
     * roleFilterType and roleFilterValue are set separately, and either can be present without the
     * other.
     */
    private String roleFilterType;
    private String roleFilterValue;
    private String statusSearchValue;
    /**
     * Tri-state Booleans: null is distinct from FALSE, and unboxing null throws
     * NullPointerException.
     */
    private Boolean requiredOwner;
    private Boolean delegateLead;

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

    public String getStatusSearchValue() {
        return statusSearchValue;
    }

    public void setStatusSearchValue(String statusSearchValue) {
        this.statusSearchValue = statusSearchValue;
    }

    public Boolean getRequiredOwner() {
        return requiredOwner;
    }

    public void setRequiredOwner(Boolean requiredOwner) {
        this.requiredOwner = requiredOwner;
    }

    public Boolean getDelegateLead() {
        return delegateLead;
    }

    public void setDelegateLead(Boolean delegateLead) {
        this.delegateLead = delegateLead;
    }
}
