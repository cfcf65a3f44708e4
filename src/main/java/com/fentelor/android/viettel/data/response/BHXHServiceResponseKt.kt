/*
 * Maps a parsed service entry onto the BHXHServiceNew entity by copying each field under the same
 * name, with no conversion, defaulting or null checks, so nulls from the JSON pass straight
 * through. The JvmName annotation fixes the Java class name that callers use for this top-level
 * function.
 */
@file:JvmName("BHXHServiceResponseKt")

package com.fentelor.android.viettel.data.response

import com.fentelor.android.viettel.model.entity.BHXHServiceNew

fun BHXHServiceDataResponse.export(): BHXHServiceNew {
    return BHXHServiceNew(
        version = version,
        updatedDate = updatedDate,
        createdDate = createdDate,
        uuid = uuid,
        serviceId = serviceId,
        connectionType = connectionType,
        customerType = customerType,
        employeeNumber = employeeNumber,
        productionType = productionType,
        productionDetail1 = productionDetail1,
        productionDetail2 = productionDetail2,
        productionDetail3 = productionDetail3,
        hthmCode = hthmCode,
        excludesVat = excludesVat,
        vatIncluded = vatIncluded,
        monthToUse = monthToUse,
        timeToUse = timeToUse,
        productionName = productionName,
        orderBy = orderBy
    )

}
