/*
 * Holds one service entry parsed from JSON by Gson, with each property bound to the key named in
 * its SerializedName annotation. Every property is nullable, so a key missing from the payload
 * leaves that property null instead of failing the parse. BHXHServiceResponse carries a list of
 * these entries, and the export extension copies each one into a BHXHServiceNew.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover all nineteen properties.
 */
data class BHXHServiceDataResponse(

    @SerializedName("version")
    val version: String?,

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

    @SerializedName("productionDetail1")
    val productionDetail1: String?,

    @SerializedName("productionDetail2")
    val productionDetail2: String?,

    @SerializedName("productionDetail3")
    val productionDetail3: String?,

    @SerializedName("hthmCode")
    val hthmCode: String?,

    @SerializedName("employeeNumber")
    val employeeNumber: String?,

    @SerializedName("excludesVat")
    val excludesVat: Int?,

    @SerializedName("vatIncluded")
    val vatIncluded: Int?,

    @SerializedName("monthToUse")
    val monthToUse: String?,

    @SerializedName("timeToUse")
    val timeToUse: String?,

    @SerializedName("productionName")
    val productionName: String?,

    @SerializedName("orderBy")
    val orderBy: Int?,


)
