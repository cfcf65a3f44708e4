/*
 * Holds a checkable status entry with a nullable type and a required nameStatus, and parcels them
 * as an int flag followed by two strings in a fixed order.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

class OrderVTTStatus(var isChecked: Boolean, var type: String?, var nameStatus: String) : Parcelable {
    /**
     * The !! makes reading throw if nameStatus comes back null, which writeToParcel never stores
     * because the property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(nameStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderVTTStatus> {
        override fun createFromParcel(parcel: Parcel): OrderVTTStatus {
            return OrderVTTStatus(parcel)
        }

        override fun newArray(size: Int): Array<OrderVTTStatus?> {
            return arrayOfNulls(size)
        }
    }
}
