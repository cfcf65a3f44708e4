/*
 * Holds a Long createdTime, a company string and the Ints status and totalMoney, parcelled in that
 * fixed order so the reading constructor stays aligned.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

class SearchOrderModel(
    val createdTime : Long,
    val company : String,
    val status : Int,
    val totalMoney : Int
) : Parcelable {
    /**
     * Reads must run readLong, then readString, then two readInt calls, and the !! throws if
     * company comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdTime)
        parcel.writeString(company)
        parcel.writeInt(status)
        parcel.writeInt(totalMoney)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchOrderModel> {
        override fun createFromParcel(parcel: Parcel): SearchOrderModel {
            return SearchOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
