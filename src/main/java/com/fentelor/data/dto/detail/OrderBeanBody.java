/*
 * Holds a standalone sort key made of a field name and a direction. Unlike the nested
 * OrderBeansBody, it has a no-argument constructor plus setters and getters.
 */
package com.fentelor.data.dto.detail;

public class OrderBeanBody {

    private String orderBy;
    private String order;

    /**
     * Leaves both fields null until the setters run.
     */
    public OrderBeanBody() {
    }

    public OrderBeanBody(String orderBy, String order) {
        this.orderBy = orderBy;
        this.order = order;
    }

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
