/*
 * Carries one customer's details for a quotation: identity, contact data, sponsors, account
 * manager, description and a contract date. Most fields are public and set directly, and only a
 * few have accessors.
 */
package com.fentelor.android.data.model;

import com.fentelor.data.dto.opportunity.SponsorDTO;

import java.io.Serializable;
import java.util.List;

public class UserInfoQuotation implements Serializable {
    /**
     * custId and uuid are the only private fields, so they are reached through the accessors
     * below; every other field is read and written directly.
     */
    private int custId;
    private String uuid;
    public String customerName;
    public String taxCode;
    public String address;
    public String email;
    public String phoneNumber;
    public String dealsUUID;
    public List<SponsorDTO> sponsorDTO;
    public String am;
    public String description;
    public String contactName;
    /**
     * Stays 0 until it is assigned, since no constructor sets it.
     */
    public long contractDate;

    public UserInfoQuotation() {

    }

    /**
     * Fills six fields only. custId and contractDate stay 0, while uuid, dealsUUID, sponsorDTO,
     * description and contactName stay null.
     */
    public UserInfoQuotation(String customerName, String taxCode, String address, String email, String am, String phoneNumber) {
        this.customerName = customerName;
        this.taxCode = taxCode;
        this.address = address;
        this.email = email;
        this.am = am;
        this.phoneNumber = phoneNumber;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setAm(String am) {
        this.am = am;
    }
}
