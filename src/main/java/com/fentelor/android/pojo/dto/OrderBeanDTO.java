/*
 * Gson-mapped sort instruction that pairs a field to order by with a direction.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

public class OrderBeanDTO {
    @SerializedName("order")
    public String order;
    @SerializedName("orderBy")
    public String orderBy;
    public OrderBeanDTO() {
    }

    public OrderBeanDTO(String orderBy, String order) {
        this.orderBy = orderBy;
        this.order = order;
    }

    /**
     * Sets only the direction and leaves orderBy null.
     */
    public OrderBeanDTO(String order) {
        this.order = order;
    }
}
