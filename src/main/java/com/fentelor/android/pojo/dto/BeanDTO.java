/*
 * Gson-mapped record for one call-list entry: its name, owner and unit, lifecycle flags,
 * timestamps and counters for calls, dials, meetings and prospects. Fields are public and filled
 * by reflection during deserialization, so changing a SerializedName value breaks the JSON
 * mapping.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

public class BeanDTO {
    @SerializedName("avatar")
    public String avatar;
    /**
     * Timestamps are boxed Long, so a missing or JSON null date stays null instead of becoming
     * zero.
     */
    @SerializedName("createdDate")
    public Long createdDate;
    @SerializedName("deadlineDate")
    public Long deadlineDate;
    /**
     * The boolean flags are primitives and read as false when absent.
     */
    @SerializedName("deleted")
    public boolean deleted;
    @SerializedName("discProfile")
    public String discProfile;
    @SerializedName("enterpriseId")
    public String enterpriseId;
    @SerializedName("finished")
    public boolean finished;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("genius")
    public boolean genius;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("name")
    public String name;
    /**
     * The counters are boxed Long and may be null, so callers must check them before unboxing.
     */
    @SerializedName("numberAccounts")
    public Long numberAccounts;
    @SerializedName("numberCall")
    public Long numberCall;
    @SerializedName("numberCalledAccount")
    public Long numberCalledAccount;
    @SerializedName("numberDial")
    public Long numberDial;
    @SerializedName("numberMeeting")
    public Long numberMeeting;
    @SerializedName("numberProspect")
    public Long numberProspect;
    @SerializedName("ownerId")
    public String ownerId;
    @SerializedName("sharedContactId")
    public String sharedContactId;
    @SerializedName("startCommunicationDate")
    public Long startCommunicationDate;
    @SerializedName("unitId")
    public String unitId;
    @SerializedName("updatedDate")
    public Long updatedDate;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("version")
    public Long version;
}
