/*
 * Filter for a program result report where all fields are nullable, and prdId goes out under the
 * JSON key fromDate.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

data class ReportProgramResultRequest(

    @SerializedName("fromDate")
    val prdId: String?,

    @SerializedName("staffCode")
    val staffCode: String?,

    @SerializedName("programId")
    val programId: String?

    )
