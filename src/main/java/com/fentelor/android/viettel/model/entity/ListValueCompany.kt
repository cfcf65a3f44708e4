/*
 * Holds a checkable value and name entry with an optional uuid and phone, Parcelable so it can be
 * passed between Android components, with writeToParcel and the parcel constructor sharing one
 * field order.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

class ListValueCompany(
    var isChecked: Boolean,
    var value: String?,
    val name: String?,
    val uuid: String? = null,
    val phone : String? = null
) : Parcelable {
    /**
     * Any nonzero int reads back as true, and the four strings follow in the order writeToParcel
     * writes them, with null strings coming back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(value)
        parcel.writeString(name)
        parcel.writeString(uuid)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListValueCompany> {
        override fun createFromParcel(parcel: Parcel): ListValueCompany {
            return ListValueCompany(parcel)
        }

        override fun newArray(size: Int): Array<ListValueCompany?> {
            return arrayOfNulls(size)
        }
    }
}
