/*
 * Filter for a business KPI report where every field is nullable, and prdId is serialized under
 * the JSON key fromDate.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

data class ReportBusinessKpiRequest(

    @SerializedName("groupKpiCode")
    val groupKpiCode: String?,

    @SerializedName("fromDate")
    val prdId: String?,

    @SerializedName("staffCode")
    val staffCode: String?,

    @SerializedName("kpiCode")
    val kpiCode: String?,

    )
