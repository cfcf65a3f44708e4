/*
 * Kotlin extensions that parse a nullable JSON string with Gson into an error message or a staff
 * report, returning null instead of throwing on null, blank or malformed input.
 */
@file:JvmName("MyDialogUtilsKt")

package com.fentelor.android.viettel.presentation.widget.dialog

import com.google.gson.Gson
import com.fentelor.android.viettel.data.response.ErrorResponse
import com.fentelor.android.viettel.data.response.ReportStaffInfoSMEResponse

fun String?.parseErrorMessage(): String? {
    return try {
        Gson().fromJson(this, ErrorResponse::class.java).errorMess
    } catch (e: Exception) {
        null
    }
}

fun String?.parseReportStaffInfo(): ReportStaffInfoSMEResponse? {
    return try {
        Gson().fromJson(this, ReportStaffInfoSMEResponse::class.java)
    } catch (e: Exception) {
        null
    }
}
