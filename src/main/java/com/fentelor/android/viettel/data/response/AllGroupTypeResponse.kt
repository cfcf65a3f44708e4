/*
 * Gson fills this group type code and its name from the annotated JSON keys.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class AllGroupTypeResponse(
    @SerializedName("groupTypeName")
    val groupTypeName: String,
    @SerializedName("groupType")
    val groupType: String,
)
