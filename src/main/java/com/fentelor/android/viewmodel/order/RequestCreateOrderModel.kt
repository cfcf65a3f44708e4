/*
 * Bundles a quotation id, an optional contact and the list of sub-order details into the request
 * that creates an order. It is serialized by Gson and parcelable for passing between Android
 * components. Nested objects are written through their own writeToParcel and read back through
 * their CREATOR, so their layouts sit inline in this parcel.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestCreateOrderModel (
        @SerializedName("quotationId")
        var quotationId: String?,
        @SerializedName("contactData")
        var contactData: RequestContactData?,
        @SerializedName("quotationDetailList")
        var subOrderDetailList: MutableList<RequestSubOrderDetail>
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else RequestContactData.CREATOR.createFromParcel(parcel),
            mutableListOf<RequestSubOrderDetail>().apply {
                // The element count is written before the elements, so an empty list round-trips
                // as a single 0.
                val count = parcel.readInt()
                repeat(count) {
                    add(RequestSubOrderDetail.CREATOR.createFromParcel(parcel))
                }
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quotationId)
        if (contactData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            contactData!!.writeToParcel(parcel, 0)
        }
        // Elements carry no presence flag, because the list type holds only non-null details.
        parcel.writeInt(subOrderDetailList.size)
        subOrderDetailList.forEach {
            it.writeToParcel(parcel, 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestCreateOrderModel> {
        override fun createFromParcel(parcel: Parcel): RequestCreateOrderModel {
            return RequestCreateOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<RequestCreateOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
