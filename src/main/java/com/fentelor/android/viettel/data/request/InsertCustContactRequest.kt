/*
 * Holds the fields Gson serializes to add a contact under a numeric customer id; every field is
 * required except birthdayValue, a nullable Long.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

class InsertCustContactRequest(
    @SerializedName("custId")
    val custId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("position")
    val position: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("birthdayValue")
    val birthdayValue: Long?,
    @SerializedName("email")
    val email: String,
    @SerializedName("address")
    val address: String,
)
