/*
 * Pairs a CustomerServiceDataResponse with an Int resId in one read-only holder.
 */
package com.fentelor.android.viettel.model.entity

import com.fentelor.android.viettel.data.response.CustomerServiceDataResponse

class LocalCustomerService (
    val customerServiceResponse : CustomerServiceDataResponse,
    val resId : Int
    )
