/*
 * Carries the field definitions Gson reads for one object type: the standard field list and a
 * separate list of custom fields.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class SearchTemplateByTypeResponse(
    @SerializedName("objectType") val objectType: String,
    @SerializedName("fieldList") val fieldList: List<FieldResponse>,
    @SerializedName("customFieldList") val customFieldList: List<FieldResponse>
)
