/*
 * Gson body carrying a nullable VAT number and a required integer status.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

data class UpdateCustomRequest(
    @SerializedName("vatNumber")
    val vatNumber: String?,

    @SerializedName("status")
    val status: Int
)
