/*
 * Holds a location record parsed by Gson, with area and parent codes, province, district, precinct
 * and street-block fields plus a name and full name. It is passed between components as a
 * Parcelable.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProvinceResponse(
    @SerializedName("areaCode")
    val areaCode: String? = null,
    @SerializedName("parentCode")
    val parentCode: String? = null,
    @SerializedName("province")
    val province: String? = null,
    @SerializedName("district")
    val district: String? = null,
    @SerializedName("precinct")
    val precinct: String? = null,
    @SerializedName("streetBlock")
    val streetBlock: String? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("fullName")
    val fullName: String = ""
) : Parcelable {
    /**
     * Reads eight strings in the order writeToParcel writes them. The first six may come back
     * null, while a null for name or fullName throws on the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * This order must match the parcel constructor, because Parcel values are read back by
     * position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaCode)
        parcel.writeString(parentCode)
        parcel.writeString(province)
        parcel.writeString(district)
        parcel.writeString(precinct)
        parcel.writeString(streetBlock)
        parcel.writeString(name)
        parcel.writeString(fullName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProvinceResponse> {
        override fun createFromParcel(parcel: Parcel): ProvinceResponse {
            return ProvinceResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProvinceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
