/*
 * Gson maps a reply's code and message from JSON into this read-only holder.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class AddCompanyResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
)
