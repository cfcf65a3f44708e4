/*
 * Represents a titled value whose type key holds a JSON array that Gson decodes into a list of
 * OperatorResponse objects.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class FieldResponse(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String,
    @SerializedName("type") val type: List<OperatorResponse>
)
