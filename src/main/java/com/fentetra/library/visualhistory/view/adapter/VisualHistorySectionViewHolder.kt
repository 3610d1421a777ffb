/*
 * Holds one section row: a clickable date title and a nested grid of that section's items. The
 * owning adapter calls bindTimeTextView and bindSectionRecyclerView on every bind. The title click
 * reports the bound date, and the grid gets a fresh layout manager and item adapter each time. The
 * span count follows the item layout passed in: 6 columns for the small layout and 4 for any
 * other.
 */
package com.fentetra.library.visualhistory.view.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.R
import com.fentetra.library.utils.recyclerview.itemdecoration.SpacesItemDecoration
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

class VisualHistorySectionViewHolder constructor(
        itemView: View,
        @LayoutRes private val itemLayout: Int,
        private val mOnItemClickListener: OnVisualHistoryItemClickListener,
        private val onTimeClickListener: OnVisualHistoryTimeClickListener,
        internal val itemImageUrlGenerator: ItemImageUrlGenerator) :
        RecyclerView.ViewHolder(itemView) {

    private val timeTextView: YooxTextView = itemView.findViewById(
            R.id.visual_history_time_text_view)
    private val sectionsRecyclerView: RecyclerView = itemView.findViewById(
            R.id.visual_history_section_recycler_view)
    /**
     * Remembered so that the spacing decoration is added to the grid only once per holder.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    companion object {
        private const val SPAN_COUNT_ITEM_SMALL = 6
        const val SPAN_COUNT_ITEM_BIG = 4
        const val LEFT_RIGHT_VISUAL_HISTORY_ITEM_SPACE = 8
    }

    private fun getSpanCount(): Int {
        return when (itemLayout) {
            R.layout.item_visual_history_s -> SPAN_COUNT_ITEM_SMALL
            else -> SPAN_COUNT_ITEM_BIG
        }
    }

    fun bindTimeTextView(time: String, day: Int, month: Int, year: Int) {
        timeTextView.text = time
        // The lambda captures the date of the section bound now. Rebinding replaces it, so a
        // recycled row reports its current date.
        timeTextView.setOnClickListener { onTimeClickListener.onTimeClick(day, month, year) }
    }

    fun bindSectionRecyclerView(items: List<VisualHistoryItem>) {
        sectionsRecyclerView.setHasFixedSize(true)
        sectionsRecyclerView.layoutManager = GridLayoutManager(itemView.context,
                getSpanCount())
        // The inner grid does not scroll on its own, so scrolling is left to the outer list.
        sectionsRecyclerView.isNestedScrollingEnabled = false
        // Holders are rebound many times as they are recycled, and adding a decoration on each
        // bind would stack the spacing, so it is added once and kept.
        if (itemDecoration == null) {
            itemDecoration = SpacesItemDecoration(
                    LEFT_RIGHT_VISUAL_HISTORY_ITEM_SPACE)
            sectionsRecyclerView.addItemDecoration(itemDecoration!!)
        }

        // A new adapter is created on each bind, using this holder's item layout so the item size
        // matches the span count chosen above.
        sectionsRecyclerView.adapter = VisualHistoryItemAdapter(itemImageUrlGenerator = itemImageUrlGenerator,
                items = items,
                onVisualHistoryItemClickListener = mOnItemClickListener,
                mItemLayout = itemLayout)
    }
}
