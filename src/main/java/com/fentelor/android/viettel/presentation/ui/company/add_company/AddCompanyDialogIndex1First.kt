package com.fentelor.android.viettel.presentation.ui.company.add_company

/**
 * Predicate that accepts an Address only when its index is exactly 1.
 */
private object AddCompanyDialogIndex1First : (Address) -> Boolean {
    override fun invoke(address: Address): Boolean {
        return address.index == 1
    }

}
