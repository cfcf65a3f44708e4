package com.fentelor.android.viettel.presentation.ui.company.add_company

/**
 * Predicate that accepts an Address whose index lies in 1..3; index 0 or 4 is rejected.
 */
private object AddCompanyDialogIndex1To3First : (Address) -> Boolean {
    override fun invoke(address: Address): Boolean {
        return address.index == 1 || address.index == 2 || address.index == 3
    }

}
