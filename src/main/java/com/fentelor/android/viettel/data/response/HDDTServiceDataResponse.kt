/*
 * Gson target for one service record. Every field except version is nullable, so a JSON key that
 * is absent leaves that field null. The export extension copies the record field by field into
 * HDDTServiceNew, so a field added here also has to be added there.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class HDDTServiceDataResponse(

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
    @SerializedName("productionType")
    val productionType: String?,
    @SerializedName("numberOrder")
    val numberOrder: Int?,
    @SerializedName("orderPack")
    val orderPack: String?,
    @SerializedName("hthmCode")
    val hthmCode: String?,
    @SerializedName("excludesVat")
    val excludesVat: Int?,
    @SerializedName("vatIncluded")
    val vatIncluded: Int?,
    @SerializedName("productionName")
    val productionName: String?,
)
