/*
 * Formats a nullable Long as money for callers, passing null through.
 */
package com.fentelor.android.viettel.presentation.extension

object IntExt {
    fun toMoney(data: Long?): String? {
        return data?.formatMoney(MONEY_FORMAT)
    }
}
