/*
 * Gson envelope for a tracking list: a count in total plus the parsed records in data.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

data class TrackingServiceResponse(

	@field:SerializedName("total")
	val total: Int?,

	@field:SerializedName("data")
	val data: List<TrackingServiceDataResponse>?
)
