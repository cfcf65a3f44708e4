package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

/**
 * Gson does not check the non-null type, so an absent "data" leaves this null.
 */
class ProductServiceResponse(
    @SerializedName("data")
    val data: List<ProductServiceDetailResponse>
)
