/*
 * Gson target for one service detail entry. Its export extension maps it to ProductServiceDetail,
 * passing uuid in as data and leaving type out.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class ProductServiceDetailResponse(
    @SerializedName("uuid")
        val uuid: String?,
    @SerializedName("code")
    val code: String,
    @SerializedName("serviceAlias")
    val serviceAlias: String,
    @SerializedName("serviceOrder")
    val serviceOrder: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("bccsId")
    val bccsId: Int?,
    @SerializedName("updateDate")
    val updateDate: Long?,
    @SerializedName("updater")
    val updater: String,
    @SerializedName("type")
    val type: String
)
