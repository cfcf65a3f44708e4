/*
 * Holds the settings of an organisation list query as five optional strings. Each setter stores
 * its value exactly as given, with no parsing, trimming or validation, so any field stays null
 * until it is set.
 */
package com.fentelor.data.dto.account;

public class OrganisationFilterDTO {

    private String customFilter;
    private String ftsTerms;
    private String orderBy;
    /**
     * roleFilterType and roleFilterValue are separate fields that nothing here links, so a caller
     * can set one and leave the other null.
     */
    private String roleFilterType;
    private String roleFilterValue;

    public String getCustomFilter() {
        return customFilter;
    }

    public void setCustomFilter(String customFilter) {
        this.customFilter = customFilter;
    }

    public String getFtsTerms() {
        return ftsTerms;
    }

    public void setFtsTerms(String ftsTerms) {
        this.ftsTerms = ftsTerms;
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
}
