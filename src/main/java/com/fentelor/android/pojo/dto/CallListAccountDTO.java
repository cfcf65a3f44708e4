/*
 * Gson-mapped call list as wrapped in ResultAccountDTO, holding its name, owner, flags, timestamps
 * and counts. Counters and version are primitive int and most dates are primitive long, so absent
 * keys read as 0. Only deadlineDate is boxed and can be null.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

public class CallListAccountDTO {
    @SerializedName("createdDate")
    public long createdDate;
    @SerializedName("deadlineDate")
    public Long deadlineDate;
    @SerializedName("deleted")
    public boolean deleted;
    @SerializedName("enterpriseId")
    public String enterpriseId;
    @SerializedName("finished")
    public boolean finished;
    @SerializedName("genius")
    public boolean genius;
    @SerializedName("name")
    public String name;
    @SerializedName("numberCall")
    public int numberCall;
    @SerializedName("numberDial")
    public int numberDial;
    @SerializedName("numberMeeting")
    public int numberMeeting;
    @SerializedName("numberProspect")
    public int numberProspect;
    @SerializedName("ownerId")
    public String ownerId;
    @SerializedName("updatedDate")
    public long updatedDate;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("version")
    public int version;

}
