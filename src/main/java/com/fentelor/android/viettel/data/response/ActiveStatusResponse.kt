/*
 * Gson fills this value and name pair from the JSON keys named in each annotation.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class ActiveStatusResponse(
    @SerializedName("value")
    val value: String,
    @SerializedName("name")
    val name: String,
)
