/*
 * Holds one product line of an order as Gson maps it from JSON keys, and lets it travel between
 * Android components as a Parcelable. A Parcel stores no field names, so writeToParcel and the
 * Parcel constructor must visit the fields in exactly the same order. CREATOR is how Android
 * rebuilds an instance. The nested RequestSubOrderDetail is carried in the parcel but not in JSON.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductInfoModel(
        @SerializedName("serviceName")
        val serviceName: String?,
        @SerializedName("regReasonName")
        val regReasonName: String?,
        @SerializedName("regReasonCode")
        val regReasonCode: String?,
        @SerializedName("monthToUse")
        val monthToUse: Int?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("equipmentType")
        val equipmentType: String?,
        @SerializedName("subObject")
        val subObject: String?,
        @SerializedName("isdn")
        val isdn: String?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("productName")
        val productName: String?,
        @SerializedName("connectionType")
        val connectionType: String?,
        @SerializedName("numberOrder")
        val numberOrder: Int?,
        @SerializedName("deviceType")
        val deviceType: String?,
        @SerializedName("serviceType")
        val serviceType: String?,
        // Left out of JSON, but still written to and read from the parcel
        @Transient
        var requestSubOrder: RequestSubOrderDetail?
) : Parcelable {

    /**
     * Reads values back strictly in the order writeToParcel wrote them. Each nullable Int is
     * stored as a flag followed by the value only when the flag is 1. For example, price = 500 is
     * stored as 1, 500, while price = null is stored as just 0. Skipping or reordering any read
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else RequestSubOrderDetail.CREATOR.createFromParcel(parcel)
    )

    /**
     * Strings are written directly because writeString accepts null. Ints and the nested object
     * each need an explicit 0/1 presence flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceName)
        parcel.writeString(regReasonName)
        parcel.writeString(regReasonCode)
        if (monthToUse == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(monthToUse)
        }
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(equipmentType)
        parcel.writeString(subObject)
        parcel.writeString(isdn)
        if (quantity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(productName)
        parcel.writeString(connectionType)
        if (numberOrder == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(numberOrder)
        }
        parcel.writeString(deviceType)
        parcel.writeString(serviceType)
        // After the flag, the nested object writes its own fields inline, so its layout becomes
        // part of this parcel's layout.
        if (requestSubOrder == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            requestSubOrder!!.writeToParcel(parcel, 0)
        }
    }

    /**
     * Zero declares that no file descriptors are among the contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcelable
     * machinery looks up. createFromParcel simply delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ProductInfoModel> {
        override fun createFromParcel(parcel: Parcel): ProductInfoModel {
            return ProductInfoModel(parcel)
        }

        /**
         * Used for typed arrays of this class; every slot starts out null.
         */
        override fun newArray(size: Int): Array<ProductInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
