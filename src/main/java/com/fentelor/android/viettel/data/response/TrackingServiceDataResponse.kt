/*
 * Gson target for one tracked-service record: text fields such as policy, scope and dataPack stay
 * strings, and the four fee and price fields are nullable Ints. Each item of the tracking list is
 * parsed into this type, then turned into the TrackingServiceNew entity by export().
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. A key absent from the JSON leaves its property null rather than
 * failing the parse.
 */
data class TrackingServiceDataResponse(

	@SerializedName("version")
	val version: String?,

	@SerializedName("updatedDate")
	val updatedDate: String?,

	@SerializedName("createdDate")
	val createdDate: String?,

	@SerializedName("uuid")
	val uuid: String?,

	@SerializedName("policy")
	val policy: String?,

	@SerializedName("serviceId")
	val serviceId: String?,

	@SerializedName("itemName")
	val itemName: String?,

	@SerializedName("paymentMethod")
	val paymentMethod: String?,

	@SerializedName("monthToUse")
	val monthToUse: String?,

	@SerializedName("target")
	val target: String?,

	@SerializedName("scope")
	val scope: String?,

	@SerializedName("dataPack")
	val dataPack: String?,

	@SerializedName("hthmCode")
	val hthmCode: String?,

	@SerializedName("preConnectionFee")
	val preConnectionFee: Int?,

	@SerializedName("monthlyFee")
	val monthlyFee: Int?,

	@SerializedName("totalPreFee")
	val totalPreFee: Int?,

	@SerializedName("totalPrice")
	val totalPrice: Int?,

	@SerializedName("productionName")
	val productionName: String?
)
