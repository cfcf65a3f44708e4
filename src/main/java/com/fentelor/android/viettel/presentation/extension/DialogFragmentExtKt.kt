/*
 * Sizes a DialogFragment's window as a share of the whole device screen, read from the system
 * display metrics rather than the fragment's own resources. Each call works only once the dialog
 * and its window exist; before that, the safe calls make it do nothing.
 */
package com.fentelor.android.viettel.presentation.extension

import android.content.res.Resources
import android.graphics.Rect
import android.support.v4.app.DialogFragment
import android.view.WindowManager

/**
 * Example: 80 on a 1080-pixel-wide screen gives 864 pixels wide, and the height wraps the content.
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
}

/**
 * The width fills the parent while the height is the given share of the screen.
 */
fun DialogFragment.setHeightPercent(percentage: Int) {
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentHeight = rect.height() * percent
    dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, percentHeight.toInt())
}

fun DialogFragment.setFullScreen() {
    dialog?.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
}
