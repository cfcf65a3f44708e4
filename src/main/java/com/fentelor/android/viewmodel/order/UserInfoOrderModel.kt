/*
 * Holds a user's order details as Gson maps them from JSON keys of the same names, and flattens
 * them into a Parcel so they can pass between Android components. writeToParcel and
 * createFromParcel must agree field by field, because a Parcel stores values in sequence with no
 * names. Only groupTypeCode is an Int, so it is the one field that needs an explicit null marker.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserInfoOrderModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("organisationId")
    val organisationId: String?,
    @SerializedName("groupType")
    val groupType: String?,
    @SerializedName("groupTypeCode")
    val groupTypeCode: Int?,
    @SerializedName("idNo")
    val idNo: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("contactEmail")
    val contactEmail: String?,
    @SerializedName("idType")
    val idType: String?,
    @SerializedName("idTypeCode")
    val idTypeCode: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(organisationId)
        parcel.writeString(groupType)
        // presence flag, followed by the value only when present
        if (groupTypeCode != null) {
            // The writeInt call takes the smart-cast non-null value, because an Int cannot be
            // written as null the way writeString can write a null string.
            parcel.writeInt(1)
            parcel.writeInt(groupTypeCode)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(idNo)
        parcel.writeString(address)
        parcel.writeString(contactEmail)
        parcel.writeString(idType)
        parcel.writeString(idTypeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfoOrderModel> {
        /**
         * The reader checks the flag first and reads a second Int only when the flag is non-zero.
         * For example, a null code writes just 0, and reading it gives null without using up an
         * extra Int. This keeps idNo and every later string aligned.
         */
        override fun createFromParcel(parcel: Parcel) = UserInfoOrderModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0)
                parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UserInfoOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
