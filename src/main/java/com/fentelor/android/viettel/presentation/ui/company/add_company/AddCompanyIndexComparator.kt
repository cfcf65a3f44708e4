/*
 * Orders Addresses by ascending index through compareValues, so index 2 sorts before 3 and equal
 * indexes compare as 0.
 */
package com.fentelor.android.viettel.presentation.ui.company.add_company

class AddCompanyIndexComparator : Comparator<Address> {
    override fun compare(first: Address, second: Address): Int {
        return compareValues(first.index, second.index)
    }

}
