/*
 * Pairs a mutable checked flag with a SpinnerData and moves both through an Android Parcel. The
 * flag is written first as 1 or 0, followed by the SpinnerData's own fields inline with no null
 * marker. The Parcel constructor reads them back in that same order through SpinnerData.CREATOR.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

data class FilterStatistic(var isChecked: Boolean, var spinnerData: SpinnerData): Parcelable{
    constructor(parcel: Parcel) : this(parcel.readInt() != 0, SpinnerData.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isChecked) 1 else 0)
        spinnerData.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterStatistic> {
        override fun createFromParcel(parcel: Parcel): FilterStatistic {
            return FilterStatistic(parcel)
        }

        override fun newArray(size: Int): Array<FilterStatistic?> {
            return arrayOfNulls(size)
        }
    }

}
