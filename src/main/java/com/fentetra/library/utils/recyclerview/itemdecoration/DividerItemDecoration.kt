/*
 * getItemOffsets reserves a divider-sized gap before each item except the first, and onDraw paints
 * the divider into that gap. Both use the same orientation test, so the gap and the drawing fall
 * on the same side. A layout manager that is not a LinearLayoutManager counts as vertical.
 */
package com.fentetra.library.utils.recyclerview.itemdecoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between items (not before the first), across the list for a vertical list and
 * down it for a horizontal one. A null divider adds nothing.
 */
class DividerItemDecoration(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0, and NO_POSITION (-1) for a view without an adapter position, get no gap.
        if (divider == null || parent.getChildAdapterPosition(view) <= 0) return
        if (parent.isHorizontal()) {
            outRect.left = divider.intrinsicWidth
        } else {
            outRect.top = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) <= 0) continue
            if (parent.isHorizontal()) {
                val right = child.left
                // The divider's right edge sits on the child's left edge, inside the gap from
                // outRect.left. With an intrinsic width of 2 and a child left of 100, it draws
                // from 98 to 100.
                divider.setBounds(right - divider.intrinsicWidth, child.top, right, child.bottom)
            } else {
                val bottom = child.top
                divider.setBounds(child.left, bottom - divider.intrinsicHeight, child.right, bottom)
            }
            divider.draw(canvas)
        }
    }

    private fun RecyclerView.isHorizontal() =
        (layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
}
