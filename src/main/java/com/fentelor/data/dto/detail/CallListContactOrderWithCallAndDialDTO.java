/*
 * Holds one page of a call-list response: paging numbers, the page's BeanDTO and OrderBeanDTO
 * lists, several id lists and call-list scope values, read by Gson from the keys in each
 * @SerializedName. The four list fields with initializers start as empty ArrayLists. An instance
 * built through the no-arg constructor therefore yields empty lists rather than null for those
 * keys when the JSON omits them. userIds, unitIds and their parsed variants start null. The class
 * implements Serializable, so it can be passed where a Serializable is required.
 */
package com.fentelor.data.dto.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CallListContactOrderWithCallAndDialDTO implements Serializable {

    /**
     * Boxed Integers: pageSize, pageIndex and count are null when absent, so unboxing them
     * unchecked throws NullPointerException.
     */
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Initialized to an empty list, so getBeans is non-null after default construction. A JSON
     * null for beans, or a null passed to the full constructor or to setBeans, still replaces it
     * with null.
     */
    @SerializedName("beans")
    @Expose
    private List<BeanDTO> beans = new ArrayList<BeanDTO>();
    @SerializedName("orderBeans")
    @Expose
    private List<OrderBeanDTO> orderBeans = new ArrayList<OrderBeanDTO>();

    @SerializedName("existedContactIds")
    @Expose
    private List<String> existedContactIds = new ArrayList<String>();

    @SerializedName("existedAccountIds")
    private List<String> existedAccountIds = new ArrayList<String>();

    /**
     * Typed Object, so Gson picks the runtime type from the JSON value, such as Double for a
     * number, String for text or a map for an object. Callers must check the type before casting.
     */
    @SerializedName("lastSyncDate")
    @Expose
    private Object lastSyncDate;
    @SerializedName("deleted")
    @Expose
    private Boolean deleted;
    @SerializedName("callListId")
    @Expose
    private String callListId;

    @SerializedName("enterpriseId")
    @Expose
    private String enterpriseId;

    /**
     * userIdsParsed and unitIdsParsed are separate keys from userIds and unitIds. Nothing here
     * derives one pair from the other, and all four start null.
     */
    @SerializedName("userIdsParsed")
    private List<String> userIdsParsed;

    @SerializedName("unitIdsParsed")
    private List<String> unitIdsParsed;

    public List<String> getUnitIds() {
        return unitIds;
    }

    public void setUnitIds(List<String> unitIds) {
        this.unitIds = unitIds;
    }

    @SerializedName("unitIds")
    private List<String> unitIds;

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    @SerializedName("userIds")
    private List<String> userIds;

    /**
     * Also typed Object, with the same runtime-type rule as lastSyncDate.
     */
    @SerializedName("showPrioritized")
    @Expose
    private Object showPrioritized;

    public CallListContactOrderWithCallAndDialDTO() {
    }

    /**
     * Sets eleven of the fields. existedAccountIds keeps its empty initial list, while
     * callListAccountId, userIds, unitIds, userIdsParsed and unitIdsParsed stay null. Passing null
     * for beans, orderBeans or existedContactIds overwrites their empty defaults with null.
     */
    public CallListContactOrderWithCallAndDialDTO(Integer pageSize, Integer pageIndex, Integer count, List<BeanDTO> beans, List<OrderBeanDTO> orderBeans, Object lastSyncDate, Boolean deleted, String callListId, String enterpriseId, Object showPrioritized, List<String> existedContactIds) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.count = count;
        this.beans = beans;
        this.orderBeans = orderBeans;
        this.lastSyncDate = lastSyncDate;
        this.deleted = deleted;
        this.callListId = callListId;
        this.enterpriseId = enterpriseId;
        this.showPrioritized = showPrioritized;
        this.existedContactIds = existedContactIds;
    }

    /**
     * @return The pageSize
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * @param pageSize The pageSize
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * @return The pageIndex
     */
    public Integer getPageIndex() {
        return pageIndex;
    }

    /**
     * @param pageIndex The pageIndex
     */
    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * @return The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * @param count The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * @return The beans
     */
    public List<BeanDTO> getBeans() {
        // Returns the stored list itself, so changes the caller makes to it show up in this
        // object.
        return beans;
    }

    /**
     * @param beans The beans
     */
    public void setBeans(List<BeanDTO> beans) {
        this.beans = beans;
    }

    /**
     * @return The orderBeans
     */
    public List<OrderBeanDTO> getOrderBeans() {
        return orderBeans;
    }

    /**
     * @param orderBeans The orderBeans
     */
    public void setOrderBeans(List<OrderBeanDTO> orderBeans) {
        this.orderBeans = orderBeans;
    }

    /**
     * @return The lastSyncDate
     */
    public Object getLastSyncDate() {
        return lastSyncDate;
    }

    /**
     * @param lastSyncDate The lastSyncDate
     */
    public void setLastSyncDate(Object lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    /**
     * @return The deleted
     */
    public Boolean getDeleted() {
        return deleted;
    }

    /**
     * @param deleted The deleted
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * @return The callListId
     */
    public String getCallListId() {
        return callListId;
    }

    /**
     * @param callListId The callListId
     */
    public void setCallListId(String callListId) {
        this.callListId = callListId;
    }

    /**
     * @return The enterpriseId
     */
    public String getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * @param enterpriseId The enterpriseId
     */
    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * @return The showPrioritized
     */
    public Object getShowPrioritized() {
        return showPrioritized;
    }

    /**
     * @param showPrioritized The showPrioritized
     */
    public void setShowPrioritized(Object showPrioritized) {
        this.showPrioritized = showPrioritized;
    }

    public List<String> getExistedContactIds() {
        return existedContactIds;
    }

    public void setExistedContactIds(List<String> existedContactIds) {
        this.existedContactIds = existedContactIds;
    }

    public String getCallListAccountId() {
        return callListAccountId;
    }

    public void setCallListAccountId(String callListAccountId) {
        this.callListAccountId = callListAccountId;
    }

    public List<String> getExistedAccountIds() {
        return existedAccountIds;
    }

    public void setExistedAccountIds(List<String> existedAccountIds) {
        this.existedAccountIds = existedAccountIds;
    }

    @SerializedName("callListAccountId")
    private String callListAccountId;

    public List<String> getUserIdsParsed() {
        return userIdsParsed;
    }

    public void setUserIdsParsed(List<String> userIdsParsed) {
        this.userIdsParsed = userIdsParsed;
    }

    public List<String> getUnitIdsParsed() {
        return unitIdsParsed;
    }

    public void setUnitIdsParsed(List<String> unitIdsParsed) {
        this.unitIdsParsed = unitIdsParsed;
    }
}
