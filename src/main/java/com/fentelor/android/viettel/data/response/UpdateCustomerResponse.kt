/*
 * Gson model for an update-customer reply. booleanResult gives the outcome, and the nullable
 * errorCode and errorDescription give the details.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class UpdateCustomerResponse(
    @SerializedName("booleanResult")
    val booleanResult: Boolean,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorDescription")
    val errorDescription: String?
)
