/*
 * Holds one service entry as parsed by Gson from a JSON response, each property bound to the JSON
 * key named in its SerializedName annotation; entries arrive inside CAServiceResponse and are
 * turned into CAServiceNew by export.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key missing from the JSON leaves a nullable property null,
 * while version and orderBy, being non-null Int, come out as 0.
 */
data class CAServiceDataResponse(
    @SerializedName("version")
    val version: Int,
    @SerializedName("updatedDate")
    val updatedDate: String?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("serviceId")
    val serviceId: String?,
    @SerializedName("connectionType")
    val connectionType: String?,
    @SerializedName("customerType")
    val customerType: String?,
    @SerializedName("productionType")
    val productionType: String?,
    @SerializedName("deviceType")
    val deviceType: String?,
    @SerializedName("productionDetail1")
    val productionDetail1: String?,
    @SerializedName("productionDetail2")
    val productionDetail2: String?,
    @SerializedName("productionDetail3")
    val productionDetail3: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("timeToUse")
    val timeToUse: String?,
    @SerializedName("hthmCode")
    val hthmCode: String?,
    @SerializedName("excludesVat")
    val excludesVat: Int?,
    @SerializedName("vatIncluded")
    val vatIncluded: Int?,
    @SerializedName("monthToUse")
    val monthToUse: String?,
    @SerializedName("productionName")
    val productionName: String?,
    @SerializedName("orderBy")
    val orderBy: Int,
)
