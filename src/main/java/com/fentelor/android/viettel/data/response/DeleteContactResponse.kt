/*
 * Carries the code and message fields of a contact deletion reply. As a data class, it gets value
 * equality and a readable toString.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class DeleteContactResponse(
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String,
)
