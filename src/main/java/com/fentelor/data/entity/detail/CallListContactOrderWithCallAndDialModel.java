/*
 * Plain mutable holder of paging values and a count, a list of BeanModel entries, sort
 * instructions as OrderBeanModel pairs, call-list and enterprise ids, a deleted flag and several
 * id filter lists. Nothing is derived or checked. Every field starts null unless the list
 * constructor sets beans, and getters hand back the stored list objects themselves, so changing
 * those lists changes this model.
 */
package com.fentelor.data.entity.detail;

import java.util.List;

public class CallListContactOrderWithCallAndDialModel {

    /**
     * Integer wrappers with no defaults: an unset page size or index is null, and unboxing it
     * throws NullPointerException.
     */
    private Integer pageSize;
    private Integer pageIndex;
    private Integer count;
    private List<BeanModel> beans;
    /**
     * Each entry is an orderBy/order string pair; the list is kept in the order given, and nothing
     * here sorts or validates it.
     */
    private List<OrderBeanModel> orderBeans;
    /**
     * Typed Object, like showPrioritized, so any value is stored and returned unchanged; callers
     * must cast back to whatever they set.
     */
    private Object lastSyncDate;
    private Boolean deleted;
    private String callListId;
    private String callListAccountId;
    private String enterpriseId;
    private Object showPrioritized;
    /**
     * Independent id lists; nothing here removes duplicates or checks one list against another.
     */
    private List<String> existedContactIds;
    private List<String> existedAccountIds;
    private List<String> unitIds;
    private List<String> userIds;
    /**
     * Separate from unitIds and userIds: no code here fills the parsed lists from the raw ones, so
     * each must be set on its own.
     */
    private List<String> unitIdsParsed;
    private List<String> userIdsParsed;

    /**
     * Leaves every field null, including all lists.
     */
    public CallListContactOrderWithCallAndDialModel() {
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getBeans; a null argument leaves beans null.
     */
    public CallListContactOrderWithCallAndDialModel(List<BeanModel> beans) {
        this.beans = beans;
    }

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

    public String getCallListId() {
        return callListId;
    }

    public void setCallListId(String callListId) {
        this.callListId = callListId;
    }

    public String getCallListAccountId() {
        return callListAccountId;
    }

    public void setCallListAccountId(String callListAccountId) {
        this.callListAccountId = callListAccountId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Object getShowPrioritized() {
        return showPrioritized;
    }

    public void setShowPrioritized(Object showPrioritized) {
        this.showPrioritized = showPrioritized;
    }

    public List<String> getExistedContactIds() {
        return existedContactIds;
    }

    public void setExistedContactIds(List<String> existedContactIds) {
        this.existedContactIds = existedContactIds;
    }

    public List<String> getExistedAccountIds() {
        return existedAccountIds;
    }

    public void setExistedAccountIds(List<String> existedAccountIds) {
        this.existedAccountIds = existedAccountIds;
    }

    public List<String> getUnitIds() {
        return unitIds;
    }

    public void setUnitIds(List<String> unitIds) {
        this.unitIds = unitIds;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public List<String> getUnitIdsParsed() {
        return unitIdsParsed;
    }

    public void setUnitIdsParsed(List<String> unitIdsParsed) {
        this.unitIdsParsed = unitIdsParsed;
    }

    public List<String> getUserIdsParsed() {
        return userIdsParsed;
    }

    public void setUserIdsParsed(List<String> userIdsParsed) {
        this.userIdsParsed = userIdsParsed;
    }
}
