/*
 * Carries six optional strings describing one KPI choice and implements Parcelable by hand so
 * instances can travel in an Intent or Bundle. writeToParcel and createFromParcel must list the
 * fields in the same order, because the parcel stores only values, not names.
 */
package com.fentelor.android.viettel.model.entity

import android.os.Parcel
import android.os.Parcelable

data class SpinnerData(
    val channelCode: String? = null,
    val kpiCode: String? = null,
    val kpiCodeName: String? = null,
    val kpiName: String? = null,
    val prdId: String? = null,
    val unit: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelCode)
        parcel.writeString(kpiCode)
        parcel.writeString(kpiCodeName)
        parcel.writeString(kpiName)
        parcel.writeString(prdId)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android runtime finds it as the required creator field when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<SpinnerData> {
        override fun createFromParcel(parcel: Parcel): SpinnerData {
            return SpinnerData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpinnerData?> {
            return arrayOfNulls(size)
        }
    }
}
