/*
 * Maps one service summary row from JSON by the keys in its SerializedName annotations. All fields
 * are declared non-null, yet Gson can still leave them null when a key is absent.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class CustomerServiceDataResponse(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("code") val code: String,
    @SerializedName("accountNumber") val accountNumber: Int,
    @SerializedName("realAccountNumber") val realAccountNumber: Int,
    @SerializedName("status") val status: String,
    @SerializedName("note") val note: String,
    @SerializedName("type") val type: String
)
