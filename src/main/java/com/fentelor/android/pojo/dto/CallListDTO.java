/*
 * Gson-mapped response listing call lists under the callListDTOList key, with a total count and an
 * untyped last-sync value.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallListDTO {
    @SerializedName("callListDTOList")
    public List<CallDTO> callDTOS;
    @SerializedName("count")
    public int count;
    @SerializedName("lastSyncTime")
    public Object lastSyncTime;
}
