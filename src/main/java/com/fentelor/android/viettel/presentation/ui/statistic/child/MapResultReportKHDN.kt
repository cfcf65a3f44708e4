/*
 * Mutable holder of a content text and two optional values, all defaulting to null.
 */
package com.fentelor.android.viettel.presentation.ui.statistic.child

data class MapResultReportKHDN(var content: String? = null, var value1: String? = null, var value2: String? = null)
