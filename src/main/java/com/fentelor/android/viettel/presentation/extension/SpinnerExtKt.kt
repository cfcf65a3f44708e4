/*
 * Builds the fixed order-status filter list: a first entry with a null code, then codes 1, 3 and
 * 4, with only the first two flagged true.
 */
package com.fentelor.android.viettel.presentation.extension

import com.fentelor.android.viettel.model.entity.OrderVTTStatus

fun getListStatus() = arrayListOf(
    OrderVTTStatus(true, null, "Tất cả"),
    OrderVTTStatus(true, "1", "Đang thực hiện"),
    OrderVTTStatus(false, "3", "Đã hoàn thành"),
    OrderVTTStatus(false, "4", "Đã hủy")
)
