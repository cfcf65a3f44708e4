/*
 * Holds the sort order and show-history flag of a task request; the flag is boxed, so null is
 * distinct from false.
 */
package com.fentelor.data.dto.task;

public class TaskRequestPayloadDTO {

    private String orderBy;
    private Boolean showHistory;

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Boolean getShowHistory() {
        return showHistory;
    }

    public void setShowHistory(Boolean showHistory) {
        this.showHistory = showHistory;
    }
}
