package com.fentelor.android.viettel.presentation.ui.company.add_company

/**
 * Predicate that accepts an Address whose index is 1 or 2; for example, index 3 fails.
 */
private object AddCompanyDialogIndex1To2First : (Address) -> Boolean {
    override fun invoke(address: Address): Boolean {
        return address.index == 1 || address.index == 2
    }

}
