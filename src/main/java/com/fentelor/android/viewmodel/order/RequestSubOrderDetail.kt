/*
 * Holds one sub-order request entry that Gson reads and writes through the serialized names, and
 * makes it Parcelable so it can be passed between Android components. The secondary constructor
 * reads fields in exactly the order writeToParcel writes them. Nullable Ints carry the presence
 * flag written by writeNullableInt, so both sides must change together. idSubOrder is transient,
 * so Gson skips it by default, but it still travels through the parcel.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestSubOrderDetail(
        @SerializedName("quotationDetailId")
        var quotationDetailId: String?,
        @SerializedName("groupType")
        var groupType: Int?,
        @SerializedName("customerName")
        var customerName: String?,
        @SerializedName("idNo")
        var idNo: String?,
        @SerializedName("idType")
        var idType: String?,
        @SerializedName("address")
        var address: String?,
        @SerializedName("email")
        var email: String?,
        @SerializedName("requestType")
        var requestType: Int?,
        @Transient var idSubOrder: Int?

) : Parcelable {
    /**
     * A nullable Int takes one int when null and two when present. For example, groupType 3 is
     * read as flag 1 and then 3, while a flag of 0 gives null without reading a second value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it != 0) parcel.readInt() else null }, // groupType
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it != 0) parcel.readInt() else null }, // requestType
            parcel.readInt().let { if (it != 0) parcel.readInt() else null }  // idSubOrder

    ) {
    }

    /**
     * This order is the parcel layout: inserting or reordering a field shifts every later read in
     * the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quotationDetailId)
        writeNullableInt(parcel, groupType)
        parcel.writeString(customerName)
        parcel.writeString(idNo)
        parcel.writeString(idType)
        parcel.writeString(address)
        parcel.writeString(email)
        writeNullableInt(parcel, requestType)
        writeNullableInt(parcel, idSubOrder)

    }

    // A presence flag (1/0) precedes the value, which is only written when present.
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(value)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestSubOrderDetail> {
        override fun createFromParcel(parcel: Parcel): RequestSubOrderDetail {
            return RequestSubOrderDetail(parcel)
        }

        override fun newArray(size: Int): Array<RequestSubOrderDetail?> {
            return arrayOfNulls(size)
        }
    }


}
