/*
 * Holds the mapping from a parsed tracking record to the TrackingServiceNew entity. JvmName pins
 * the Java class name, so Java callers reach it as TrackingServiceResponseKt.
 */
@file:JvmName("TrackingServiceResponseKt")

package com.fentelor.android.viettel.data.response

import com.fentelor.android.viettel.model.entity.TrackingServiceNew

/**
 * Copies all eighteen fields across by name with no conversion. A null in the response stays null
 * in the entity.
 */
fun TrackingServiceDataResponse.export(): TrackingServiceNew {
    return TrackingServiceNew(
        version = version,
        updatedDate = updatedDate,
        createdDate = createdDate,
        uuid = uuid,
        policy = policy,
        serviceId = serviceId,
        itemName = itemName,
        paymentMethod = paymentMethod,
        monthToUse = monthToUse,
        target = target,
        scope = scope,
        dataPack = dataPack,
        hthmCode = hthmCode,
        preConnectionFee = preConnectionFee,
        monthlyFee = monthlyFee,
        totalPreFee = totalPreFee,
        totalPrice = totalPrice,
        productionName = productionName
    )

}
