/*
 * Wraps a JSON object whose data array Gson decodes into CustomerServiceDataResponse rows.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class CustomerServiceResponse(
    @SerializedName("data") val data: List<CustomerServiceDataResponse>,
)
