/*
 * Custom ViewGroup that keeps tagList and its child views in step, one chip view per Tag at the
 * same index, and lays the chips out in wrapped rows. addTags appends to both, remove and
 * removeAll drop from both, and the delete mark only reports to the listener, so the position it
 * passes is one remove accepts. onMeasure and onLayout run the same row-breaking pass, the first
 * to size the view and the second to place the chips.
 */
package com.fentelor.android.viettel.presentation.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Shows tags as coloured chips, left to right, wrapping to a new row when a row is full. A deletable
 * tag has a delete mark that reports the tag and its position to the OnTagDeleteListener; the
 * listener removes it (remove) if it wants it gone.
 */
class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * A fun interface so Kotlin callers can pass a lambda; the view argument is this TagView
     * whenever a chip calls it.
     */
    fun interface OnTagDeleteListener {
        fun onTagDeleted(view: TagView?, tag: Tag, position: Int)
    }

    /**
     * Indices here match child view indices; every method that changes one changes the other in
     * the same step.
     */
    private val tagList = mutableListOf<Tag>()
    private var deleteListener: OnTagDeleteListener? = null
    /**
     * Gap in pixels between chips in a row and between rows, converted once from 4 dp.
     */
    private val spacing = dp(4)

    /**
     * A copy, so callers cannot change tagList and break its match with the child views.
     */
    val tags: List<Tag>
        get() = tagList.toList()

    fun setOnTagDeleteListener(listener: OnTagDeleteListener?) {
        deleteListener = listener
    }

    /**
     * A null text shows as an empty tag.
     */
    @JvmOverloads
    fun addTags(texts: Array<out String?>, layoutColor: Int, textColor: Int = Color.WHITE, deletable: Boolean = true) {
        texts.forEach {
            val tag = Tag(it.orEmpty(), layoutColor, textColor, deletable)
            tagList.add(tag)
            addView(createTagView(tag))
        }
    }

    fun remove(position: Int) {
        // An index outside the list is ignored rather than throwing.
        if (position in tagList.indices) {
            tagList.removeAt(position)
            removeViewAt(position)
        }
    }

    fun removeAll() {
        tagList.clear()
        removeAllViews()
    }

    private fun createTagView(tag: Tag): View {
        val chip = LinearLayout(context)
        chip.orientation = LinearLayout.HORIZONTAL
        chip.gravity = Gravity.CENTER_VERTICAL
        chip.setPadding(dp(8), dp(4), dp(8), dp(4))
        chip.background = GradientDrawable().apply {
            setColor(tag.layoutColor)
            cornerRadius = dp(12).toFloat()
        }
        chip.addView(TextView(context).apply {
            text = tag.text
            setTextColor(tag.tagTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        })
        if (tag.isDeletable) {
            chip.addView(TextView(context).apply {
                text = "  \u00D7"
                setTextColor(tag.tagTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // The position is looked up at tap time, not captured, because removing earlier
                // tags shifts it; for example after remove(0), the tag that was at 2 reports 1.
                setOnClickListener { deleteListener?.onTagDeleted(this@TagView, tag, tagList.indexOf(tag)) }
            })
        }
        return chip
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An unspecified width means no limit, so every chip stays on one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // When the width is bounded, each chip is measured to at most one row's width, and its
            // height is left free.
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED)
            // A chip that does not fit starts a new row, but never on an empty row, so an
            // oversized chip gets a row of its own. Example: maxWidth 100, chips 60 and 50,
            // spacing 4: the second would start at 64, and 64 + 50 > 100, so it wraps.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            // x already includes the spacing after this chip, so it is taken off to get the row's
            // real width.
            widest = maxOf(widest, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // The last row's height is added here, since the loop adds a row only when it breaks.
        height += rowHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Uses the width actually assigned and repeats onMeasure's row breaks, so chips fall into
        // the measured rows when that width equals the measured one.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }

    /**
     * Converts dp to pixels for this screen, dropping any fraction.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
