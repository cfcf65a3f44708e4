package com.fentelor.android.viettel.data.response

import com.fentelor.android.viettel.model.entity.ProductService
import com.fentelor.android.viettel.model.entity.ProductServiceDetail

/**
 * Converts each detail entry in order; an empty data list yields a ProductService with an empty
 * list.
 */
fun ProductServiceResponse.export(): ProductService {
    return ProductService(data.map {
        it.export()
    })
}

fun ProductServiceDetailResponse.export(): ProductServiceDetail {
    return ProductServiceDetail(
        uuid = uuid,
        code = code,
        serviceAlias = serviceAlias,
        serviceOrder = serviceOrder,
        description = description,
        bccsId = bccsId,
        updateDate = updateDate,
        updater = updater
    )
}
