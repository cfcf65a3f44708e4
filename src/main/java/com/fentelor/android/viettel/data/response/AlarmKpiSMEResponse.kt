/*
 * Carries one KPI alarm record that Gson fills from JSON and Android can pass between components
 * through a Parcel. All seven fields are nullable, so null strings survive the parcel round trip.
 * Writing and reading must keep the same field order.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AlarmKpiSMEResponse(
    @SerializedName("channelCode")
    val channelCode: String?,
    @SerializedName("dataTime")
    val dataTime: String?,
    @SerializedName("kpiCode")
    val kpiCode: String?,
    @SerializedName("kpiCodeName")
    val kpiCodeName: String?,
    @SerializedName("kpiName")
    val kpiName: String?,
    @SerializedName("prdId")
    val prdId: String?,
    @SerializedName("unit")
    val unit: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields positionally in constructor order; changing this order without matching
     * createFromParcel would shift each value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelCode)
        parcel.writeString(dataTime)
        parcel.writeString(kpiCode)
        parcel.writeString(kpiCodeName)
        parcel.writeString(kpiName)
        parcel.writeString(prdId)
        parcel.writeString(unit)
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild parcelled
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<AlarmKpiSMEResponse> {
        override fun createFromParcel(parcel: Parcel): AlarmKpiSMEResponse {
            return AlarmKpiSMEResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) 
        }

        override fun newArray(size: Int): Array<AlarmKpiSMEResponse?> {
            return arrayOfNulls(size)
        }
    }
}
