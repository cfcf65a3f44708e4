/*
 * Gson model of a tag holding a nullable uuid and name.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class TagItemResponse
(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("name") val name: String?
)
