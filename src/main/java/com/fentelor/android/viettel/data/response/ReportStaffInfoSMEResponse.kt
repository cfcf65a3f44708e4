/*
 * Holds one staff record of a report, filled by Gson from the JSON keys named in each
 * SerializedName and passed between Android components as a Parcelable. The kpiCode and kpiName
 * properties read the JSON keys "channelCode" and "channelName". writeToParcel writes every
 * property in declaration order. The secondary constructor reads them back in that same order, and
 * CREATOR calls it when Android rebuilds an instance from a Parcel.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportStaffInfoSMEResponse(
    @SerializedName("channelCode") val kpiCode: String?,
    @SerializedName("channelName") val kpiName: String?,
    @SerializedName("clusterCode") val clusterCode: String?,
    @SerializedName("districtCode") val districtCode: String?,
    @SerializedName("districtName") val districtName: String?,
    @SerializedName("listDistrict") val listDistrict: List<String>,
    @SerializedName("listStaffCode") val listStaffCode: List<String>,
    @SerializedName("managerCode") val managerCode: String?,
    @SerializedName("managerName") val managerName: String?,
    @SerializedName("positionName") val positionName: String?,
    @SerializedName("provinceCode") val provinceCode: String?,
    @SerializedName("provinceName") val provinceName: String?,
    @SerializedName("userLevel") val userLevel: String?,
    @SerializedName("userLevelName") val userLevelName: String
) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel wrote them. The !! on both string lists
     * and on userLevelName throws if the parcel holds null there, because those properties are
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    /**
     * These writes fix the parcel layout. Any property that is added, removed or moved must be
     * changed the same way in the parcel constructor, or every later value lands in the wrong
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kpiCode)
        parcel.writeString(kpiName)
        parcel.writeString(clusterCode)
        parcel.writeString(districtCode)
        parcel.writeString(districtName)
        parcel.writeStringList(listDistrict)
        parcel.writeStringList(listStaffCode)
        parcel.writeString(managerCode)
        parcel.writeString(managerName)
        parcel.writeString(positionName)
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(userLevel)
        parcel.writeString(userLevelName)
    }

    /**
     * Returns 0 because only strings and string lists are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR. newArray returns an array of the requested
     * size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ReportStaffInfoSMEResponse> {
        override fun createFromParcel(parcel: Parcel): ReportStaffInfoSMEResponse {
            return ReportStaffInfoSMEResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReportStaffInfoSMEResponse?> {
            return arrayOfNulls(size)
        }
    }

}
