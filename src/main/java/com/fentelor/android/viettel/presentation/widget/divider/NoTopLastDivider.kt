package com.fentelor.android.viettel.presentation.widget.divider

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView

/**
 * NoTopLastDivider will ignore last divider and draw bottom divider for all other items
 * <p>
 * Example:
 *
 * ,,,,,,,,,,,,
 * ============  Remove
 * item 1
 * ,,,,,,,,,,,,
 * item 2
 * ,,,,,,,,,,,,
 * item 3
 * ============  Remove
 *
 */
class NoTopLastDivider(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    /**
     * Indexes attached child views, not adapter positions, so the first and last visible rows get
     * no bottom divider.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        /* Draw divider for all items from index 1 to count - 2 */
        (1..parent.childCount - 2).forEach {
            val child = parent.getChildAt(it)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
