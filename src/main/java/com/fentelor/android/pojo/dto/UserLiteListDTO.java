/*
 * Gson-mapped wrapper holding the user list under the userLiteDTOList key.
 */
package com.fentelor.android.pojo.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLiteListDTO {
    @SerializedName("userLiteDTOList")
    public List<UserLiteDTO> userLiteDTOList;
}
