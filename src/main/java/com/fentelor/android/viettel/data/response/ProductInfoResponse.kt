/*
 * A Gson-parsed product entry that can also travel inside an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel have to visit the fields in exactly the same order, because the parcel
 * holds only a flat sequence of values. Nullable strings rely on writeString and readString to
 * carry null. Nullable Ints are written as a presence flag of 1 or 0, and the value follows only
 * when the flag is 1. A new field has to go into the same position in both methods.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductInfoResponse(
    @SerializedName("serviceName")
    val serviceName : String?,
    @SerializedName("regReasonName")
    val regReasonName : String?,
    @SerializedName("regReasonCode")
    val regReasonCode : String?,
    @SerializedName("monthToUse")
    val monthToUse : Int?,
    @SerializedName("requestType")
    val requestType : String?,
    @SerializedName("price")
    val price : Int?,
    @SerializedName("status")
    val status : Int?,
    @SerializedName("statusDesc")
    val statusDesc : String?,
    @SerializedName("equipmentType")
    val equipmentType : String?,
    @SerializedName("subObject")
    val subObject : String?,
    @SerializedName("isdn")
    val isdn : String?,
    @SerializedName("quantity")
    val quantity : Int?,
    @SerializedName("numberOrder")
    val numberOrder : Int?,
    @SerializedName("productName")
    val productName : String?,
    @SerializedName("connectionType")
    val connectionType : String?,
    @SerializedName("deviceType")
    val deviceType : String?,
    @SerializedName("parentProcessId")
    val parentProcessId : String?,
) : Parcelable{

    /**
     * The order of writes here is the parcel layout, and createFromParcel reads it back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceName)
        parcel.writeString(regReasonName)
        parcel.writeString(regReasonCode)
        // Presence flag: if monthToUse is 12, the writes are 1 and then 12; if it is null, only 0
        // is written, one int instead of two.
        if (monthToUse != null) {
            parcel.writeInt(1)
            // monthToUse is a val, so the null check above smart-casts it to Int here.
            parcel.writeInt(monthToUse)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(requestType)
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }else{
            parcel.writeInt(0)
        }
        // price and status each get their own flag, which keeps their layout independent of each
        // other.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }else{
            parcel.writeInt(0)
        }
        // These four strings are read back in this same sequence after status.
        parcel.writeString(statusDesc)
        parcel.writeString(equipmentType)
        parcel.writeString(subObject)
        parcel.writeString(isdn)
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }else{
            parcel.writeInt(0)
        }
        // This is the last flagged Int; the four strings that follow end the layout.
        if (numberOrder != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOrder)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(productName)
        parcel.writeString(connectionType)
        parcel.writeString(deviceType)
        parcel.writeString(parentProcessId)
    }

    /**
     * None of the fields holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable framework can find it as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<ProductInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ProductInfoResponse {
            // Named arguments are evaluated in source order, so the reads follow writeToParcel.
            // For each Int, the flag is read first: a flag of 0 gives null and does not read a
            // value, so the next read goes to the following field.
            return ProductInfoResponse(
                serviceName = parcel.readString(),
                regReasonName = parcel.readString(),
                regReasonCode = parcel.readString(),
                monthToUse = if(parcel.readInt() != 0) parcel.readInt() else null,
                requestType = parcel.readString(),
                price = if (parcel.readInt() != 0) parcel.readInt() else null,
                status = if (parcel.readInt() != 0) parcel.readInt() else null,
                statusDesc = parcel.readString(),
                equipmentType = parcel.readString(),
                subObject = parcel.readString(),
                isdn = parcel.readString(),
                quantity = if (parcel.readInt() != 0) parcel.readInt() else null,
                numberOrder = if (parcel.readInt() != 0) parcel.readInt() else null,
                productName = parcel.readString(),
                connectionType = parcel.readString(),
                deviceType = parcel.readString(),
                parentProcessId = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProductInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
