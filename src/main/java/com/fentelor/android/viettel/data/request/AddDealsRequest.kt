/*
 * Request body for adding a deal: a contract date, an organisation, a sponsor list and a
 * description.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

class AddDealsRequest(
    @SerializedName("contractDate")
    val contractDate: String,

    @SerializedName("organisation")
    val organisation: OrganisationRequest,

    @SerializedName("sponsorList")
    val sponsorList: List<SponsorListRequest>,

    @SerializedName("description")
    val description: String,
)
