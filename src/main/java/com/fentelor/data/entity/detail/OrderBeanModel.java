/*
 * Plain pair of strings, orderBy and order, that the call-list models carry as a list of sort
 * instructions; no values are checked.
 */
package com.fentelor.data.entity.detail;

public class OrderBeanModel {

    private String orderBy;
    private String order;

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
