/*
 * Serializable organisation block embedded in DetailQuotationModel and DataSelectedTemplateModel,
 * mapped from JSON by Gson. Six getters return an empty string in place of null. getAmPhoneNumber
 * and getAmEmail return the raw value, possibly null, and have no setters, so in this class those
 * two fields are set only by deserialization.
 */
package com.fentelor.android.viewmodel.quotations;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuotationModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("address")
    private String address;

    @SerializedName("code")
    private String code;

    @SerializedName("customer")
    private String customer;

    @SerializedName("am")
    private String am;

    @SerializedName("amEmail")
    private String amEmail;

    @SerializedName("amPhoneNumber")
    private String amPhoneNumber;

    public QuotationModel() {
    }

    /**
     * Unlike most getters here, this one returns null when the field is absent.
     */
    public String getAmPhoneNumber() {
        return amPhoneNumber;
    }

    /**
     * Returns null when "amEmail" is absent, and there is no setter to match.
     */
    public String getAmEmail() {
        return amEmail;
    }

    public String getCustomer() {
        return customer == null ? "" : customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAm() {
        return am == null ? "" : am;
    }

    public void setAm(String am) {
        this.am = am;
    }
}
