package com.fentelor.android.viettel.presentation.ui.company.add_company

/**
 * Predicate that accepts an Address whose index is 1 through 4; index 0 or 5 returns false.
 */
private object AddCompanyDialogIndex1To4First : (Address) -> Boolean {
    override fun invoke(address: Address): Boolean {
        return address.index == 1 || address.index == 2 || address.index == 3 || address.index == 4
    }

}
