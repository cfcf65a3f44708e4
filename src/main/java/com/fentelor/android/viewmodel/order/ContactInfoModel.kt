/*
 * Holds one contact record that Gson fills from the JSON keys named in @SerializedName, and that
 * Android can pass between components as a Parcelable. writeToParcel and the Parcel constructor
 * form a pair: the constructor must read every field in exactly the order and encoding it was
 * written, and each nullable number carries a presence int ahead of it. The CREATOR companion
 * rebuilds instances by calling that constructor.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContactInfoModel(
    @SerializedName("address")
    val address: String?,
    @SerializedName("birthday")
    val birthday: Long?,
    @SerializedName("contactId")
    val contactId: Int?,
    @SerializedName("custId")
    val custId: Int?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("facebook")
    val facebook: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("organisationId")
    val organisationId: String?,

    @Transient
    var isSelected: Boolean
) : Parcelable {
    /**
     * Strings are read directly, because Parcel gives back null for a string written as null. For
     * numbers, a zero flag yields null without consuming a value: a null birthday is written as a
     * single 0, read back as null, and the next int read is then contactId's flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // Nullable numbers are written as a presence flag followed by the value
        birthday?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        contactId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        custId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(email)
        parcel.writeString(facebook)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(position)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(uuid)
        parcel.writeString(organisationId)
        // isSelected goes into the parcel as 1 or 0 even though @Transient keeps it out of Gson's
        // default serialization, so a selection survives parceling but not JSON.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when it unparcels a ContactInfoModel.
     */
    companion object CREATOR : Parcelable.Creator<ContactInfoModel> {
        override fun createFromParcel(parcel: Parcel): ContactInfoModel {
            return ContactInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<ContactInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
