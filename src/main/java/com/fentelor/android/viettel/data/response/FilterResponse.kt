/*
 * Holds the tag items that Gson parses from a response's productionTagItemList array.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class FilterResponse(
    @SerializedName("productionTagItemList")
    val productionTagItemList: List<TagItemResponse>
)
