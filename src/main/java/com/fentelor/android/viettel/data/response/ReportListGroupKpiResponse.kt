/*
 * Carries a KPI group code and name parsed by Gson and passed between components as a Parcelable,
 * which the platform rebuilds through CREATOR.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportListGroupKpiResponse(
    @SerializedName("groupKpiCode")
    val groupKpiCode: String,
    @SerializedName("groupKpiName")
    val groupKpiName: String
) : Parcelable {
    /**
     * Reads the code, then the name, matching the order writeToParcel uses; a null in either slot
     * throws on the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupKpiCode)
        parcel.writeString(groupKpiName)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ReportListGroupKpiResponse> {
        override fun createFromParcel(parcel: Parcel): ReportListGroupKpiResponse {
            return ReportListGroupKpiResponse(parcel)
        }
        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<ReportListGroupKpiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
