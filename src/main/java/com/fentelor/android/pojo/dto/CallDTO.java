/*
 * Gson-mapped call list as carried inside a CallListDTO, holding its name, owner details, unit,
 * lifecycle flags, counters, timestamps and criteria lists. The criteria lists and several other
 * fields are typed as Object. Gson therefore fills them with its generic representation (maps,
 * lists, strings, doubles) rather than typed beans.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallDTO {
    @SerializedName("cityList")
    public List<Object> cityList;
    @SerializedName("contactList")
    public List<Object> contactList;
    @SerializedName("countryList")
    public List<Object> countryList;
    /**
     * createdDate, updatedDate, version and most counters are primitive long, so a missing key
     * reads as 0. deadlineDate and the Integer counters stay null when absent.
     */
    @SerializedName("createdDate")
    public long createdDate;
    @SerializedName("creator")
    public Object creator;
    @SerializedName("deadlineDate")
    public Long deadlineDate;
    @SerializedName("genius")
    public boolean genius;
    @SerializedName("industryList")
    public List<Object> industryList;
    /**
     * Both genius and isGenius, and the isDeleted and isFinished keys, are mapped. Each field
     * reads only its own JSON key, so genius and isGenius are filled independently of each other.
     */
    @SerializedName("isDeleted")
    public boolean isDeleted;
    @SerializedName("isFinished")
    public boolean isFinished;
    @SerializedName("isGenius")
    public boolean isGenius;
    @SerializedName("name")
    public String name;
    @SerializedName("numberAccount")
    public long numberAccount;
    @SerializedName("numberCall")
    public long numberCall;
    @SerializedName("numberCalledAccount")
    public Integer numberCalledAccount;
    @SerializedName("numberCalledContact")
    public Integer numberCalledContact;
    @SerializedName("numberContact")
    public Integer numberContact;
    @SerializedName("numberDial")
    public long numberDial;
    @SerializedName("numberMeeting")
    public long numberMeeting;
    @SerializedName("numberProspect")
    public long numberProspect;
    @SerializedName("organisationList")
    public List<Object> organisationList;
    @SerializedName("ownerAvatar")
    public String ownerAvatar;
    @SerializedName("ownerDiscProfile")
    public String ownerDiscProfile;
    @SerializedName("ownerFirstName")
    public String ownerFirstName;
    @SerializedName("ownerId")
    public String ownerId;
    @SerializedName("ownerLastName")
    public String ownerLastName;
    /**
     * periodInMonth and startCommunicationDate are untyped. A numeric value arrives as a Double
     * and must be converted before it can be used as a long timestamp.
     */
    @SerializedName("periodInMonth")
    public Object periodInMonth;
    @SerializedName("sharedContactId")
    public String sharedContactId;
    @SerializedName("startCommunicationDate")
    public Object startCommunicationDate;
    @SerializedName("titleList")
    public List<Object> titleList;
    @SerializedName("unitId")
    public String unitId;
    @SerializedName("unitList")
    public List<Object> unitList;
    @SerializedName("updatedDate")
    public long updatedDate;
    @SerializedName("userList")
    public List<Object> userList;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("version")
    public long version;
}
