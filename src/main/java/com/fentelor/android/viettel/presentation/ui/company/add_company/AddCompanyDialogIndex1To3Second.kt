package com.fentelor.android.viettel.presentation.ui.company.add_company

/**
 * Predicate that is true when the Address index is 1, 2 or 3, so index 4 gives false.
 */
private object AddCompanyDialogIndex1To3Second : (Address) -> Boolean {
    override fun invoke(address: Address): Boolean {
        return address.index == 1 || address.index == 2 || address.index == 3
    }

}
