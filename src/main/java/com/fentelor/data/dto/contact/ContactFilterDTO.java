/*
 * Holds filter settings for a contact listing as five optional strings: a search text, a custom
 * filter, an ordering key and a role filter split into type and value.
 */
package com.fentelor.data.dto.contact;

public class ContactFilterDTO {

    private String searchText;
    private String customFilter;
    private String orderBy;
    /**
     * roleFilterType and roleFilterValue are set separately; nothing here stops one being set
     * without the other.
     */
    private String roleFilterType;
    private String roleFilterValue;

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
}
