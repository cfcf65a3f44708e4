/*
 * Gson-mapped summary of a user: identity, contact details, unit, subscription info, role flags,
 * median lead and deal times, and a hunting-to-farming ratio. Role flags are primitive booleans
 * that read false when absent. The ratio and medians are primitive long that read 0, so an absent
 * value cannot be told apart from a real zero.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

public class UserLiteDTO {
    @SerializedName("active")
    public boolean active;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("discProfile")
    public String discProfile;
    @SerializedName("email")
    public String email;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("huntingFarmingRatio")
    public long huntingFarmingRatio;
    /**
     * isAdmin, manager and superAdmin come from separate keys, and each is mapped independently.
     */
    @SerializedName("isAdmin")
    public boolean isAdmin;
    @SerializedName("isMainContact")
    public boolean isMainContact;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("manager")
    public boolean manager;
    @SerializedName("medianDealTime")
    public long medianDealTime;
    @SerializedName("medianLeadTime")
    public long medianLeadTime;
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    @SerializedName("subscriptionInfoId")
    public String subscriptionInfoId;
    @SerializedName("subscriptionInfoName")
    public String subscriptionInfoName;
    @SerializedName("superAdmin")
    public boolean superAdmin;
    @SerializedName("type")
    public String type;
    @SerializedName("unitId")
    public String unitId;
    @SerializedName("uuid")
    public String uuid;
}
