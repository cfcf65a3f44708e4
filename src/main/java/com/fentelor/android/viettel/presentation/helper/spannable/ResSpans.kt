package com.fentelor.android.viettel.presentation.helper.spannable

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

fun clickableSpan(action: () -> Unit) = object : ClickableSpan() {
    override fun onClick(view: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps the link styling from the superclass but removes the default underline.
        ds.isUnderlineText = false
    }
}
