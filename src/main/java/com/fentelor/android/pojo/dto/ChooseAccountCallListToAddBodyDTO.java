/*
 * Filled only through setters. Until they are called, pageIndex and pageSize are 0, showHistory is
 * false, and the three lists are null. The page is chosen by pageIndex together with pageSize, and
 * the order by the OrderBeanDTO entries.
 */
package com.fentelor.android.pojo.dto;

import java.util.List;

/**
 * Request body for the page of account call lists a user can add an account to.
 */
public class ChooseAccountCallListToAddBodyDTO {

    private List<OrderBeanDTO> orderBeans;
    private int pageIndex;
    private int pageSize;
    private boolean showHistory;
    private List<String> unitIds;
    /**
     * unitIds and userIds are stored exactly as passed, with no copy or null check.
     */
    private List<String> userIds;

    public void setOrderBeans(List<OrderBeanDTO> orderBeans) {
        this.orderBeans = orderBeans;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setShowHistory(boolean showHistory) {
        this.showHistory = showHistory;
    }

    public void setUnitIds(List<String> unitIds) {
        this.unitIds = unitIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
