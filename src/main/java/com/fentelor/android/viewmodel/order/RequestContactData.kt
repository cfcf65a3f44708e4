/*
 * Carries the contact person attached to an order. Gson maps it from JSON, and it is passed
 * between Android components as a Parcelable, with writeToParcel and the Parcel constructor
 * mirroring each other field for field.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestContactData(
        @SerializedName("contactCRMId")
        var contactCRMId: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("email")
        var email: String?,
        @SerializedName("contactPhone")
        var contactPhone: String?,
        @SerializedName("position")
        var position: String?
) : Parcelable {

    /**
     * contactCRMId is read first as a 0/1 flag, followed by the value only when the flag is 1. The
     * four strings then follow in write order.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag and the optional value must stay together at the front of the parcel to match
        // the read side.
        parcel.writeInt(if (contactCRMId != null) 1 else 0)
        contactCRMId?.let { parcel.writeInt(it) }
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(contactPhone)
        parcel.writeString(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestContactData> {
        override fun createFromParcel(parcel: Parcel): RequestContactData {
            return RequestContactData(parcel)
        }

        override fun newArray(size: Int): Array<RequestContactData?> {
            return arrayOfNulls(size)
        }
    }
}
