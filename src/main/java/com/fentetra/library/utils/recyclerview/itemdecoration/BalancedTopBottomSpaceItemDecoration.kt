package com.fentetra.library.utils.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces items vertically so the gap between two items and the gaps before the first and after the
 * last are all [space] pixels: inner items get half the space above and below.
 */
class BalancedTopBottomSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = state.itemCount - 1
        val half = space / 2

        outRect.top = if (position == 0) space else half
        outRect.bottom = if (position == lastPosition) space else half
    }
}
