/*
 * Function object that returns an Address's name as its String label.
 */
package com.fentelor.android.viettel.presentation.ui.company.add_company

private object AddCompanyAddressNameSelector: (Address) -> String {
    override fun invoke(address: Address): String {
        return address.name
    }
}
