/*
 * Holds a mail's subject, body and email, none of them nullable, under identical Gson keys.
 */
package com.fentelor.android.viewmodel.quotations

import com.google.gson.annotations.SerializedName

data class SendMailRequest(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("email")
    val email: String
)
