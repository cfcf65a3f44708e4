/*
 * Describes one tracking service offer, with thirteen optional strings, four optional integer fees
 * and a product name, and serialises it through Parcelable. Writing and reading walk the fields in
 * one fixed sequence: thirteen strings, then four flagged integers, then the last string. Adding,
 * removing or reordering a constructor field needs the same change in both writeToParcel and
 * createFromParcel.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

class TrackingServiceNew(
    val version: String?,
    val updatedDate: String?,
    val createdDate: String?,
    val uuid: String?,
    val policy: String?,
    val serviceId: String?,
    val itemName: String?,
    val paymentMethod: String?,
    val monthToUse: String?,
    val target: String?,
    val scope: String?,
    val dataPack: String?,
    val hthmCode: String?,
    val preConnectionFee: Int?,
    val monthlyFee: Int?,
    val totalPreFee: Int?,
    val totalPrice: Int?,
    val productionName: String?
) : Parcelable {

    /**
     * Strings are written directly because writeString accepts null and readString returns it
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(updatedDate)
        parcel.writeString(createdDate)
        parcel.writeString(uuid)
        parcel.writeString(policy)
        parcel.writeString(serviceId)
        parcel.writeString(itemName)
        parcel.writeString(paymentMethod)
        parcel.writeString(monthToUse)
        parcel.writeString(target)
        parcel.writeString(scope)
        parcel.writeString(dataPack)
        parcel.writeString(hthmCode)
        // Nullable ints are written as a presence flag followed by the value
        preConnectionFee?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        monthlyFee?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalPreFee?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Written after the fees, so it must also be read last.
        parcel.writeString(productionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackingServiceNew> {
        /**
         * Each fee argument reads the flag first and reads the value only when the flag is
         * non-zero; Kotlin evaluates arguments left to right, which keeps the reads aligned with
         * the writes.
         */
        override fun createFromParcel(parcel: Parcel): TrackingServiceNew {
            return TrackingServiceNew(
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
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrackingServiceNew?> {
            return arrayOfNulls(size)
        }
    }
}
