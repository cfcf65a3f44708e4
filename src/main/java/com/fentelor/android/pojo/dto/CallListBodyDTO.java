/*
 * Request body for a call-list query: search fields, search text, sort key, history toggle, and a
 * role filter given as a value and a type. It carries no SerializedName annotations, so its JSON
 * keys depend on how the serializer derives names from fields or accessors.
 */
package com.fentelor.android.pojo.dto;

import java.util.List;

public class CallListBodyDTO {

    private List<String> searchFieldDTOList;
    private String searchText;
    private String orderBy;
    private boolean showHistory;
    private String roleFilterValue;
    private String roleFilterType;

    /**
     * Leaves every reference null and showHistory false, ready for building through the setters or
     * for reflective instantiation.
     */
    public CallListBodyDTO() {
    }

    /**
     * Stores the given references directly. The search field list is not copied, so later changes
     * to the caller's list show through this object.
     */
    public CallListBodyDTO(List<String> searchFieldDTOList, String searchText, String orderBy, boolean showHistory, String roleFilterValue, String roleFilterType) {
        this.searchFieldDTOList = searchFieldDTOList;
        this.searchText = searchText;
        this.orderBy = orderBy;
        this.showHistory = showHistory;
        this.roleFilterValue = roleFilterValue;
        this.roleFilterType = roleFilterType;
    }

    /**
     * The accessors spell the name with Dto while the field uses DTO, so field-based and
     * property-based serializers derive different key names.
     */
    public List<String> getSearchFieldDtoList() {
        return searchFieldDTOList;
    }

    public void setSearchFieldDtoList(List<String> searchFieldDTOList) {
        this.searchFieldDTOList = searchFieldDTOList;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public boolean isShowHistory() {
        return showHistory;
    }

    public void setShowHistory(boolean showHistory) {
        this.showHistory = showHistory;
    }

    public String getRoleFilterValue() {
        return roleFilterValue;
    }

    public void setRoleFilterValue(String roleFilterValue) {
        this.roleFilterValue = roleFilterValue;
    }

    public String getRoleFilterType() {
        return roleFilterType;
    }

    public void setRoleFilterType(String roleFilterType) {
        this.roleFilterType = roleFilterType;
    }
}
