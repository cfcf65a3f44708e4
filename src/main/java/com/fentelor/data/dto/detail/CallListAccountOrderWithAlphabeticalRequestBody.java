/*
 * Request body for one page of a call list account's entries: the account id plus a page index and
 * a page size.
 */
package com.fentelor.data.dto.detail;

public class CallListAccountOrderWithAlphabeticalRequestBody {

    private String callListAccountId;
    /**
     * Boxed Integers, so an unset page index or size is null rather than 0; no range is checked.
     */
    private Integer pageIndex;
    private Integer pageSize;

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
}
