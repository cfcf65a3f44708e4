/*
 * Pairs the reported total with the list of service entries, and either is null when its JSON key
 * is absent.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class BHXHServiceResponse(

    @SerializedName("total")
    val total: Int?,

    @SerializedName("data")
    val data: List<BHXHServiceDataResponse>?,


)
