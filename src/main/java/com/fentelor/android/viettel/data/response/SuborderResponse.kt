/*
 * Carries a process id with optional user and product info, read from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must agree
 * on order: the processId string, then a flag and body for userInfo, then a flag and body for
 * productInfo. CREATOR is what Android uses to rebuild instances.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SuborderResponse(
    @SerializedName("processId") val processId: String?,
    @SerializedName("userInfo") val userInfo: UserInfoResponse?,
    @SerializedName("productInfo") val productInfo: ProductInfoResponse?
) : Parcelable {
    // Nested objects are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) UserInfoResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ProductInfoResponse.CREATOR.createFromParcel(parcel) else null
    ) {}

    /**
     * Writing 0 for a missing object lets the reading constructor return null without consuming
     * any of that object's fields, so the later fields stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(processId)
        if (userInfo != null) {
            parcel.writeInt(1)
            userInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (productInfo != null) {
            parcel.writeInt(1)
            productInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuborderResponse> {
        override fun createFromParcel(parcel: Parcel): SuborderResponse {
            return SuborderResponse(parcel)
        }

        /**
         * Elements start as null until Android fills them while unparceling an array.
         */
        override fun newArray(size: Int): Array<SuborderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
