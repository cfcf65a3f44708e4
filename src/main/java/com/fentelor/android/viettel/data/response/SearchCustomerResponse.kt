/*
 * Wraps a customer search result: Gson fills total and the data list.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class SearchCustomerResponse(@SerializedName("total") val total: Int,
                             @SerializedName("data") val data: List<GetListCustomerResponse>)
