/*
 * Carries an optional company search request and an optional company name together through a
 * Parcel. Each part is written as a presence flag followed by its own parcel data, and the Parcel
 * constructor reads them back in that same order. CREATOR exposes that constructor to Android.
 */
package com.fentelor.android.viettel.data.request

import android.os.Parcel
import android.os.Parcelable

data class SearchCompanyData(var request: SearchCompanyRequest? = null, var name: SearchCompanyName? = null) :
    Parcelable {
    // Each value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) SearchCompanyRequest.CREATOR.createFromParcel(parcel) as SearchCompanyRequest else null,
        if (parcel.readInt() != 0) SearchCompanyName.CREATOR.createFromParcel(parcel) else null,
    )

    /**
     * Request must be written before name to match the constructor's read order, or each flag
     * would be paired with the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val request = this.request
        if (request != null) {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val name = this.name
        if (name != null) {
            parcel.writeInt(1)
            name.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchCompanyData> {
            override fun createFromParcel(source: Parcel): SearchCompanyData? {
                return SearchCompanyData(source)
            }

            override fun newArray(size: Int): Array<SearchCompanyData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
