/*
 * Carries a service type entry that Gson fills from JSON, with null as the default for all four
 * fields, and implements Parcelable so Android can flatten and rebuild it.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BusinessTypeResponse(
    @SerializedName("serviceId")
    val serviceId: String? = null,
    @SerializedName("serviceName")
    val serviceName: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {

    /**
     * Reads the four strings in the order writeToParcel writes them. Reordering either side would
     * shift values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(serviceId)
            writeString(serviceName)
            writeString(name)
            writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this companion to be named CREATOR. newArray only allocates a null-filled
     * array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<BusinessTypeResponse> {
        override fun createFromParcel(parcel: Parcel): BusinessTypeResponse {
            return BusinessTypeResponse(parcel)
        }

        override fun newArray(size: Int): Array<BusinessTypeResponse?> {
            return arrayOfNulls(size)
        }
    }


}
