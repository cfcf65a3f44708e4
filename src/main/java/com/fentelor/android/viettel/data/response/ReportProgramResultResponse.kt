/*
 * Gson target for one program's report result: its position, id and name, a list of ValueResponse
 * entries, and an integer total.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class ReportProgramResultResponse(
    @SerializedName("position") val position: Int,
    @SerializedName("programId") val programId: Int,
    @SerializedName("programName") val programName: String,
    @SerializedName("listValue") val listValue: List<ValueResponse>,
    @SerializedName("total") val total: Int
)
