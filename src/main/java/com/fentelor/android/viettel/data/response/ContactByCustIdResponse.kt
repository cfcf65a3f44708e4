/*
 * Holds one contact record that Gson decodes from the JSON keys named in each SerializedName, and
 * lets it pass between Android components as a Parcelable. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order. CREATOR
 * rebuilds instances through that constructor.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContactByCustIdResponse(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("addressLat") val addressLat: String?,
    @SerializedName("addressLong") val addressLong: String?,
    @SerializedName("birthday") val birthday: Long?,
    @SerializedName("contactId") val contactId: String?,
    @SerializedName("createNew") val createNew: String?,
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("createdUser") val createdUser: String?,
    @SerializedName("custId") val custId: Int,
    @SerializedName("email") val email: String?,
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("roleTypeId") val roleTypeId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("updatedDate") val updatedDate: String?,
    @SerializedName("updatedUser") val updatedUser: String?,
    @SerializedName("website") val website: String?,

    ) : Parcelable {
    /**
     * Reads values back in exactly the order writeToParcel wrote them. For birthday it first reads
     * an int flag and reads the Long only when the flag is nonzero, so a null birthday leaves no
     * long in the stream. Adding or reordering a field here without the same change in
     * writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(address)
        parcel.writeString(addressLat)
        parcel.writeString(addressLong)
        // A nullable Long cannot be written directly, so a 1 flag followed by the value marks
        // presence and a lone 0 marks null. For example, birthday = 1000 writes 1 then 1000, while
        // a null birthday writes just 0.
        birthday?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?:
            parcel.writeInt(0)

        parcel.writeString(contactId)
        parcel.writeString(createNew)
        parcel.writeString(createdDate)
        parcel.writeString(createdUser)
        // custId is a non-null Int, so it is written with no presence flag, unlike birthday.
        parcel.writeInt(custId)
        parcel.writeString(email)
        parcel.writeString(facebook)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(position)
        parcel.writeString(roleTypeId)
        parcel.writeString(status)
        parcel.writeString(updatedDate)
        parcel.writeString(updatedUser)
        parcel.writeString(website)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR when unparcelling, and naming
     * the companion CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<ContactByCustIdResponse> {
        override fun createFromParcel(parcel: Parcel): ContactByCustIdResponse {
            return ContactByCustIdResponse(parcel)
        }

        /**
         * The array starts with null slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<ContactByCustIdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
