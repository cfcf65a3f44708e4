/*
 * Carries one or two column titles for a report header row.
 */
package com.fentelor.android.viettel.presentation.ui.statistic.child

data class Header(
    val programName1: String?,
    val programName2: String?
)
