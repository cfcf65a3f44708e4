/*
 * Holds one record of a service used by a customer, filled from JSON by Gson, with each property
 * taking the key named in its @SerializedName. Besides its scalar fields, the record carries a
 * list of ServiceConnectDetailDTOS entries nested in the same payload.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every scalar property is nullable, so a key missing from the JSON leaves null, while
 * listServiceConnectDetailDTOS alone is declared as a non-nullable list.
 */
data class ServiceUseCustomerResponse(
    @SerializedName("keySet") val keySet: String?,
    @SerializedName("bccsValue") val bccsValue: Int?,
    @SerializedName("createNew") val createNew: Boolean?,
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("createdUser") val createdUser: String?,
    @SerializedName("custId") val custId: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("serviceId") val serviceId: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("updatedDate") val updatedDate: String?,
    @SerializedName("updatedUser") val updatedUser: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("listServiceConnectDetailDTOS") val listServiceConnectDetailDTOS: List<ServiceConnectDetailDTOS>,
    @SerializedName("money") val money: String?,
    @SerializedName("serviceName") val serviceName: String?,
    @SerializedName("serviceOrder") val serviceOrder: String?,
    @SerializedName("staffCodeAM") val staffCodeAM: String?,
    @SerializedName("statusView") val statusView: String?,
    @SerializedName("valueStr") val valueStr: String?
)
