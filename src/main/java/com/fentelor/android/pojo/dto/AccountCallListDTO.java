/*
 * Gson-mapped payload holding a page of call-list beans together with its paging, sorting, search
 * and unit/user filter settings. Each field's JSON key is fixed by its SerializedName annotation,
 * so renaming a Java field keeps the mapping intact.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountCallListDTO {
    @SerializedName("beans")
    public List<BeanDTO> beans;
    @SerializedName("count")
    public Long count;
    /**
     * Primitive booleans read as false when the key is absent, while the boxed Long fields stay
     * null.
     */
    @SerializedName("deleted")
    public boolean deleted;
    @SerializedName("enterpriseId")
    public String enterpriseId;
    @SerializedName("lastSyncDate")
    public Long lastSyncDate;
    @SerializedName("orderBeans")
    public List<OrderBeanDTO> orderBeans;
    @SerializedName("pageIndex")
    public Long pageIndex;
    @SerializedName("pageSize")
    public Long pageSize;
    @SerializedName("searchText")
    public String searchText;
    @SerializedName("showHistory")
    public boolean showHistory;
    @SerializedName("unitIds")
    public List<String> unitIds;
    @SerializedName("unitIdsParsed")
    public String unitIdsParsed;
    @SerializedName("userIds")
    public List<String> userIds;
    @SerializedName("userIdsParsed")
    public List<String> userIdsParsed;
}
