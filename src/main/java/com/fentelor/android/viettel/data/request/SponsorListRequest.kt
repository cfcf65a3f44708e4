/*
 * Gson body naming a contact for a sponsor list; contactId and uuid may be null, while
 * contactFullName is required.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

data class SponsorListRequest(
    @SerializedName("contactId")
    val contactId: String?,
    @SerializedName("contactFullName")
    val contactFullName: String,
    @SerializedName("uuid")
    val uuid: String? = null,
)
