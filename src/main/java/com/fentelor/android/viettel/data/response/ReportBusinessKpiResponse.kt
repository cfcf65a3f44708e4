/*
 * Plain Gson target for one KPI report row: an optional code, a title, two integers kh and th, and
 * a float htPercent; it is not Parcelable.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

class ReportBusinessKpiResponse(@SerializedName("code") val code: String?,
                                @SerializedName("title") val title: String,
                                @SerializedName("kh") val kh: Int,
                                @SerializedName("th") val th: Int,
                                @SerializedName("htPercent") val htPercent: Float
                                )
