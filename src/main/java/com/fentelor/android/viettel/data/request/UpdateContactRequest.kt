/*
 * Gson body for updating a contact's details under a numeric customer id; every field is required
 * except birthdayValue, a nullable Long that Gson by default leaves out of the JSON when null.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

class UpdateContactRequest(

    @SerializedName("custId")
    val custId: Int,

    @SerializedName("contactId")
    val contactId: String,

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
    val address: String
)
