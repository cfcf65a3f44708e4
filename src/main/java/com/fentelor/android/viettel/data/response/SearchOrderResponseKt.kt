/*
 * Turns order and suborder status codes into color resources, and group and request type codes
 * into Vietnamese display labels; unknown codes get the in-progress color or an empty string.
 */
@file:JvmName("SearchOrderResponseKt")

package com.fentelor.android.viettel.data.response

import com.fentelor.android.R

fun SearchOrderResponse.getStatusTextColor() =
    when (this.status) {
        3 -> R.color.color_status_completed_order
        4 -> R.color.color_status_cancel_order
        else -> R.color.color_status_doing_order
    }

/**
 * A null productInfo reaches the else branch, so the suborder gets the in-progress color.
 */
fun SuborderResponse.getStatusTextColor() =
    when (this.productInfo?.status) {
        3 -> R.color.color_status_completed_order
        4 -> R.color.color_status_cancel_order
        else -> R.color.color_status_doing_order
    }

fun UserInfoResponse.mapGroupType() =
    when (this.groupType) {
        "1" -> "Cá nhân"
        "2" -> "Doanh nghiệp"
        "3" -> "Nước ngoài"
        else -> ""
    }

fun String?.mapRequestType() =
    when {
        this == null || isEmpty() -> ""
        this == "1" -> "Cấp mới"
        this == "2" -> "Gia hạn"
        else -> ""
    }
