/*
 * Wraps a ReportStatisticKHDN with its own mutable isShowSellNew flag, separate from the wrapped
 * row's flag.
 */
package com.fentelor.android.viettel.model.entity

class ReportStatisticKHDNMap(
    val reportStatisticKHDN: ReportStatisticKHDN,
    var isShowSellNew:Boolean
)
