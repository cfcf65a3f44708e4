/*
 * Gson target for a list of service entries plus their total; both may be null.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class CAServiceResponse(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("data")
    val data: List<CAServiceDataResponse>?
)
