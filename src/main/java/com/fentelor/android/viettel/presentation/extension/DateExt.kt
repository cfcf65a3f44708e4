/*
 * Formats an optional epoch-millisecond timestamp as a day/month/year string, returning an empty
 * string for null or zero.
 */
package com.fentelor.android.viettel.presentation.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateExt {

    private const val DATE_PATTERN = "dd/MM/yyyy"

    fun toDate(time: Long?): String {
        // Null or zero means no date
        val date = Date(time?.takeIf { it != 0L } ?: return "")

        // Building the formatter on each call means each result uses the default locale current at
        // that moment.
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())

        return dateFormat.format(date)
    }
}
