package com.fentelor.android.viettel.presentation.ui.company.add_company

/**
 * Predicate that accepts an Address whose index is 1; every other index is rejected.
 */
private object AddCompanyDialogIndex1Second : (Address) -> Boolean {
    override fun invoke(address: Address): Boolean {
        return address.index == 1
    }

}
