/*
 * Plain mutable holder of paging values, BeanModel and OrderBeanModel lists, an enterprise id, a
 * deleted flag, history and role filters, owner ids and search text. It declares no constructor,
 * so the implicit one leaves every field null, and the accessors store and return references
 * unchanged.
 */
package com.fentelor.data.entity.detail;

import java.util.List;

public class ChooseCallListToAddModel {

    /**
     * Integer wrappers, null until set; unboxing an unset one throws NullPointerException.
     */
    private Integer pageSize;
    private Integer pageIndex;
    private Integer count;
    private List<BeanModel> beans;
    private List<OrderBeanModel> orderBeans;
    private String enterpriseId;
    /**
     * Typed Object, like showHistory: values pass through without conversion, so readers must cast
     * to what was stored.
     */
    private Object lastSyncDate;
    /**
     * Boolean wrapper, so it can be null as well as true or false.
     */
    private Boolean deleted;
    private Object showHistory;
    /**
     * Type and value are separate strings; nothing here checks that both are set together.
     */
    private String roleFilterType;
    private String roleFilterValue;
    /**
     * The returned list is the stored object itself, so adding to it changes this model.
     */
    private List<String> ownerIds;
    /**
     * Stored as given; no trimming or case change happens here.
     */
    private String searchText;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<BeanModel> getBeans() {
        return beans;
    }

    public void setBeans(List<BeanModel> beans) {
        this.beans = beans;
    }

    public List<OrderBeanModel> getOrderBeans() {
        return orderBeans;
    }

    public void setOrderBeans(List<OrderBeanModel> orderBeans) {
        this.orderBeans = orderBeans;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Object getLastSyncDate() {
        return lastSyncDate;
    }

    public void setLastSyncDate(Object lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Object getShowHistory() {
        return showHistory;
    }

    public void setShowHistory(Object showHistory) {
        this.showHistory = showHistory;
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

    public List<String> getOwnerIds() {
        return ownerIds;
    }

    public void setOwnerIds(List<String> ownerIds) {
        this.ownerIds = ownerIds;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
