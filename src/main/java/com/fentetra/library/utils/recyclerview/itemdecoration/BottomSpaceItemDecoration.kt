/*
 * Reserves bottomSpace pixels below each item. The other sides keep the values RecyclerView passes
 * in.
 */
package com.fentetra.library.utils.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [bottomSpace] pixels below every item.
 */
class BottomSpaceItemDecoration(private val bottomSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = bottomSpace
    }
}
