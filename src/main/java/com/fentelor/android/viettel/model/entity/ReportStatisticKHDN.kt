/*
 * A content label with sellNew and extend counts and a mutable isShowSellNew flag.
 */
package com.fentelor.android.viettel.model.entity

class ReportStatisticKHDN(
        val content: String,
        val sellNew: Int,
        val extend: Int,
        var isShowSellNew: Boolean
    )
