/*
 * Gson-mapped response wrapping one CallListAccountDTO under the result key, together with a
 * success flag.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

public class ResultAccountDTO {
    @SerializedName("result")
    public CallListAccountDTO callListAccountDTO;
    @SerializedName("isSuccess")
    public boolean isSuccess;
}
