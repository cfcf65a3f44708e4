/*
 * Carries one service record of thirteen fields and makes it Parcelable so it can be passed
 * between Android components. writeToParcel writes the fields in declaration order. The parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together. Nullable strings go straight through writeString and readString, while each nullable
 * Int is written as a 0/1 flag followed by the value only when present.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

class HDDTServiceNew(
    val version: Int,
    val updatedDate: String?,
    val createdDate: String?,
    val uuid: String?,
    val serviceId: String?,
    val connectionType: String?,
    val productionType: String?,
    val numberOrder: Int?,
    val orderPack: String?,
    val hthmCode: String?,
    val excludesVat: Int?,
    val vatIncluded: Int?,
    val productionName: String?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    /**
     * Any field added, removed or reordered here must be mirrored in the parcel constructor, since
     * reading is purely positional and a mismatch shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(version)
        parcel.writeString(updatedDate)
        parcel.writeString(createdDate)
        parcel.writeString(uuid)
        parcel.writeString(serviceId)
        parcel.writeString(connectionType)
        parcel.writeString(productionType)
        // For example, numberOrder = 5 writes 1 then 5, while null writes only 0, so the reader
        // skips the second readInt.
        if (numberOrder != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOrder)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(orderPack)
        parcel.writeString(hthmCode)
        if (excludesVat != null) {
            parcel.writeInt(1)
            parcel.writeInt(excludesVat)
        } else {
            parcel.writeInt(0)
        }
        if (vatIncluded != null) {
            parcel.writeInt(1)
            parcel.writeInt(vatIncluded)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HDDTServiceNew> {
        override fun createFromParcel(parcel: Parcel): HDDTServiceNew {
            return HDDTServiceNew(parcel)
        }

        override fun newArray(size: Int): Array<HDDTServiceNew?> {
            return arrayOfNulls(size)
        }
    }
}
