/*
 * Describes one selectable form option by name and numeric type, with a selection flag, and makes
 * it Parcelable. Unlike the Gson-mapped models, it has no serialized names or transient fields.
 * The parcel layout is the name, a presence flag with idType when present, then isSelected as 1 or
 * 0, and the constructor mirrors it.
 */
package com.fentelor.android.viewmodel.order

import android.os.Parcel
import android.os.Parcelable

data class TypeFormHddtModel(
        val idFormName: String?,
        val idType: Int?,
        var isSelected: Boolean
):Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it != 0) parcel.readInt() else null }, // idType
            parcel.readInt().let { it != 0 }  // isSelected
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idFormName)
        idType.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        // isSelected is non-null, so unlike idType it needs no presence flag.
        parcel.writeInt(isSelected.let { if (it) 1 else 0 })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeFormHddtModel> {
        override fun createFromParcel(parcel: Parcel): TypeFormHddtModel {
            return TypeFormHddtModel(parcel)
        }

        override fun newArray(size: Int): Array<TypeFormHddtModel?> {
            return arrayOfNulls(size)
        }
    }



}
