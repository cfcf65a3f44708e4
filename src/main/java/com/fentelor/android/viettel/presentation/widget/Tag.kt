package com.fentelor.android.viettel.presentation.widget

import android.graphics.Color

/**
 * One tag of a TagView: its text, its colours and whether it shows a delete mark.
 */
class Tag(
    val text: String,
    var layoutColor: Int = Color.GRAY,
    var tagTextColor: Int = Color.WHITE,
    var isDeletable: Boolean = true
)
