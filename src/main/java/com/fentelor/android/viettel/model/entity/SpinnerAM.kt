/*
 * Holds a checkable staffCode entry and parcels it as a 0/1 int followed by the string, read back
 * in that order through CREATOR.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

class SpinnerAM(
    var isChecked: Boolean,
    var staffCode: String
) : Parcelable {
    /**
     * Any nonzero flag reads as true, and the !! throws if the staffCode string reads as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(staffCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpinnerAM> {
        override fun createFromParcel(parcel: Parcel): SpinnerAM {
            return SpinnerAM(parcel)
        }

        override fun newArray(size: Int): Array<SpinnerAM?> {
            return arrayOfNulls(size)
        }
    }
}
