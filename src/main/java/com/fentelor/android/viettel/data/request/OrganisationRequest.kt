/*
 * Organisation payload where uuid defaults to null and may be omitted, vatNumber is nullable, and
 * name and custId are required.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

data class OrganisationRequest(
    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("name")
    val name: String,

    @SerializedName("vatNumber")
    val vatNumber: String?,

    @SerializedName("custId")
    val custId: Int,
)
