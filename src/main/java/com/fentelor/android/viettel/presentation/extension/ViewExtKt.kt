package com.fentelor.android.viettel.presentation.extension

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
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

/** The call form the company screens use: setGone(view, gone). */
@JvmName("setGoneOf")
fun setGone(view: View, gone: Boolean) = view.setGone(gone)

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

/**
 * Hides the soft keyboard that the given view of this activity holds.
 */
fun Activity.hideKeyboard(view: View) {
    view.hideKeyBoard()
}

/**
 * Calls action with the whole text after each change.
 */
fun EditText.doAfterChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
    })
}

/**
 * Calls action with the new text on each change, while it changes.
 */
fun TextView.onTextChanged(action: (CharSequence) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = action(s ?: "")
        override fun afterTextChanged(s: Editable?) {}
    })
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
