/*
 * Carries one service entry's thirteen leading text fields, three trailing strings and three
 * nullable Ints across an Android Parcel. writeToParcel and the Parcel constructor must visit all
 * nineteen fields in the same order, because the Parcel stores only raw values and no field names.
 * CREATOR hands incoming parcels to that constructor. Strings go through writeString and
 * readString, which carry null as well, while each Int? is framed by a flag int so that null can
 * be told apart from a value.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

class BHXHServiceNew(
    val version: String?,
    val updatedDate: String?,
    val createdDate: String?,
    val uuid: String?,
    val serviceId: String?,
    val connectionType: String?,
    val customerType: String?,
    val employeeNumber: String?,
    val productionType: String?,
    val productionDetail1: String?,
    val productionDetail2: String?,
    val productionDetail3: String?,
    val hthmCode: String?,
    val excludesVat: Int?,
    val vatIncluded: Int?,
    val monthToUse: String?,
    val timeToUse: String?,
    val productionName: String?,
    val orderBy: Int?
) : Parcelable {


    // Nullable ints are preceded by a presence flag (1 = value follows, 0 = null)
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Writes in exactly the order the Parcel constructor reads: thirteen strings, two flagged
     * ints, three strings, then one flagged int. Adding or moving a field here without doing the
     * same in the constructor shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(updatedDate)
        parcel.writeString(createdDate)
        parcel.writeString(uuid)
        parcel.writeString(serviceId)
        parcel.writeString(connectionType)
        parcel.writeString(customerType)
        parcel.writeString(employeeNumber)
        parcel.writeString(productionType)
        parcel.writeString(productionDetail1)
        parcel.writeString(productionDetail2)
        parcel.writeString(productionDetail3)
        parcel.writeString(hthmCode)
        // For excludesVat = 500 the parcel gets 1 and then 500, and the reader consumes both; for
        // null it gets a single 0, so the reader takes no second int and goes straight on to the
        // vatIncluded flag.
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
        parcel.writeString(timeToUse)
        parcel.writeString(productionName)
        orderBy?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel; newArray returns empty
     * slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<BHXHServiceNew> {

        override fun createFromParcel(parcel: Parcel): BHXHServiceNew {
            return BHXHServiceNew(parcel)
        }

        override fun newArray(size: Int): Array<BHXHServiceNew?> {
            return arrayOfNulls(size)
        }
    }
}
