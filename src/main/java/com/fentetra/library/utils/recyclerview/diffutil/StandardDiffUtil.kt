/*
 * Provides a DiffUtil callback over two lists, matching items by position pair with one predicate
 * that defaults to equals. Because DiffUtil only asks about contents for pairs it already judged
 * the same, this reuse never reports a content change. Differing items therefore come out as
 * removals and insertions.
 */
package com.fentetra.library.utils.recyclerview.diffutil

import androidx.recyclerview.widget.DiffUtil

/**
 * We always make a non-smart comparison (just checking items have changed on the same position)
 */
class StandardDiffUtil<T>(
    private val oldItems: List<T>,
    private val newItems: List<T>,
    private val areItemsTheSameCheck: (Int, Int) -> Boolean = { oldItemPosition, newItemPosition ->
        oldItems[oldItemPosition] == newItems[newItemPosition]
    }
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = areItemsTheSameCheck(oldItemPosition, newItemPosition)

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = areItemsTheSameCheck(oldItemPosition, newItemPosition)
}
