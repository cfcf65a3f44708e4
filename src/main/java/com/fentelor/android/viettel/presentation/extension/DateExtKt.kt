/*
 * Turns epoch-millisecond values and Calendar instances into date strings, building a new
 * SimpleDateFormat with the default locale on each call.
 */
@file:JvmName("DateExtKt")

package com.fentelor.android.viettel.presentation.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val DATE_FORMAT = "dd/MM/yyyy"
const val DATE_FORMAT_ORDER = "yyyy-MM-dd"
const val DATE_FORMAT_ORDER_DISPLAY = "dd/MM/yyyy"
/**
 * The time and the trailing Z are quoted literals, so only the date fields come from the value, in
 * the default time zone.
 */
const val DEALS_FORMAT = "yyyy-MM-dd'T'00:00:00.000'Z'"
const val REPORT_FORMAT = "yyyyMMdd"

/**
 * Both null and 0 give an empty string instead of a date.
 */
fun Long?.toDate(): String {
    return if (this == null || this == 0L) {
        ""
    } else {
        SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date(this))
    }
}

fun Long?.toDateDeals(): String {
    return if (this == null || this == 0L) {
        ""
    } else {
        SimpleDateFormat(DEALS_FORMAT, Locale.getDefault()).format(Date(this))
    }
}

fun Calendar.format(dateFormat: String = DATE_FORMAT): String {
    val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(time)
}
