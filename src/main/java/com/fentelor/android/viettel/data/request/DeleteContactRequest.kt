/*
 * Request body naming one contact to delete, by customer id and contact id.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

class DeleteContactRequest(
    @SerializedName("custId")
    val custId: Int,

    @SerializedName("contactId")
    val contactId: Int,
)
