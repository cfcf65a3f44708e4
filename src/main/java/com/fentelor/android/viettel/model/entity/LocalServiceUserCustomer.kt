/*
 * Pairs a ServiceUseCustomerResponse with an Int resId, both read-only.
 */
package com.fentelor.android.viettel.model.entity

import com.fentelor.android.viettel.data.response.ServiceUseCustomerResponse

class LocalServiceUserCustomer (
    val data : ServiceUseCustomerResponse,
    val resId : Int
        )
