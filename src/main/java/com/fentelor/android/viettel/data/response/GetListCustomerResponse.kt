package com.fentelor.android.viettel.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One company of the getListCustomer page; handed whole to the company detail screen.
 */
@Parcelize
data class GetListCustomerResponse(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("custId") val custId: Int?,
    @SerializedName("custName") val custName: String?,
    @SerializedName("taxCode") val taxCode: String?,
    @SerializedName("businessLicense") val businessLicense: String?,
    @SerializedName("businessTypeName") val businessTypeName: String?,
    @SerializedName("headquarters") val headquarters: String?,
    @SerializedName("staffCode") val staffCode: String?
) : Parcelable
