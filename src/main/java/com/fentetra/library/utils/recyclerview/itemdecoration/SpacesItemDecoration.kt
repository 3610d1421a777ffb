package com.fentetra.library.utils.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads

/**
 * Adds fixed pixel offsets around each child, optionally limited by a predicate on the child's
 * adapter position. A null predicate decorates every item. Items the predicate rejects get no
 * offsets from this decoration. The one-argument constructor gives horizontal spacing only: 16
 * yields 16 left and right, with 0 on top and bottom.
 */
class SpacesItemDecoration @JvmOverloads constructor(
    private val leftSpace: Int,
    private val topSpace: Int,
    private val rightSpace: Int,
    private val bottomSpace: Int,
    private val canApplyDecoration: ((position: Int) -> Boolean)? = null
) : RecyclerView.ItemDecoration() {

    constructor(leftAndRightSpace: Int = 0) : this(leftAndRightSpace, 0, leftAndRightSpace, 0)
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The adapter position may be RecyclerView.NO_POSITION for a view being removed, and the
        // predicate receives it as is.
        val applyDecoration = canApplyDecoration?.invoke(parent.getChildAdapterPosition(view)) ?: true
        if (applyDecoration) {
            outRect.left = leftSpace
            outRect.right = rightSpace
            outRect.top = topSpace
            outRect.bottom = bottomSpace
        }
    }
}
