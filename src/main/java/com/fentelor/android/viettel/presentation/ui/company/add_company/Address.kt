package com.fentelor.android.viettel.presentation.ui.company.add_company

/**
 * Equality compares both name and index. An omitted index is 0.
 */
data class Address(
        val name: String,
        val index: Int = 0
) {
    /** The address level (0 street .. 4 province), as AddCompanyActivity names the index. */
    val type: Int get() = index
}
