/*
 * Describes one telecom service entry decoded by Gson. Every property is nullable, so a missing
 * JSON key simply yields null. firstConnectDate is read as a Long while lastExtendDatetime is read
 * as a String, so the two dates arrive in different JSON forms.
 */
package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

/**
 * Instances are the elements of CustomerServiceDetailResponse.data.
 */
class CustomerServiceDetailDataResponse(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("telecomServiceName") val telecomServiceName: String?,

    @SerializedName("firstConnectDate") val firstConnectDate: Long?,
    @SerializedName("isdnAccount") val isdnAccount: String?,
    @SerializedName("productCode") val productCode: String?,
    @SerializedName("timeToUse") val timeToUse: Int?,
    @SerializedName("reasonCode") val reasonCode: String?,
    @SerializedName("promotionCode") val promotionCode: String?,
    @SerializedName("lastExtendDatetime") val lastExtendDatetime: String?,
    @SerializedName("devStaffCode") val devStaffCode: String?,
    @SerializedName("billingAddress") val billingAddress: String?,
    @SerializedName("repName") val repName: String?,
    @SerializedName("repAddress") val repAddress: String?,
    @SerializedName("ctsSerial") val ctsSerial: String?,
    @SerializedName("status") val status: String?,

    @SerializedName("staffCode") val staffCode: String?,
)
