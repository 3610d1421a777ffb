package com.fentetra.library.utils.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /**
     * Scrolls a list with a LinearLayoutManager so the item at [position] sits in the middle of
     * it. It runs after the next layout pass, when the item's size is known; other layout managers
     * are left alone.
     */
    @JvmStatic
    fun centerItemAtPosition(position: Int, recyclerView: RecyclerView) {
        recyclerView.post {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return@post
            val horizontal = layoutManager.orientation == LinearLayoutManager.HORIZONTAL
            val item = layoutManager.findViewByPosition(position)
            val itemSize = if (horizontal) item?.width ?: 0 else item?.height ?: 0
            val listSize = if (horizontal) recyclerView.width else recyclerView.height
            layoutManager.scrollToPositionWithOffset(position, (listSize - itemSize) / 2)
        }
    }
}
