/*
 * Gson mapping for a deal edit payload: the contract date, the sponsor entries, the description
 * and the uuid identifying the record.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

class EditDealsRequest(

    @SerializedName("contractDate")
    val contractDate: String,
    @SerializedName("sponsorList")
    val sponsorList: List<SponsorListRequest>,
    @SerializedName("description")
    val description: String,
    @SerializedName("uuid")
    val uuid: String,
)
