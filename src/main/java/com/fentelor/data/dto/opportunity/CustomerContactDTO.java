/*
 * Holds one customer record as flat fields: a numeric customer id, company name, VAT number, a
 * single address string and one contact's name, email and phone. Nothing is parsed or validated,
 * so the address is not split into parts, and email and phone are stored as given.
 */
package com.fentelor.data.dto.opportunity;

public class CustomerContactDTO {

    /**
     * Boxed Integer, unlike the String ids elsewhere; null when unset, and unboxing null throws
     * NullPointerException.
     */
    private Integer custId;
    private String companyName;
    private String vatNumber;
    private String address;
    private String contactName;
    private String contactEmail;
    private String contactPhone;

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
