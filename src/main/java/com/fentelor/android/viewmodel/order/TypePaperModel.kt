/*
 * Holds one paper type entry that Gson maps from the keys "idTypeName" and "idType", plus a
 * selection flag, and passes it between Android components as a Parcel.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TypePaperModel(
    @SerializedName("idTypeName")
    val idTypeName: String?,
    @SerializedName("idType")
    val idType: String?,
    @Transient
    var isSelected: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idTypeName)
        parcel.writeString(idType)
        // Gson skips transient fields by default, so the flag moves only through the Parcel, where
        // it is written as 1 or 0.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypePaperModel> {
        /**
         * Reads the fields in the same order writeToParcel writes them, so a change to one needs
         * the same change to the other.
         */
        override fun createFromParcel(parcel: Parcel) = TypePaperModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TypePaperModel?> {
            return arrayOfNulls(size)
        }
    }
}
