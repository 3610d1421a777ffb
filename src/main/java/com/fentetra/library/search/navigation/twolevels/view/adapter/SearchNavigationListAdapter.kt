/*
 * Shows a list of parent entries as an accordion in which at most one parent at a time has its
 * children inserted directly below it. currentItems is the list on screen, and expandedItem and
 * expandedIndex record which parent is open. A tap on a parent holder reaches onSelected, which
 * either collapses or expands. Both paths rebuild the list from allItems, diff it against
 * currentItems and dispatch the changes. Before the diff, the previously open parent is re-bound
 * with a collapse payload so that it closes.
 */
package com.fentetra.library.search.navigation.twolevels.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Option
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.smoothScrollTo
import com.fentetra.library.utils.recyclerview.diffutil.StandardDiffUtil
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.search.SupportSearchNavigationItem

internal class SearchNavigationListAdapter(
    private val allItems: List<SupportSearchNavigationItem.Parent>,
    private val onParentSelected: (CallToAction) -> Unit,
    private val onParentExpand: (Option<ParcelableTrackingEvent>) -> Unit,
    private val onLeafSelected: (CallToAction) -> Unit
) : RecyclerView.Adapter<AccordionViewHolder>() {

    /**
     * Starts with parents only, with every entry collapsed.
     */
    private val currentItems: MutableList<SearchNavigationUIItem> = buildInitialState()
    private var expandedItem: SupportSearchNavigationItem.Parent? = null
    /**
     * The position in allItems; children are only ever inserted after the open parent, so this is
     * also its adapter position.
     */
    private var expandedIndex: Int? = null

    private var recycler: RecyclerView? = null

    init {
        // Ids come from each UI item's hashCode in getItemId.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int =
        when (currentItems[position]) {
            is Parent -> PARENT_TYPE
            is Child -> CHILD_TYPE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccordionViewHolder =
        LayoutInflater.from(parent.context).run {
            // Any view type other than PARENT_TYPE gets the child layout.
            if (viewType != PARENT_TYPE) AccordionViewHolder.Child(
                inflate(
                    R.layout.item_search_navigation_child,
                    parent,
                    false
                )
            )
            else AccordionViewHolder.Parent(
                inflate(
                    R.layout.item_search_navigation_parent,
                    parent,
                    false
                )
            )
        }

    override fun onBindViewHolder(holder: AccordionViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: AccordionViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is AccordionViewHolder.Parent) {
            val item = (currentItems[position] as Parent).item
            // A COLLAPSE payload from updateItems forces the parent closed; without a recognised
            // payload, the state comes from expandedIndex. For example, a full bind of position 2
            // after the parent at index 2 was expanded gives true.
            val expand = when (payloads.getOrNull(0)) {
                COLLAPSE_PAYLOAD -> false
                EXPAND_PAYLOAD -> true
                else -> position == expandedIndex
            }
            // Passing onSelected lets the holder report taps back here to toggle the accordion.
            holder.bind(item, expand, onParentSelected, onLeafSelected, ::onSelected)
        } else if (holder is AccordionViewHolder.Child) {
            val item = (currentItems[position] as Child).item
            holder.bind(item, onLeafSelected)
        }
    }

    private fun onSelected(item: SupportSearchNavigationItem.Parent) =
        if (item == expandedItem) onCollapse()
        else {
            onExpand(item)
            // The tracking callback fires only on expand, after the list has been updated.
            onParentExpand.invoke(item.trackingEvent)
        }

    private fun onExpand(item: SupportSearchNavigationItem.Parent) {
        val prevIndex = expandedIndex
        val index = allItems.indexOf(item)
        saveExpandState(item, index)
        val newItems = buildInitialState()
        // Example: with allItems [A, B, C], expanding B (index 1) with children b1 and b2 gives
        // [A, B, b1, b2, C]. Children of any earlier open parent are gone because the list is
        // rebuilt from scratch.
        newItems.addAll(index + 1, item.children.map(::Child))
        updateItems(newItems, prevIndex)

        // Scrolls to the expanded parent after a 200 ms delay, and only while attached to a
        // RecyclerView.
        recycler?.let { it.postDelayed({ it.smoothScrollTo(index, msXPx = 120f) }, 200) }
    }

    /**
     * Runs the diff even when nothing is open, in which case the rebuilt list equals the current
     * one.
     */
    fun onCollapse() {
        val prevIndex = expandedIndex
        clearExpandedState()
        updateItems(buildInitialState(), prevIndex)
    }

    override fun getItemCount(): Int = currentItems.size

    override fun getItemId(position: Int): Long = currentItems[position].hashCode().toLong()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept only for the delayed scroll in onExpand and cleared on detach.
        recycler = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recycler = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private fun saveExpandState(item: SupportSearchNavigationItem.Parent, position: Int) {
        expandedItem = item
        expandedIndex = position
    }

    private fun clearExpandedState() {
        expandedItem = null
        expandedIndex = null
    }

    private fun updateItems(newItems: MutableList<SearchNavigationUIItem>, toCollapseIndex: Int? = null) {
        // The old parent is notified before the diff so that its holder re-binds as collapsed.
        toCollapseIndex?.run { notifyItemChanged(this, COLLAPSE_PAYLOAD) }
        // The diff must be computed before currentItems is cleared, because the same list object
        // is passed in as the old list.
        val diffResult = DiffUtil.calculateDiff(StandardDiffUtil(currentItems, newItems))
        currentItems.clear()
        currentItems.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    private fun buildInitialState(): MutableList<SearchNavigationUIItem> = allItems.map(::Parent).toMutableList()
}

private const val PARENT_TYPE = 0
private const val CHILD_TYPE = 1
private const val EXPAND_PAYLOAD = "EXPAND"
private const val COLLAPSE_PAYLOAD = "COLLAPSE"
