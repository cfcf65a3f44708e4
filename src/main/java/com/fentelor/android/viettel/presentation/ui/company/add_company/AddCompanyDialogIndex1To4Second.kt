package com.fentelor.android.viettel.presentation.ui.company.add_company

/**
 * Predicate that is true for index 1, 2, 3 or 4; negative values, 0 and anything above 4 give
 * false.
 */
private object AddCompanyDialogIndex1To4Second : (Address) -> Boolean {
    override fun invoke(address: Address): Boolean {
        return address.index == 1 || address.index == 2 || address.index == 3 || address.index == 4
    }

}
