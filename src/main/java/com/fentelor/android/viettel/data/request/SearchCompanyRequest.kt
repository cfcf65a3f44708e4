/*
 * Gson-mapped body of a company search request, also passed as a Parcelable. Nullable Int fields
 * are framed with a 1/0 presence flag before the value, while the strings and the string list rely
 * on Parcel's own null handling. CREATOR reads the fields back in the exact order writeToParcel
 * wrote them.
 */
package com.fentelor.android.viettel.data.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property name, so renaming a property does not change the key Gson
 * writes.
 */
class SearchCompanyRequest(
    @SerializedName("programId")
    var programId: String? = null,
    @SerializedName("serviceType")
    var serviceType: Int? = null,
    @SerializedName("taxBusCust")
    var taxBusCust: String? = null,
    @SerializedName("businessTypeId")
    var businessTypeId: Int? = null,
    @SerializedName("mainBusiness")
    var mainBusiness: List<String>? = null,
    @SerializedName("custName")
    var custName: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("district")
    var district: String? = null,
    @SerializedName("precinct")
    var precinct: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        // For example, a serviceType of 3 writes 1 then 3, while null writes only 0, and the
        // reader then skips the second readInt.
        if (serviceType != null) {
            parcel.writeInt(1)
            // The `!!` is needed because a mutable property cannot be smart-cast after its null
            // check.
            parcel.writeInt(serviceType!!.toInt())
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(taxBusCust)
        if (businessTypeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(businessTypeId!!.toInt())
        } else {
            parcel.writeInt(0)
        }
        // A null list is written with a -1 length, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(mainBusiness)
        parcel.writeString(custName)
        parcel.writeString(province)
        parcel.writeString(district)
        parcel.writeString(precinct)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchCompanyRequest> {
            override fun createFromParcel(source: Parcel): SearchCompanyRequest? {
                return SearchCompanyRequest(
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.createStringArrayList(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<SearchCompanyRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
