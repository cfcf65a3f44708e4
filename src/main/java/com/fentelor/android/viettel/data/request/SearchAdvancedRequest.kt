/*
 * Search criteria sent as JSON: a name, an object type, an owner id and a uuid, all required
 * strings.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

data class SearchAdvancedRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("objectType")
    val objectType: String,
    @SerializedName("ownerId")
    val ownerId: String,
    @SerializedName("uuid")
    val uuid: String,
)
