package com.fentelor.android.viettel.presentation.ui.company.add_company

/**
 * Predicate that is true for index 1 or 2 and false for 0, 3 and every other value.
 */
private object AddCompanyDialogIndex1To2Second : (Address) -> Boolean {
    override fun invoke(address: Address): Boolean {
        return address.index == 1 || address.index == 2
    }

}
