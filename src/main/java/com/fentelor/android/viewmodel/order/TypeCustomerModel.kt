/*
 * Describes one selectable customer group type that Gson reads from groupTypeName and groupType.
 * It also holds a UI selection flag that Gson skips by default because it is transient. Parceling
 * writes the name, then a presence-flagged groupType, then isSelected as 1 or 0, and the
 * constructor reads them back in that order.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TypeCustomerModel(
        @SerializedName("groupTypeName")
        val groupTypeName: String?,
        @SerializedName("groupType")
        val groupType: Int?,
        @Transient
        var isSelected: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it != 0) parcel.readInt() else null }, // groupType
            parcel.readInt().let { it != 0 }  // isSelected
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupTypeName)
        groupType.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeInt(isSelected.let { if (it) 1 else 0 })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeCustomerModel> {
        override fun createFromParcel(parcel: Parcel): TypeCustomerModel {
            return TypeCustomerModel(parcel)
        }

        override fun newArray(size: Int): Array<TypeCustomerModel?> {
            return arrayOfNulls(size)
        }
    }


}
