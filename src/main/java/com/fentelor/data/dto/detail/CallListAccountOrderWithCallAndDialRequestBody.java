/*
 * Request body carrying the same account id and paging fields as the alphabetical variant, plus a
 * list of OrderBeanBody sort entries and lists of unit and user ids.
 */
package com.fentelor.data.dto.detail;

import java.util.List;

public class CallListAccountOrderWithCallAndDialRequestBody {

    private String callListAccountId;
    private Integer pageIndex;
    private Integer pageSize;
    /**
     * orderBeans is a List, so its entries keep the order they were set in; nothing here checks it
     * for nulls or repeats.
     */
    private List<OrderBeanBody> orderBeans;
    /**
     * unitIds and userIds are independent; either may be null or empty.
     */
    private List<String> unitIds;
    private List<String> userIds;

    public String getCallListAccountId() {
        return callListAccountId;
    }

    public void setCallListAccountId(String callListAccountId) {
        this.callListAccountId = callListAccountId;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<OrderBeanBody> getOrderBeans() {
        return orderBeans;
    }

    public void setOrderBeans(List<OrderBeanBody> orderBeans) {
        this.orderBeans = orderBeans;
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
}
