/*
 * Carries the two totals a report footer row shows; either may be null.
 */
package com.fentelor.android.viettel.presentation.ui.statistic.child

data class Footer(
    val total1: Int?,
    val total2: Int?
)
