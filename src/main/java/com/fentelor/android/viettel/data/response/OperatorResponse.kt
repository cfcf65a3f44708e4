/*
 * A title and value pair parsed by Gson; both are declared as non-null strings.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class OperatorResponse (
    @SerializedName("title")
    val title : String,
    @SerializedName("value")
    val value : String,
)
