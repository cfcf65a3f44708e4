/*
 * Carries a request body made of a role filter given as a type and value pair, a nullable history
 * switch, and an ordered list of sort keys. Callers fill it through the setters. The nested
 * sort-key type has no setters or getters, so its values are fixed by its constructors.
 */
package com.fentelor.data.dto.detail;

import java.util.List;

public class ChooseCallListToAddBody {

    /**
     * Paired with roleFilterValue, but each is set and returned on its own; nothing here checks
     * that both are present.
     */
    private String roleFilterType;
    private String roleFilterValue;
    /**
     * Boxed Boolean, so null means the switch was never set, which differs from false; unboxing a
     * null throws NullPointerException.
     */
    private Boolean showHistory;
    /**
     * Stores the list reference as given, without copying it, and stays null until setOrderBeans
     * is called.
     */
    private List<OrderBeansBody> orderBeans;

    /**
     * One sort key of the request; built with only a direction it sorts by the server's default
     * key.
     */
    public static class OrderBeansBody {
        private String orderBy;
        private String order;

        public OrderBeansBody(String order) {
            this.order = order;
        }

        /**
         * Sets both the key and the direction, and checks neither against any known set of values.
         */
        public OrderBeansBody(String orderBy, String order) {
            this.orderBy = orderBy;
            this.order = order;
        }
    }

    public String getRoleFilterType() {
        return roleFilterType;
    }

    public void setRoleFilterType(String roleFilterType) {
        this.roleFilterType = roleFilterType;
    }

    public String getRoleFilterValue() {
        return roleFilterValue;
    }

    public void setRoleFilterValue(String roleFilterValue) {
        this.roleFilterValue = roleFilterValue;
    }

    public Boolean getShowHistory() {
        return showHistory;
    }

    public void setShowHistory(Boolean showHistory) {
        this.showHistory = showHistory;
    }

    public List<OrderBeansBody> getOrderBeans() {
        return orderBeans;
    }

    public void setOrderBeans(List<OrderBeansBody> orderBeans) {
        this.orderBeans = orderBeans;
    }
}
