package com.fentelor.android.viettel.presentation.helper.spannable

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * The spans for one piece of text, built from resources of the context: a colour resource, a
 * dimension resource for the text size, and a Typeface style. Iterating gives them in the order
 * added.
 */
class ResSpans(private val context: Context) : Iterable<Any> {

    private val spans = mutableListOf<Any>()

    override fun iterator(): Iterator<Any> = spans.iterator()

    /** Colour resource 0 adds no span: the text keeps the view's colour. */
    fun color(colorRes: Int) {
        if (colorRes != 0) spans.add(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)))
    }

    fun size(dimenRes: Int) {
        spans.add(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(dimenRes)))
    }

    fun typeface(style: Int) {
        spans.add(StyleSpan(style))
    }
}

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
