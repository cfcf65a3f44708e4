/*
 * Holds the criteria for listing tasks: a date range, ftsTerms, a custom filter string, a sort
 * order, a role filter given as a type and a value, a selected mark, and two flags. Every field is
 * a reference type, so each may be left null, which is distinct from false or zero. The class
 * checks none of them and keeps no link between them.
 */
package com.fentelor.data.dto.task;

public class TaskFilterDTO {

    private Long startDate;
    /**
     * Nothing checks that the end date is not before the start date.
     */
    private Long endDate;
    private String ftsTerms;
    private String customFilter;
    private String orderBy;
    /**
     * The role filter comes as two separate strings, type and value, and the class lets either be
     * set without the other.
     */
    private String roleFilterType;
    private String roleFilterValue;
    private String selectedMark;
    /**
     * Boxed flags: null stays distinct from false.
     */
    private Boolean requiredOwner;
    private Boolean delegateTask;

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

    public String getSelectedMark() {
        return selectedMark;
    }

    public void setSelectedMark(String selectedMark) {
        this.selectedMark = selectedMark;
    }

    public Boolean getRequiredOwner() {
        return requiredOwner;
    }

    public void setRequiredOwner(Boolean requiredOwner) {
        this.requiredOwner = requiredOwner;
    }

    public Boolean getDelegateTask() {
        return delegateTask;
    }

    public void setDelegateTask(Boolean delegateTask) {
        this.delegateTask = delegateTask;
    }
}
