/*
 * Gson-mapped success flag with an untyped result, which Gson fills as a generic map, list or
 * primitive.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

public class GeniusDTO {
    @SerializedName("isSuccess")
    public boolean isSuccess;
    @SerializedName("result")
    public Object result;
}
