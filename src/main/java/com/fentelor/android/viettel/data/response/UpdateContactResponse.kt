/*
 * Gson model for an update-contact reply, holding a result code and a message text.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class UpdateContactResponse(

    @field:SerializedName("code")
    val code: String,

    @field:SerializedName("message")
    val message: String
)
