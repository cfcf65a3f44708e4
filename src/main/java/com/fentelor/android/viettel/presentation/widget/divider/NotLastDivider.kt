/*
 * Draws a divider drawable below every attached child of a RecyclerView except the last one,
 * spanning the parent's width minus its horizontal padding.
 */
package com.fentelor.android.viettel.presentation.widget.divider

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView

/**
 * NotLastDivider will draw divider for all items except last item
 * <p>
 * Example:
 *
 * ,,,,,,,,,,,,
 * ============
 * item 1
 * ,,,,,,,,,,,,
 * item 2
 * ,,,,,,,,,,,,
 * item 3
 * ============  Remove last divider
 *
 */
class NotLastDivider(private val divider: Drawable) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        (0..parent.childCount - 2).forEach {
            val child = parent.getChildAt(it)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable; e.g. bottom 200, margin 8, height 2 gives bounds 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
