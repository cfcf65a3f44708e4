/*
 * Carries a paged request that includes a list of OrderBeanBody entries along with enterprise and
 * call-list ids. Without Gson annotations, the fields serialize under their own names.
 */
package com.fentelor.data.dto.detail;

import java.util.List;

public class CallListContactOrderWithCallAndDialRequestBody {

    /**
     * pageSize and pageIndex are ints, so they are always sent, as 0 if never set. Null reference
     * fields are left out of Gson output unless serializeNulls is on.
     */
    private int pageSize;
    private int pageIndex;
    private List<OrderBeanBody> orderBeans;
    private String enterpriseId;
    private String callListId;

    public CallListContactOrderWithCallAndDialRequestBody() {
    }

    public CallListContactOrderWithCallAndDialRequestBody(int pageSize, int pageIndex, List<OrderBeanBody> orderBeans, String enterpriseId, String callListId) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.orderBeans = orderBeans;
        this.enterpriseId = enterpriseId;
        this.callListId = callListId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Returns the stored list, not a copy, so edits made through it change this request body.
     */
    public List<OrderBeanBody> getOrderBeans() {
        return orderBeans;
    }

    public void setOrderBeans(List<OrderBeanBody> orderBeans) {
        this.orderBeans = orderBeans;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getCallListId() {
        return callListId;
    }

    public void setCallListId(String callListId) {
        this.callListId = callListId;
    }
}
