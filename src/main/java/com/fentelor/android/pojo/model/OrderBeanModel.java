/*
 * Holds an ordering pair, orderBy and order, that convert copies from an OrderBeanDTO, and carries
 * it through a Parcel as two strings.
 */
package com.fentelor.android.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelor.android.pojo.dto.OrderBeanDTO;

public class OrderBeanModel implements Parcelable {

    private String orderBy;
    private String order;

    public OrderBeanModel() {
    }

    /**
     * Both strings are copied as they are, nulls included; orderBeanDTO must not be null.
     */
    public void convert(OrderBeanDTO orderBeanDTO) {
        orderBy = orderBeanDTO.orderBy;
        order = orderBeanDTO.order;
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


    /**
     * Reads orderBy then order, matching the write order. Swapping either side would exchange the
     * two values.
     */
    protected OrderBeanModel(Parcel in) {
        orderBy = in.readString();
        order = in.readString();
    }

    public static final Creator<OrderBeanModel> CREATOR = new Creator<OrderBeanModel>() {
        @Override
        public OrderBeanModel createFromParcel(Parcel in) {
            return new OrderBeanModel(in);
        }

        @Override
        public OrderBeanModel[] newArray(int size) {
            return new OrderBeanModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so a null field reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderBy);
        dest.writeString(order);
    }
}
