/*
 * Holds an order's quotation, customer and owner details together with an optional
 * UserInfoOrderModel and a list of SubOrderModel, mapped from JSON by Gson and passable as a
 * Parcelable. Nested objects are parceled through their own writeToParcel and CREATOR. The parcel
 * layout is seven strings, then a presence flag followed by the user info, then a count followed
 * by each sub-order.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderInfoModel(
    @SerializedName("quotationId")
    val quotationId: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("idNo")
    val idNo: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("ownerName")
    val ownerName: String?,
    @SerializedName("ownerAddress")
    val ownerAddress: String?,
    @SerializedName("userInfo")
    val userInfo: UserInfoOrderModel?,
    @SerializedName("listSuborder")
    val listSuborder: List<SubOrderModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) UserInfoOrderModel.CREATOR.createFromParcel(parcel) else null,
        mutableListOf<SubOrderModel>().apply {
            // The count is read once, when the range is built and before any element, which
            // matches the size written first. A size of 0 gives an empty list.
            for (i in 0 until parcel.readInt()) {
                add(SubOrderModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quotationId)
        parcel.writeString(customerName)
        parcel.writeString(idNo)
        parcel.writeString(address)
        parcel.writeString(email)
        parcel.writeString(ownerName)
        parcel.writeString(ownerAddress)
        userInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(listSuborder.size)
        listSuborder.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderInfoModel> {
        override fun createFromParcel(parcel: Parcel): OrderInfoModel {
            return OrderInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
