/*
 * Gson-mapped record of one tracked communication for a call list. It names the contact, shared
 * contact, organisation and user involved, the type, detail and note subject and content. It also
 * holds the tracking codes and receive dates for the base event, the attachment and the URL. All
 * fields are reference types, so any missing key stays null.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

public class TrackingCallListDTO {
    @SerializedName("contactId")
    public String contactId;
    @SerializedName("contactName")
    public String contactName;
    @SerializedName("detail")
    public String detail;
    /**
     * Duration and start date are numeric Longs, while the three receive dates are kept as strings
     * and are not parsed here.
     */
    @SerializedName("duration")
    public Long duration;
    @SerializedName("noteContent")
    public String noteContent;
    @SerializedName("noteSubject")
    public String noteSubject;
    @SerializedName("organisationId")
    public String organisationId;
    @SerializedName("receiveAttachmentDate")
    public String receiveAttachmentDate;
    @SerializedName("receiveDate")
    public String receiveDate;
    @SerializedName("receiveUrlDate")
    public String receiveUrlDate;
    @SerializedName("sharedContactId")
    public String sharedContactId;
    @SerializedName("sharedContactName")
    public String sharedContactName;
    @SerializedName("startDate")
    public Long startDate;
    @SerializedName("trackingAttachmentCode")
    public String trackingAttachmentCode;
    @SerializedName("trackingCode")
    public String trackingCode;
    @SerializedName("trackingUrlCode")
    public String trackingUrlCode;
    @SerializedName("type")
    public String type;
    @SerializedName("userId")
    public String userId;
    @SerializedName("uuid")
    public String uuid;
}
