/*
 * Carries the outcome of an order-creation call as Gson deserializes it, and makes it Parcelable
 * so it can be passed between Android components. The Parcel constructor and writeToParcel share
 * one field order: three strings, then the success flag. CREATOR rebuilds instances through that
 * constructor.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseCreateOrder(@SerializedName("description") val description: String?,
                               @SerializedName("errorCode") val errorCode: String?,
                               @SerializedName("keyMsg") val keyMsg: String?,
                               @SerializedName("success") val success: Boolean?) : Parcelable {
    /**
     * success is stored as two ints when set (presence 1, then 1 or 0) and as a single 0 when
     * null, so true, false and null all survive the round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(errorCode)
        parcel.writeString(keyMsg)
        success.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseCreateOrder> {
        override fun createFromParcel(parcel: Parcel): ResponseCreateOrder {
            return ResponseCreateOrder(parcel)
        }

        override fun newArray(size: Int): Array<ResponseCreateOrder?> {
            return arrayOfNulls(size)
        }
    }


}
