/*
 * Holds the paging, sorting, filtering and search values of a list query, mapped to JSON keys by
 * Gson annotations. @SerializedName sets each key, and every field carries @Expose, so all of them
 * are kept when Gson is built to skip unexposed fields. Callers either start from the no-argument
 * constructor and fill values through setters, or pass all thirteen values at once.
 */
package com.fentelor.data.dto.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChooseCallListToAddDTO  {

    /**
     * Written under the key "beans". The no-argument constructor starts it as an empty list, while
     * the full constructor stores whatever list it receives, null included.
     */
    @Expose
    @SerializedName("beans")
    private List<BeanDTO> mBeans;
    @Expose
    @SerializedName("orderBeans")
    private List<OrderBeanDTO> mOrderBeans;
    @Expose
    @SerializedName("ownerIds")
    private List<String> mOwnerIds;
    @Expose
    @SerializedName("pageSize")
    private Integer mPageSize;
    @Expose
    @SerializedName("pageIndex")
    private Integer mPageIndex;
    @Expose
    @SerializedName("count")
    private Integer mCount;
    @Expose
    @SerializedName("enterpriseId")
    private String mEnterpriseId;
    /**
     * Typed as Object, so Gson decodes any JSON shape here (string, Double for numbers, map or
     * list), and readers must check the type before casting.
     */
    @Expose
    @SerializedName("lastSyncDate")
    private Object mLastSyncDate;
    @Expose
    @SerializedName("deleted")
    private Boolean mDeleted;
    /**
     * Also typed as Object, with the same loose decoding as lastSyncDate.
     */
    @Expose
    @SerializedName("showHistory")
    private Object mShowHistory;
    @Expose
    @SerializedName("roleFilterType")
    private String mRoleFilterType;
    @Expose
    @SerializedName("roleFilterValue")
    private String mRoleFilterValue;
    @Expose
    @SerializedName("searchText")
    private String mSearchText;

    /**
     * Gson uses a no-argument constructor when one exists, so the three lists stay empty rather
     * than null when their keys are absent; every other field starts null.
     */
    public ChooseCallListToAddDTO() {
        mBeans = new ArrayList<>();
        mOrderBeans = new ArrayList<>();
        mOwnerIds = new ArrayList<>();
    }

    /**
     * Parameter order differs from field order: the paging values come first and ownerIds is
     * twelfth, just before searchText, so positional calls must follow this signature. Lists are
     * stored as passed, without copying.
     */
    public ChooseCallListToAddDTO(Integer pageSize, Integer pageIndex, Integer count, List<BeanDTO> beans, List<OrderBeanDTO> orderBeans, String enterpriseId, Object lastSyncDate, Boolean deleted, Object showHistory, String roleFilterType, String roleFilterValue, List<String> ownerIds, String searchText) {
        mPageSize = pageSize;
        mPageIndex = pageIndex;
        mCount = count;
        mBeans = beans;
        mOrderBeans = orderBeans;
        mEnterpriseId = enterpriseId;
        mLastSyncDate = lastSyncDate;
        mDeleted = deleted;
        mShowHistory = showHistory;
        mRoleFilterType = roleFilterType;
        mRoleFilterValue = roleFilterValue;
        mOwnerIds = ownerIds;
        mSearchText = searchText;
    }

    public Integer getPageSize() {
        return mPageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.mPageSize = pageSize;
    }

    public Integer getPageIndex() {
        return mPageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.mPageIndex = pageIndex;
    }

    public Integer getCount() {
        return mCount;
    }

    public void setCount(Integer count) {
        this.mCount = count;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object and what it
     * serializes.
     */
    public List<BeanDTO> getBeans() {
        return mBeans;
    }

    public void setBeans(List<BeanDTO> beans) {
        this.mBeans = beans;
    }

    public List<OrderBeanDTO> getOrderBeans() {
        return mOrderBeans;
    }

    public void setOrderBeans(List<OrderBeanDTO> orderBeans) {
        this.mOrderBeans = orderBeans;
    }

    public String getEnterpriseId() {
        return mEnterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.mEnterpriseId = enterpriseId;
    }

    public Object getLastSyncDate() {
        return mLastSyncDate;
    }

    public void setLastSyncDate(Object lastSyncDate) {
        this.mLastSyncDate = lastSyncDate;
    }

    public Boolean getDeleted() {
        return mDeleted;
    }

    public void setDeleted(Boolean deleted) {
        this.mDeleted = deleted;
    }

    public Object getShowHistory() {
        return mShowHistory;
    }

    public void setShowHistory(Object showHistory) {
        this.mShowHistory = showHistory;
    }

    public String getRoleFilterType() {
        return mRoleFilterType;
    }

    public void setRoleFilterType(String roleFilterType) {
        this.mRoleFilterType = roleFilterType;
    }

    public String getRoleFilterValue() {
        return mRoleFilterValue;
    }

    public void setRoleFilterValue(String roleFilterValue) {
        this.mRoleFilterValue = roleFilterValue;
    }

    public List<String> getOwnerIds() {
        return mOwnerIds;
    }

    public void setOwnerIds(List<String> ownerIds) {
        this.mOwnerIds = ownerIds;
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setSearchText(String searchText) {
        this.mSearchText = searchText;
    }
}
