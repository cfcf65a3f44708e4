/*
 * Returns three fixed ReportStatisticKHDN rows, each with sellNew 20, extend 10 and isShowSellNew
 * true, and Java callers reach it through the class ReportStatisticKHDNKt.
 */
@file:JvmName("ReportStatisticKHDNKt")

package com.fentelor.android.viettel.model.entity

fun getListKHDN() : List<ReportStatisticKHDN> {
    return listOf(
        ReportStatisticKHDN("Thuê bao chưa tiếp xúc", 20, 10, true),
        ReportStatisticKHDN("Thuê bao đã đấu nối thành công",20,10, true),
        ReportStatisticKHDN("Thuê bao đã tiếp xúc, chưa thành công", 20,10, true)
    )
}
