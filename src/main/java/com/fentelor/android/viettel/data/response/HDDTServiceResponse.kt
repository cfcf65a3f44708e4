/*
 * Wraps a total count and a list of service records, either of which may be null.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class HDDTServiceResponse(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("data")
    val data: List<HDDTServiceDataResponse>?
)
