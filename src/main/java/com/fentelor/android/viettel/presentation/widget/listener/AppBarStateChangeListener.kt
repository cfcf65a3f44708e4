/*
 * Maps AppBarLayout scroll offsets to one of four states, calling onStateChanged with the new and
 * previous state on every offset and then storing the new state. The prepare-collapse band is in
 * pixels, taken from the constructor or, on the first offset, from 56 dp converted by dpToPx.
 */
package com.fentelor.android.viettel.presentation.widget.listener

import android.support.design.widget.AppBarLayout
import com.fentelor.android.viettel.presentation.extension.dpToPx

/**
 * Determine app bar state change listener
 * <p>
 */
abstract class AppBarStateChangeListener(
    private var prepareCollapseSpace: Int? = null
) : AppBarLayout.OnOffsetChangedListener {

    companion object {
        /* State */
        const val STATE_COLLAPSED = 1
        const val STATE_PREPARE_COLLAPSED = 2
        const val STATE_IDLE = 3
        const val STATE_EXPANDED = 4

        /* Prepare */
        const val PREPARE_COLLAPSE_SPACE = 56f // dp
    }

    private var currentState = STATE_EXPANDED

    abstract fun onStateChanged(appBarLayout: AppBarLayout, newState: Int, oldState: Int)

    override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
        if (prepareCollapseSpace == null) {
            prepareCollapseSpace = appBar.context.dpToPx(PREPARE_COLLAPSE_SPACE)
        }
        val totalScrollRange = appBar.totalScrollRange

        val isFullExpanded = verticalOffset == 0
        // Remaining scroll is totalScrollRange minus the absolute offset; e.g. range 300, offset
        // -280 and band 150 leave 20, inside 1..150, so the state is prepare-collapsed.
        val isPrepareCollapse = (1..prepareCollapseSpace!!).contains(totalScrollRange - Math.abs(verticalOffset))
        val isFullCollapsed = (totalScrollRange - Math.abs(verticalOffset)) <= 0

        // Checked in this order, so an offset of 0 counts as expanded even when totalScrollRange
        // is 0.
        if (isFullExpanded) {
            onStateChanged(appBar, STATE_EXPANDED, currentState)
            currentState = STATE_EXPANDED
        } else if (isPrepareCollapse) {
            onStateChanged(appBar, STATE_PREPARE_COLLAPSED, currentState)
            currentState = STATE_PREPARE_COLLAPSED
        } else if (isFullCollapsed) {
            onStateChanged(appBar, STATE_COLLAPSED, currentState)
            currentState = STATE_COLLAPSED
        } else {
            onStateChanged(appBar, STATE_IDLE, currentState)
            currentState = STATE_IDLE
        }
    }
}
