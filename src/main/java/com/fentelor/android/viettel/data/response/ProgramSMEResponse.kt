/*
 * Carries a program id and name parsed from JSON by Gson and passed between Android components as
 * a Parcelable, which the platform rebuilds through CREATOR.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProgramSMEResponse(
    @SerializedName("programId")
    val programId: String,
    @SerializedName("programName")
    val programName: String
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them; a null string fails the
     * !! assertion and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        parcel.writeString(programName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgramSMEResponse> {
        override fun createFromParcel(parcel: Parcel): ProgramSMEResponse {
            return ProgramSMEResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProgramSMEResponse?> {
            return arrayOfNulls(size)
        }
    }
}
