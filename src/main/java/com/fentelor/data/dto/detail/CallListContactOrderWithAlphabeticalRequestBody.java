/*
 * Carries paging and scope values for a request: page size, page index, enterprise id and
 * call-list id. With no Gson annotations, the JSON keys equal the field names.
 */
package com.fentelor.data.dto.detail;

public class CallListContactOrderWithAlphabeticalRequestBody {

    /**
     * pageSize and pageIndex are primitive ints, so Gson always writes them, as 0 when the no-arg
     * constructor is used and no setter is called. The String ids are left out of Gson output
     * while null, unless serializeNulls is enabled.
     */
    private int pageSize;
    private int pageIndex;
    private String enterpriseId;
    private String callListId;

    public CallListContactOrderWithAlphabeticalRequestBody() {
    }

    public CallListContactOrderWithAlphabeticalRequestBody(int pageSize, int pageIndex, String enterpriseId, String callListId) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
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
