/*
 * Pairs a TagItemResponse with a mutable checked flag; data-class equality compares both.
 */
package com.fentelor.android.viettel.model.entity

import com.fentelor.android.viettel.data.response.TagItemResponse

data class FilterService(var isChecked: Boolean, val data: TagItemResponse)
