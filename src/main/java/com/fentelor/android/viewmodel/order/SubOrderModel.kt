/*
 * Pairs a quotation detail id with nested product info for Gson and Parcelable transport. The
 * nested model is written inline after a presence flag. Its own writeToParcel and CREATOR must
 * therefore use the same layout, or the outer read falls out of step.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubOrderModel(
        @SerializedName("quotationDetailId")
        val quotationDetailId: String?,
        @SerializedName("productInfo")
        val productInfoModel: ProductInfoModel?

) : Parcelable {
    /**
     * A flag of 0 means no product info was written, so it yields null without reading further.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it != 0) ProductInfoModel.CREATOR.createFromParcel(parcel) else null }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quotationDetailId)
        productInfoModel.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubOrderModel> {
        override fun createFromParcel(parcel: Parcel): SubOrderModel {
            return SubOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<SubOrderModel?> {
            return arrayOfNulls(size)
        }
    }


}
