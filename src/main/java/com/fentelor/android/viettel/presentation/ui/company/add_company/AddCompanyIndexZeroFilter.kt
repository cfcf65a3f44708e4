/*
 * Predicate that is true only for an Address whose index is 0, the constructor default.
 */
package com.fentelor.android.viettel.presentation.ui.company.add_company

private object AddCompanyIndexZeroFilter : (Address) -> Boolean {
    override fun invoke(address: Address): Boolean {
        return address.index == 0
    }

}
