package com.fentelor.android.viettel.presentation.extension

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible(visible: Boolean) {
    // false hides with INVISIBLE, so the view keeps its layout space.
    if (visible) visible() else invisible()
}

fun View.setGone(gone: Boolean) {
    if (gone) gone() else visible()
}

/**
 * Replaces any touch listener already set on these views, and covers only children present at call
 * time.
 */
fun View.hideKeyboardOnTouchOutside(nextFocus: View? = null, onHide: (() -> Unit)? = null) {
    // Set up touch listener for non-text box views to hide keyboard.
    if (this !is EditText) {
        setOnTouchListener { _, _ ->
            hideKeyBoard()
            nextFocus?.requestFocus()
            onHide?.invoke()
            // Returning false leaves the touch unconsumed, so normal click handling still runs.
            false
        }
    }

    // If a layout container, iterate over children and seed recursion.
    if (this is ViewGroup)
        repeat(childCount) { i: Int ->
            val innerView = getChildAt(i)
            innerView?.hideKeyboardOnTouchOutside(nextFocus, onHide)
        }
}

fun View.hideKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.expand() {
    //Set the pivot points to center
    val pivotX = RotateAnimation.RELATIVE_TO_SELF
    val pivotY = RotateAnimation.RELATIVE_TO_SELF

    //Build the animation
    val rotate = RotateAnimation(360f, 180f, pivotX, 0.5f, pivotY, 0.5f)
    rotate.duration = 300
    rotate.fillAfter = true

    animation = rotate
}

fun View.collapse() {
    //Set the pivot points to center
    val pivotX = RotateAnimation.RELATIVE_TO_SELF
    val pivotY = RotateAnimation.RELATIVE_TO_SELF

    //Build the animation
    val rotate = RotateAnimation(180f, 360f, pivotX, 0.5f, pivotY, 0.5f)
    rotate.duration = 300
    rotate.fillAfter = true

    animation = rotate
}

fun TextView.setDrawableRight(resId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
}

fun TextView.checkStateTitleReport(kpi: String, am: String) {
    // The title is hidden only when both filters are "Tất cả".
    val result = if (kpi == "Tất cả" && am == "Tất cả") false else true
    setGone(!result)
}

fun TextView.showTextTitleReport(kpi: String, am: String) {
    // am wins whenever it is not "Tất cả"; when both are "Tất cả" the text is left unchanged.
    if (kpi != "Tất cả" && am == "Tất cả") {
        text = kpi
    }
    if ((kpi == "Tất cả" && am != "Tất cả")
        || (kpi != "Tất cả" && am != "Tất cả")
    ) {
        text = am
    }
}
