/*
 * Carries a service entry's fourteen text fields, two trailing strings, two nullable Ints and two
 * required Ints across an Android Parcel. writeToParcel and the Parcel constructor walk all twenty
 * fields in one shared order, since the Parcel keeps no field names, and CREATOR routes incoming
 * parcels to that constructor. Only the nullable Ints carry presence flags; version and orderBy
 * are stored as bare ints.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

class CAServiceNew(
    val version: Int,
    val updatedDate: String?,
    val createdDate: String?,
    val uuid: String?,
    val serviceId: String?,
    val connectionType: String?,
    val customerType: String?,
    val productionType: String?,
    val deviceType: String?,
    val productionDetail1: String?,
    val productionDetail2: String?,
    val productionDetail3: String?,
    val location: String?,
    val timeToUse: String?,
    val hthmCode: String?,
    val excludesVat: Int?,
    val vatIncluded: Int?,
    val monthToUse: String?,
    val productionName: String?,
    val orderBy: Int
) : Parcelable {
    // Nullable ints are preceded by a presence flag (1 = value follows, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // version is a non-null Int, so it is written bare with no flag and read back by a plain
        // readInt as the first value.
        parcel.writeInt(version)
        parcel.writeString(updatedDate)
        parcel.writeString(createdDate)
        parcel.writeString(uuid)
        parcel.writeString(serviceId)
        parcel.writeString(connectionType)
        parcel.writeString(customerType)
        parcel.writeString(productionType)
        parcel.writeString(deviceType)
        parcel.writeString(productionDetail1)
        parcel.writeString(productionDetail2)
        parcel.writeString(productionDetail3)
        parcel.writeString(location)
        parcel.writeString(timeToUse)
        parcel.writeString(hthmCode)
        // Each nullable Int becomes 1 and then its value, or a lone 0 for null; for example,
        // vatIncluded = 1100 becomes 1, 1100, and the constructor's conditional readInt consumes
        // the second int only when the first one is non-zero.
        excludesVat?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        vatIncluded?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(monthToUse)
        parcel.writeString(productionName)
        // orderBy is written bare as the final int, matching the constructor's last readInt; any
        // field added after it must also be read after it.
        parcel.writeInt(orderBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CAServiceNew> {
        override fun createFromParcel(parcel: Parcel): CAServiceNew {
            return CAServiceNew(parcel)
        }

        override fun newArray(size: Int): Array<CAServiceNew?> {
            return arrayOfNulls(size)
        }
    }
}
