/*
 * Asks for the next page when scrolling nears the end of a RecyclerView. Each onScrolled call
 * compares the layout manager's item count with the last count it recorded. A smaller count resets
 * paging. A larger count while loading ends the pending load. Once not loading, it calls
 * onLoadMore if the last visible position comes within visibleThreshold of the end. It then blocks
 * further calls until the item count grows. The fields are shared by onScrolled and reset.
 */
package com.fentetra.library.utils.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fentetra.support.models.extensions.orZero

class EndlessRecyclerViewScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * Starting as loading means the first non-empty list seen is recorded as a finished load
     * rather than skipped.
     */
    private var isLoading = true
    /**
     * Grids scale the margin by span count so it covers whole rows, for example 3 spans give 15
     * positions and a linear list gives 5.
     */
    private val visibleThreshold = when (layoutManager) {
        is GridLayoutManager -> MIN_VISIBLE_THRESHOLD * layoutManager.spanCount
        is StaggeredGridLayoutManager -> MIN_VISIBLE_THRESHOLD * layoutManager.spanCount
        else -> MIN_VISIBLE_THRESHOLD
    }

    /**
     * A staggered grid reports one last position per span, and the largest is taken. Unknown
     * layout managers yield 0.
     */
    private fun getLastVisibleItem() = when (layoutManager) {
        is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).max().orZero()
        else -> 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount

        // Lists with zero or one item never trigger loading.
        if (totalItemCount > 1) {
            val lastVisibleItem = getLastVisibleItem()
            // A shrink, such as data being replaced, starts paging over, so the check below
            // records the new count.
            if (totalItemCount < previousTotalItemCount)
                reset()

            if (isLoading && totalItemCount > previousTotalItemCount) {
                isLoading = false
                previousTotalItemCount = totalItemCount
            }

            // With 20 items and a threshold of 5, a last visible position of 16 fires (21 > 20),
            // and 15 does not (20 is not > 20).
            if (!isLoading && lastVisibleItem + visibleThreshold > totalItemCount) {
                currentPage++
                onLoadMore()
                // Blocks repeated calls during the same scroll until the item count grows past
                // previousTotalItemCount.
                isLoading = true
            }
        }
    }

    fun reset() {
        currentPage = 0
        previousTotalItemCount = 0
        isLoading = true
    }

}
