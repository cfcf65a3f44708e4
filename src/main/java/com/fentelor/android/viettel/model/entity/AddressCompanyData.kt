/*
 * Pairs a mutable checked flag with a ProvinceResponse and moves both through an Android Parcel.
 * writeToParcel writes the flag as 1 or 0 and then lets the province write its own fields inline,
 * with no null marker, and the Parcel constructor reads them back in that same order through
 * ProvinceResponse.CREATOR.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.fentelor.android.viettel.data.response.ProvinceResponse

data class AddressCompanyData(var isChecked: Boolean, var spinnerData: ProvinceResponse) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        ProvinceResponse.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isChecked) 1 else 0)
        spinnerData.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressCompanyData> {
        override fun createFromParcel(parcel: Parcel): AddressCompanyData {
            return AddressCompanyData(parcel)
        }

        override fun newArray(size: Int): Array<AddressCompanyData?> {
            return arrayOfNulls(size)
        }
    }

}
