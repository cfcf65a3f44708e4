/*
 * Spaces RecyclerView rows by setting only each item's bottom offset, so the last item also gets
 * the gap and the first gets none above it.
 */
package com.fentelor.android.viettel.presentation.widget.divider

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Leaves verticalSpaceHeight pixels of empty space below every item.
 */
class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = verticalSpaceHeight
    }
}
