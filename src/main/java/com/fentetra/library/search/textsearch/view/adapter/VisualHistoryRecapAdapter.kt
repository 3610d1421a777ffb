/*
 * Shows visual history items as a row of images in a RecyclerView. Each holder builds a small-zoom
 * image URL from the item's code10, loads it, and on click reports the item, the clicked image
 * view and that same URL. Stable IDs are enabled and come from each item's hashCode.
 */
package com.fentetra.library.search.textsearch.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

internal class VisualHistoryRecapAdapter(private val items: List<VisualHistoryItem>,
                                         private val urlGenerator: ItemImageUrlGenerator,
                                         private val onVisualHistoryItemClick: (item: VisualHistoryItem, source: View, imageUrl: String) -> Unit) :
        RecyclerView.Adapter<VisualHistoryRecapAdapter.ItemViewHolder>() {
    init {
        // With stable IDs on, RecyclerView uses getItemId to track items across changes, so the
        // IDs must stay consistent for the same item.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisualHistoryRecapAdapter.ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is inflated without attaching it, because RecyclerView adds the holder's view
        // itself.
        return ItemViewHolder(inflater.inflate(R.layout.item_visual_history_xxl, parent, false), urlGenerator)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, onVisualHistoryItemClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The ID depends only on hashCode, so two items with equal hash codes share an ID; Int
        // widens to Long without loss.
        return items[position].hashCode().toLong()
    }

    class ItemViewHolder(
            itemView: View,
            private val urlGenerator: ItemImageUrlGenerator) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused each time the holder is rebound.
         */
        private val imageLoader = itemView.findViewById<ImageLoaderLayout>(R.id.item_image)

        fun bind(item: VisualHistoryItem, onVisualHistoryItemClick: (item: VisualHistoryItem, source: View, imageUrl: String) -> Unit) = with(imageLoader) {
            val imageUrl = urlGenerator.getUrl(
                    item.code10,
                    ItemImageUrlGenerator.ZOOM_LEVEL.SMALL)
            load(imageUrl)
            // The listener is set again on every bind, so a recycled holder reports its current
            // item, and the URL just loaded is passed along with it.
            imageView.setDebouncingOnClickListener { onVisualHistoryItemClick(item, imageView, imageUrl) }
        }
    }
}
