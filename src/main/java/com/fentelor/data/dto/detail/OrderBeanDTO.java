/*
 * Pairs a field name with a direction string under the JSON keys "orderBy" and "order"; the
 * no-argument constructor leaves both null.
 */
package com.fentelor.data.dto.detail;

import com.google.gson.annotations.SerializedName;

public class OrderBeanDTO {
    @SerializedName("orderBy")
    private String mOrderBy;
    @SerializedName("order")
    private String mOrder;

    public OrderBeanDTO() {
    }

    public OrderBeanDTO(String orderBy, String order) {
        mOrderBy = orderBy;
        mOrder = order;
    }


    public String getOrderBy() {
        return mOrderBy;
    }

    public void setOrderBy(String orderBy) {
        this.mOrderBy = orderBy;
    }

    public String getOrder() {
        return mOrder;
    }

    public void setOrder(String order) {
        this.mOrder = order;
    }
}
