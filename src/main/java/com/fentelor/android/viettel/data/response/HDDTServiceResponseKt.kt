/*
 * Turns a parsed service record into the HDDTServiceNew entity. The file's JvmName makes Java
 * callers reach it as HDDTServiceResponseKt.export(record).
 */
@file:JvmName("HDDTServiceResponseKt")

package com.fentelor.android.viettel.data.response

import com.fentelor.android.viettel.model.entity.HDDTServiceNew

/**
 * Copies all thirteen fields by name without converting them, so null values pass straight
 * through.
 */
fun HDDTServiceDataResponse.export() : HDDTServiceNew {
    return HDDTServiceNew(
        version = version,
        updatedDate = updatedDate,
        createdDate = createdDate,
        uuid = uuid,
        serviceId = serviceId,
        connectionType = connectionType,
        productionType = productionType,
        numberOrder = numberOrder,
        orderPack = orderPack,
        hthmCode = hthmCode,
        excludesVat = excludesVat,
        vatIncluded = vatIncluded,
        productionName = productionName
    )
}
