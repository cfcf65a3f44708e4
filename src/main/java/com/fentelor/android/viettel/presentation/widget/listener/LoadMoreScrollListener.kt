package com.fentelor.android.viettel.presentation.widget.listener

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager

/**
 * Scroll listener for RecyclerView[LinearLayoutManager] that detect total, first,..., if meet requirement
 * then perform load more action
 * <p>
 */
class LoadMoreScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val loadMoreListener: ((Int) -> Unit)? = null,
    private var visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    companion object {
        const val PAGE_BEGIN = 0
    }

    private var previousTotal = 0
    /**
     * Starts true: the first page counts as in flight, so nothing is requested until the item
     * count grows past previousTotal + 1. Set back to false after a failed page, so that scrolling
     * asks for that page again.
     */
    var isLoading = true
    private var visibleItemCount = 0 // total visible item
    private var totalItemCount = 0  // total items
    private var firstVisibleItem = 0 // position of first visible item
    /**
     * -1 so the first completed load increments it to PAGE_BEGIN.
     */
    var currentPage = PAGE_BEGIN - 1

    init {
        // Threshold counts rows, so it is scaled by span count; 5 rows with 3 spans gives 15
        // items.
        when (layoutManager) {
            is GridLayoutManager -> {
                visibleThreshold *= layoutManager.spanCount
            }
            is StaggeredGridLayoutManager -> {
                visibleThreshold *= layoutManager.spanCount
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        loadMoreListener ?: return
        visibleItemCount = recyclerView.childCount /* Total visible items */
        totalItemCount = layoutManager.itemCount /* Total items */
        // Requires a LinearLayoutManager, a subclass such as GridLayoutManager, or a StaggeredGridLayoutManager.
        firstVisibleItem = when (layoutManager) {
            is StaggeredGridLayoutManager -> layoutManager.findFirstVisibleItemPositions(null).min() ?: -1
            else -> (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }

        val totalPassed = firstVisibleItem + visibleItemCount >= totalItemCount - 1  /* - 1 include loading item */
        // Only downward scrolls near the end can complete or request a page.
        if (totalPassed && dy > 0) {
            /* Item count shrank: restart paging */
            val currentTotal = layoutManager.itemCount
            if (currentTotal < previousTotal) {
                this.currentPage = PAGE_BEGIN - 1
                previousTotal = currentTotal
                if (currentTotal == 0) this.isLoading = true
            }

            /* This page is finish loading */
            if (isLoading && currentTotal - 1 > previousTotal /* - 1 include loading item */) {
                isLoading = false
                previousTotal = currentTotal
                currentPage++
            }

            /* Near the end of the list: request the next page */
            if (!isLoading && (findLastVisibleItemPos(layoutManager) + 1 + visibleThreshold) >= currentTotal) {
                // Receives the index of the last completed page; after the first load this is 0.
                loadMoreListener.invoke(currentPage)
                isLoading = true
            }
        }
    }

    /**
     * Restores the initial paging state for a list reloaded from scratch.
     */
    fun resetState() {
        this.currentPage = PAGE_BEGIN - 1
        this.previousTotal = 0
        this.isLoading = true
    }

    /**
     * Find last visible item position in both uniform and staggered grid layout
     * @param layoutManager
     * @return last visible item position
     */
    private fun findLastVisibleItemPos(layoutManager: RecyclerView.LayoutManager): Int {
        var lastVisiblePosition = -1
        when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                // The farthest span wins; an empty result keeps -1.
                lastVisiblePosition = lastVisibleItemPositions.max() ?: lastVisiblePosition
            }
            is GridLayoutManager -> {
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            }
        }
        return lastVisiblePosition
    }
}
