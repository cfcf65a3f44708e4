/*
 * User profile parsed by Gson that can also be passed between Android components as a Parcelable.
 * writeToParcel and the Creator must handle the six strings in the same order.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("groupType")
    val groupType: String?,
    @SerializedName("idNo")
    val idNo: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("contactEmail")
    val contactEmail: String?,
    @SerializedName("idType")
    val idType: String?
) : Parcelable {

    /**
     * The write order name, groupType, idNo, address, contactEmail, idType must match the
     * positional read order in createFromParcel. Swapping any two lines would swap those values on
     * the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(groupType)
        parcel.writeString(idNo)
        parcel.writeString(address)
        parcel.writeString(contactEmail)
        parcel.writeString(idType)
    }

    /**
     * Zero means no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds an instance by reading the six strings back positionally in constructor order.
     */
    class Creator : Parcelable.Creator<UserInfoResponse> {
        override fun createFromParcel(parcel: Parcel): UserInfoResponse {
            return UserInfoResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoResponse> = Creator()
    }
}
