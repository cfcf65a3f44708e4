/*
 * Request body for creating a company, serialized with Gson under the names given in the
 * SerializedName annotations.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

/**
 * The required fields are name, tax code, business license, established date, phone number,
 * headquarters, owner and owner address. The rest may be null, but only home and qualifyStatus
 * default to null when omitted. Every other nullable argument must still be passed explicitly.
 * establishedDate is a Long, while the counts and funds are Strings. qualifyStatus is the single
 * var, so it can be set after construction.
 */
data class AddCompanyRequest(
    @SerializedName("custName")
    val custName: String,

    @SerializedName("taxCode")
    val taxCode: String,

    @SerializedName("businessLicense")
    val businessLicense: String,

    @SerializedName("establishedDate")
    val establishedDate: Long,

    @SerializedName("businessTypeId")
    val businessTypeId: Int?,// loại hình hoạt động

    @SerializedName("fieldBussiness")
    val fieldBussiness: String?,// lĩnh vực hoạt động

    @SerializedName("mainBusiness")
    val mainBusiness: List<String>?,// lĩnh vực hoạt động

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("email")
    val email: String?,

    @SerializedName("website")
    val website: String?,

    @SerializedName("province")
    val province: String?,

    @SerializedName("district")
    val district: String?,

    @SerializedName("precinct")
    val precinct: String?,

    @SerializedName("streetBlock")
    val streetBlock: String?,

    @SerializedName("streetName")
    val streetName: String?,

    @SerializedName("headquarters")
    val headquarters: String,

    @SerializedName("owner")
    val owner: String,

    @SerializedName("ownerAddress")
    val ownerAddress: String,

    @SerializedName("home")
    val home: String? = null,

    @SerializedName("activeStatus")
    val activeStatus: String?,

    @SerializedName("employeeQuantity")
    val employeeQuantity: String?,

    @SerializedName("officeQuantity")
    val officeQuantity: String?,

    @SerializedName("monthyFund")
    val monthyFund: String?,

    @SerializedName("ownersEquity")
    val ownersEquity: String?,

    @SerializedName("qualifyStatus")
    var qualifyStatus: String? = null,
)
