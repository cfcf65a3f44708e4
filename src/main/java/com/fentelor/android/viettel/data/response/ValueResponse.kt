/*
 * Gson model for a keyed entry holding a display name, a sort position and a value. It is a plain
 * class, so no equals or copy is generated.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class ValueResponse(
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("position")
    val position: Int,
    @SerializedName("value")
    val value: String
)
