/*
 * Pairs a participant uuid with its shared percentage under matching JSON keys.
 */
package com.fentelor.android.viettel.data.request

import com.google.gson.annotations.SerializedName

data class ParticipantListRequest(
    @SerializedName("uuid")
    val uuid : String,

    @SerializedName("sharedPercent")
    val sharedPercent: Double,
)
