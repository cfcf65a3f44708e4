package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName
import com.fentelor.android.viettel.model.entity.ProductService
import com.fentelor.android.viettel.model.entity.ProductServiceDetail

/**
 * Gson does not check the non-null type, so an absent "data" leaves this null.
 */
class ProductServiceResponse(
    @SerializedName("data")
    val data: List<ProductServiceDetailResponse>
)

/**
 * Converts each detail entry in order; an empty or absent data list yields a ProductService with
 * an empty list.
 */
fun ProductServiceResponse.export(): ProductService {
    return ProductService(data.orEmpty().map {
        it.export()
    })
}

fun ProductServiceDetailResponse.export(): ProductServiceDetail {
    return ProductServiceDetail(
        data = uuid,
        code = code,
        serviceAlias = serviceAlias,
        serviceOrder = serviceOrder,
        description = description,
        bccsId = bccsId,
        updateDate = updateDate,
        updater = updater
    )
}
