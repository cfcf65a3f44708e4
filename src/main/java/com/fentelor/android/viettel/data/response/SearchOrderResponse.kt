/*
 * Holds one order from an order search, read from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable. Its status code picks the text color in the
 * extension functions of SearchOrderResponseKt, and the nested user info and suborders carry their
 * own data.
 */
package com.fentelor.android.viettel.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading for all constructor properties, so the nested
 * user info and suborder types have to be parcelable as well.
 */
@Parcelize
data class SearchOrderResponse(
    @SerializedName("quotationId")
    val quotationId: String?,
    @SerializedName("parentProcessId")
    val parentProcessId: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("idNo")
    val idNo: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("createDate")
    val createDate: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("statusDesc")
    val statusDesc: String?,
    @SerializedName("totalPrice")
    val totalPrice: Int?,
    @SerializedName("contactName")
    val contactName: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("ownerName")
    val ownerName: String?,
    @SerializedName("ownerAddress")
    val ownerAddress: String?,
    @SerializedName("successPercent")
    val successPercent: Double?,
    @SerializedName("userInfo")
    val userInfo: UserInfoResponse?,
    @SerializedName("listSuborder")
    val listSuborder: List<SuborderResponse>
) : Parcelable
