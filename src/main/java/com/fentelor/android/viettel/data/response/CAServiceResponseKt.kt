/*
 * Converts a parsed service entry into the CAServiceNew entity; the JvmName annotation fixes the
 * Java-visible class name that holds this extension function.
 */
@file:JvmName("CAServiceResponseKt")

package com.fentelor.android.viettel.data.response

import com.fentelor.android.viettel.model.entity.CAServiceNew

fun CAServiceDataResponse.export(): CAServiceNew {
    // Arguments are positional, so their order must match the CAServiceNew constructor's parameter
    // order.
    return CAServiceNew(
        version,
        updatedDate,
        createdDate,
        uuid,
        serviceId,
        connectionType,
        customerType,
        productionType,
        deviceType,
        productionDetail1,
        productionDetail2,
        productionDetail3,
        location,
        timeToUse,
        hthmCode,
        excludesVat,
        vatIncluded,
        monthToUse,
        productionName,
        orderBy,
    )
}
