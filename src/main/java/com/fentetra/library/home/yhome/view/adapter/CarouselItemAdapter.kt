/*
 * Shows carousel entries in a RecyclerView, using one layout for product items, sized by the width
 * given to the constructor, and another layout for the view-all entry. replaceItems diffs the
 * current list against the new one, replaces the contents and the tap callbacks, and then
 * dispatches the changes. Binding reads the callbacks stored at that moment, so they are set
 * before the updates are dispatched.
 */
package com.fentetra.library.home.yhome.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.home.yhome.view.adapter.viewholder.CarouselItemViewHolder
import com.fentetra.library.home.yhome.view.adapter.viewholder.ViewAllViewHolder
import com.fentetra.library.utils.recyclerview.diffutil.StandardDiffUtil
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem

internal class CarouselItemAdapter(private val width: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stable ids are off, since item hash codes are not unique; DiffUtil updates let RecyclerView
     * match item views across updates.
     */
    init {
        setHasStableIds(false)
    }

    companion object {
        private const val ITEM = 0
        private const val VIEW_ALL = 1
    }

    private val data = mutableListOf<CarouselListItem>()

    private var onItemTap: (carouselItem: ParcelableCarouselItem, itemView: View) -> Unit = { _, _ -> }
    private var onViewAllTap: () -> Unit = {}

    fun replaceItems(newData: List<CarouselListItem>, onItemTap: (carouselItem: ParcelableCarouselItem, itemView: View) -> Unit, onViewAllTap: () -> Unit) {
        // The diff must run before the clear below, because StandardDiffUtil is given the same
        // mutable list that is emptied next.
        val result = DiffUtil.calculateDiff(StandardDiffUtil(data, newData))
        data.clear()
        data.addAll(newData)
        // Stored before dispatchUpdatesTo so that rebinds triggered by the dispatch already use
        // the new handlers.
        this@CarouselItemAdapter.onItemTap = onItemTap
        this@CarouselItemAdapter.onViewAllTap = onViewAllTap
        result.dispatchUpdatesTo(this)
    }

    /**
     * The when is exhaustive over the sealed class, so a new subtype forces a view type here.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is CarouselListItem.CarouselItem -> ITEM
        is CarouselListItem.ViewAllItem -> VIEW_ALL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than ITEM gets the view-all layout.
        return if (viewType == ITEM) {
            CarouselItemViewHolder(
                    itemView = layoutInflater.inflate(R.layout.item_yhome_carousel_item, parent, false),
                    width = width)
        } else {
            ViewAllViewHolder(
                    itemView = layoutInflater.inflate(R.layout.item_yhome_view_all, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If a CarouselItemViewHolder meets a position that does not hold a CarouselItem, the safe
        // cast leaves it unbound.
        when (holder) {
            is CarouselItemViewHolder -> (data[position] as? CarouselListItem.CarouselItem)?.let { holder.bind(it.item, onItemTap) }
            is ViewAllViewHolder -> holder.bind(onViewAllTap)
        }
    }

    override fun getItemCount() = data.size

    override fun getItemId(position: Int) = data[position].hashCode().toLong()
}
