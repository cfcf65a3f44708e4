package com.fentelor.android.viettel.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One connected subscription of a service the customer uses. Dates are "dd/MM/yyyy" texts.
 */
@Parcelize
data class ServiceConnectDetailDTOS(
    @SerializedName("serviceName") val serviceName: String?,
    @SerializedName("expiredTime") val expiredTime: String?,
    @SerializedName("connectDate") val connectDate: String?,
    @SerializedName("isdn") val isdn: String?,
    @SerializedName("productCode") val productCode: String?,
    @SerializedName("subAge") val subAge: String?,
    @SerializedName("repName") val repName: String?,
    @SerializedName("billingAddress") val billingAddress: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("connectUser") val connectUser: String?,
    @SerializedName("reasonCode") val reasonCode: String?,
    @SerializedName("promotionCode") val promotionCode: String?,
    @SerializedName("lastExtendDatetime") val lastExtendDatetime: String?,
    @SerializedName("devStaffCode") val devStaffCode: String?,
    @SerializedName("ctsSerial") val ctsSerial: String?,
    @SerializedName("tokenSerial") val tokenSerial: String?
) : Parcelable
