/*
 * Reserves topSpace pixels above each item. The other sides keep the values RecyclerView passes
 * in.
 */
package com.fentetra.library.utils.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [topSpace] pixels above every item.
 */
class TopSpaceItemDecoration(private val topSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = topSpace
    }
}
