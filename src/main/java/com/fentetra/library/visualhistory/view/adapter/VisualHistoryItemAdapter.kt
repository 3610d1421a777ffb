/*
 * Fills one section's grid with item images. It inflates whatever layout resource it is given, so
 * the same adapter serves both the small and the large item sizes. Each item's image URL is built
 * from its code10 at SMALL zoom and loaded into the holder's image view. On click, that URL is
 * passed together with the image view and the item position.
 */
package com.fentetra.library.visualhistory.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

class VisualHistoryItemAdapter constructor(
        private val items: List<VisualHistoryItem>,
        private val onVisualHistoryItemClickListener: OnVisualHistoryItemClickListener,
        internal val itemImageUrlGenerator: ItemImageUrlGenerator,
        @LayoutRes private val mItemLayout: Int) :
        RecyclerView.Adapter<VisualHistoryItemAdapter.VisualHistoryItemViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisualHistoryItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                mItemLayout, parent, false)
        return VisualHistoryItemViewHolder(itemView = view)
    }

    override fun onBindViewHolder(holder: VisualHistoryItemViewHolder, position: Int) {
        bind(holder, items[position], position)
    }

    private fun bind(holder: VisualHistoryItemViewHolder, item: VisualHistoryItem,
                     position: Int) {
        val imageUrl: String = itemImageUrlGenerator.getUrl(item.code10, ItemImageUrlGenerator.ZOOM_LEVEL.SMALL)
        holder.image.load(imageUrl)
        // The listener is replaced on every bind, so a recycled holder reports only the item it
        // currently shows. The position is captured at bind time, not read at click time.
        holder.itemView.setDebouncingOnClickListener {
            onVisualHistoryItemClickListener.onItemClick(
                    item, holder.image.imageView, imageUrl, position)
        }
    }

    /**
     * Ids come from the item's hashCode, and stable ids are enabled in init, so different items
     * need different hashes.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun getItemCount(): Int = items.size

    class VisualHistoryItemViewHolder constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        val image: ImageLoaderLayout = itemView.findViewById(R.id.item_image)
    }
}
