/*
 * Wraps a single non-null integer total as a data class.
 */
package com.fentelor.android.viettel.presentation.ui.statistic.child

data class HeaderSXKD(
    val total:Int
)
