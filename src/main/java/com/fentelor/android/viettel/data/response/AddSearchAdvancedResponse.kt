/*
 * Gson fills uuid, name, object type and owner id from the matching JSON keys into read-only
 * strings.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class AddSearchAdvancedResponse(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("objectType")
    val objectType:String,
    @SerializedName("ownerId")
    val ownerId:String
)
