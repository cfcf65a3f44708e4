/*
 * One row of a Gson-mapped quotation list: name, creation time, customer, service, status and two
 * boolean flags. The getters for name, service, customer and status turn null into an empty
 * string, so callers never receive null from them. getStatusQuotation turns the raw status code
 * into a localized label taken from Android string resources.
 */
package com.fentelor.android.viewmodel.quotations;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.fentelor.android.R;

public class PriceQuotationsModel {

    @SerializedName("uuid")
    private String id;

    @SerializedName("name")
    private String namePriceQuotations;

    /**
     * Read as a long, so it stays 0 when "createdAt" is missing from the JSON.
     */
    @SerializedName("createdAt")
    private long dateCreate;

    @SerializedName("customerName")
    private String customerName;

    @SerializedName("service")
    private String service;

    @SerializedName("status")
    private String status;

    @SerializedName("accepted")
    private boolean accept;

    /**
     * The JSON key "sendOrder" maps to sentOrder, and its accessors are isSentOrder and
     * setSentOrder.
     */
    @SerializedName("sendOrder")
    private boolean sentOrder;

    private String type;

    public PriceQuotationsModel() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNamePriceQuotations() {
        return namePriceQuotations == null ? "" : namePriceQuotations;
    }

    public void setNamePriceQuotations(String namePriceQuotations) {
        this.namePriceQuotations = namePriceQuotations;
    }

    public long getDateCreate() {
        return dateCreate;
    }

    public void setDateCreate(long dateCreate) {
        this.dateCreate = dateCreate;
    }

    public String getService() {
        return service == null ? "" : service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSentOrder() {
        return sentOrder;
    }

    public void setSentOrder(boolean sentOrder) {
        this.sentOrder = sentOrder;
    }

    /**
     * Switches on getStatus() rather than the field, because switching on a null String would
     * throw NullPointerException, while getStatus() returns "" instead of null.
     */
    public String getStatusQuotation(Context context) {
        String statusQuotation = "";
        // For example, "SENT" yields R.string.sent. A null, empty or unknown status falls to
        // default and gets the same label as "UNSENT".
        switch (getStatus()) {
            case "UNSENT":
                statusQuotation = context.getString(R.string.not_send);
                break;
            case "SENT":
                statusQuotation = context.getString(R.string.sent);
                break;
            case "COMPLETED":
                statusQuotation = context.getString(R.string.complete_quotation);
                break;
            case "CREATED_ORDER":
                statusQuotation = context.getString(R.string.sent_order);
                break;
            default:
                statusQuotation = context.getString(R.string.not_send);
                break;
        }
        return statusQuotation;
    }
}
