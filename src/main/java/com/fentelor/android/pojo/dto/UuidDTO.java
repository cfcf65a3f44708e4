/*
 * Gson-mapped body carrying a single uuid string, which is null when absent.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

public class UuidDTO {
    @SerializedName("uuid")
    public String uuid;
}
