/*
 * Formats Int and Long amounts with digit grouping and the default locale's symbols. The money
 * variants append " VNĐ"; formatAmountOrZero returns the bare number, or "0" for null.
 */
package com.fentelor.android.viettel.presentation.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

const val MONEY_FORMAT = "###,###,###,###"

fun Int.formatMoney(
    pattern: String = MONEY_FORMAT
): String {
    // Only the decimal separator is replaced; grouping still uses the locale's symbol, so 1234567
    // gives "1,234,567 VNĐ" in an English locale.
    val formatSymbol = DecimalFormatSymbols(Locale.getDefault()).apply {
        decimalSeparator = ','
    }
    val formatter = DecimalFormat(pattern, formatSymbol)
    return formatter.format(this) + " VNĐ"
}

fun Long.formatMoney(
    pattern: String = MONEY_FORMAT
): String {
    val formatSymbol = DecimalFormatSymbols(Locale.getDefault()).apply {
        decimalSeparator = ','
    }
    val formatter = DecimalFormat(pattern, formatSymbol)
    return formatter.format(this) + " VNĐ"
}

fun Int?.formatAmountOrZero(
    pattern: String = MONEY_FORMAT
): String {
    if (this == null) return "0"
    val formatSymbol = DecimalFormatSymbols(Locale.getDefault()).apply {
        decimalSeparator = ','
    }
    val formatter = DecimalFormat(pattern, formatSymbol)
    return formatter.format(this)
}
