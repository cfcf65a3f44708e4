/*
 * Gson body pairing a search text with a filter value; orderBy is sent as an empty string unless
 * given.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

class ServiceRequest(
    @SerializedName("searchText")
    val searchText: String,
    @SerializedName("filterValue")
    val filterValue: String,
    @SerializedName("orderBy")
    val orderBy: String = ""

)
