package com.fentelor.android.viettel.data.response

import com.google.gson.annotations.SerializedName

/**
 * A company's full record from getCustomerDetail (by tax code): identity, address parts with their
 * codes and names, the AM and PM in charge, and the counts of its linked records. Dates and money are
 * numbers; a field the server leaves out stays null.
 */
data class CustomerDetailResponse(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("custId") val custId: Int? = null,
    @SerializedName("custName") val custName: String? = null,
    @SerializedName("taxCode") val taxCode: String? = null,
    @SerializedName("businessLicense") val businessLicense: String? = null,
    @SerializedName("establishedDate") val establishedDate: Long? = null,
    @SerializedName("businessTypeId") val businessTypeId: Int? = null,
    @SerializedName("businessTypeName") val businessTypeName: String? = null,
    @SerializedName("mainBusinessName") val mainBusinessName: String? = null,
    @SerializedName("fieldBussiness") val fieldBussiness: String? = null,
    @SerializedName("fieldBussinessName") val fieldBussinessName: String? = null,
    @SerializedName("lstMainBusinessLineID") val lstMainBusinessLineID: List<String>? = null,
    @SerializedName("lstMainBusinessName") val lstMainBusinessName: List<String> = emptyList(),
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("website") val website: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("headquarters") val headquarters: String? = null,
    @SerializedName("province") val province: String? = null,
    @SerializedName("provinceName") val provinceName: String? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("districtName") val districtName: String? = null,
    @SerializedName("precinct") val precinct: String? = null,
    @SerializedName("precinctName") val precinctName: String? = null,
    @SerializedName("streetBlock") val streetBlock: String? = null,
    @SerializedName("streetBlockName") val streetBlockName: String? = null,
    @SerializedName("streetName") val streetName: String? = null,
    @SerializedName("owner") val owner: String? = null,
    @SerializedName("ownerAddress") val ownerAddress: String? = null,
    @SerializedName("activeStatus") val activeStatus: String? = null,
    @SerializedName("activeStatusName") val activeStatusName: String? = null,
    @SerializedName("qualifyStatus") val qualifyStatus: String? = null,
    @SerializedName("qualifyStatusName") val qualifyStatusName: String? = null,
    @SerializedName("employeeQuantity") val employeeQuantity: String? = null,
    @SerializedName("officeQuantity") val officeQuantity: String? = null,
    @SerializedName("ownersEquity") val ownersEquity: Long? = null,
    @SerializedName("monthyFund") val monthyFund: Long? = null,
    @SerializedName("numberActiveProspect") val numberActiveProspect: Int? = null,
    @SerializedName("numberClosedProspect") val numberClosedProspect: Int? = null,
    @SerializedName("numberActiveTask") val numberActiveTask: Int? = null,
    @SerializedName("numberActiveMeeting") val numberActiveMeeting: Int? = null,
    @SerializedName("numberActiveQuotation") val numberActiveQuotation: Int? = null,
    @SerializedName("numberContact") val numberContact: Int? = null,
    @SerializedName("numberDocument") val numberDocument: Int? = null,
    @SerializedName("numberPhoto") val numberPhoto: Int? = null,
    @SerializedName("numberNote") val numberNote: Int? = null,
    @SerializedName("numberService") val numberService: Int? = null,
    @SerializedName("staffCode") val staffCode: String? = null,
    @SerializedName("amName") val amName: String? = null,
    @SerializedName("amEmail") val amEmail: String? = null,
    @SerializedName("pmName") val pmName: String? = null,
    @SerializedName("pmEmail") val pmEmail: String? = null
)
