/*
 * Holds one entry of an alphabetical grouping: a first letter, an index, a contact id and two
 * call-list links. Gson fills each field from the JSON key named in its @SerializedName.
 */
package com.fentelor.data.dto.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlphabeticalDTO {

    @SerializedName("firstLetter")
    @Expose
    private String firstLetter;
    /**
     * Boxed Integer, so getIndex returns null rather than 0 when the JSON has no index key.
     */
    @SerializedName("index")
    @Expose
    private Integer index;
    /**
     * Gson matches the JSON key organisationOnCallList, not the field name. The field and its
     * accessors can be renamed freely, but the annotation string must match the incoming JSON.
     */
    @SerializedName("organisationOnCallList")
    @Expose
    private ContactOnCallListDTO accountOnCallList;
    @SerializedName("contactOnCallList")
    @Expose
    private ContactOnCallListDTO contactOnCallList;

    @SerializedName("contactId")
    @Expose
    private String contactId;


    /**
     * @return The contactOnCallListDTO
     */
    public ContactOnCallListDTO getContactOnCallList() {
        return contactOnCallList;
    }

    /**
     * @param contactOnCallList The contactOnCallListDTO
     */
    public void setContactOnCallList(ContactOnCallListDTO contactOnCallList) {
        this.contactOnCallList = contactOnCallList;
    }

    /**
     * @return The index
     */
    public Integer getIndex() {
        return index;
    }

    /**
     * @param index The index
     */
    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * @return The firstLetter
     */
    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * @param firstLetter The firstLetter
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public ContactOnCallListDTO getAccountOnCallList() {
        return accountOnCallList;
    }

    public void setAccountOnCallList(ContactOnCallListDTO accountOnCallList) {
        this.accountOnCallList = accountOnCallList;
    }
}
