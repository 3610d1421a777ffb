/*
 * Feeds a grid RecyclerView with a mixed list of product cells, a top banner and an item-count
 * row, mapping each ProductListItem subtype to a view type and holder. setDataset replaces the
 * whole list and resets paging, while addData appends a page and notifies only the inserted range.
 * When attached, the adapter adds spacing decoration, an endless-scroll listener that calls
 * onLoadMore, and a span lookup taken from each item's spanSize. The layout manager must be set
 * before attaching for paging and spans to be wired.
 */
package com.fentetra.library.search.searchresult.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.search.searchresult.view.adapter.viewholder.ItemCounterViewHolder
import com.fentetra.library.search.searchresult.view.adapter.viewholder.TopBannerViewHolder
import com.fentetra.library.shared.plpcell.PLPCellModel
import com.fentetra.library.shared.plpcell.PLPCellViewHolder
import com.fentetra.library.utils.recyclerview.EndlessRecyclerViewScrollListener
import com.fentetra.library.utils.recyclerview.itemdecoration.SpacesItemDecoration
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.search.ParcelableSearchItem

/**
 * Span that getItemSpan returns for a position with no item in the list.
 */
private const val DEFAULT_COLUMN_NUMBER = 2

internal class ProductListItemAdapter(private val items: MutableList<ProductListItem>,
                                      private val imageUrlGenerator: ItemImageUrlGenerator,
                                      private val onItemSelectedListener: (ParcelableSearchItem, View) -> Unit,
                                      private val onBannerActionTap: (CallToAction) -> Unit,
                                      private val onBannerBackTap: () -> Unit,
                                      private val onLoadMore: () -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Decoration applies only above this index; e.g. [Banner, ItemCount, Product, ...] gives
     * indexOfFirst 2, so 3, and if no product exists it becomes -1 + 1 = 0.
     */
    private var decoratorSkipCount: Int = 0
    /**
     * Kept so setDataset can reset paging state; stays null until attached to a RecyclerView that
     * has a layout manager.
     */
    private var infiniteScrollListener: EndlessRecyclerViewScrollListener? = null

    init {
        // Ids come from getItemId, so items with equal hash codes share an id.
        this.setHasStableIds(true)
    }

    fun addData(newData: List<ProductListItem>) {
        // Old size is read first so the insert starts at the old end, e.g. 10 items plus 5 gives
        // notifyItemRangeInserted(10, 5).
        val itemCount = this.itemCount
        this.items.addAll(newData)
        this.notifyItemRangeInserted(itemCount, newData.size)
    }

    fun setDataset(newData: List<ProductListItem>) {
        this.items.clear()
        this.items.addAll(newData)
        // Positions up to and including the first product item get no spacing decoration
        decoratorSkipCount = this.items.indexOfFirst { it is ProductListItem.ProductItem }.inc()
        this.notifyDataSetChanged()
        // Restarts the listener's paging state so load-more triggers again for the new list.
        this.infiniteScrollListener?.reset()
    }

    fun removeAllItem() {
        // Unlike setDataset, this leaves decoratorSkipCount and the scroll listener untouched.
        this.items.clear()
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BANNER -> TopBannerViewHolder(parent.context)
            TYPE_ITEM -> PLPCellViewHolder(parent.context)
            else -> ItemCounterViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result_item_counter, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PLPCellViewHolder -> {
                // The cast holds because getItemViewType maps only ProductItem to TYPE_ITEM.
                with((items[position] as ProductListItem.ProductItem).item) {
                    holder.bind(buildModel(this)) {
                        // Taps on sold-out products are ignored.
                        if (!this.isSoldOut) {
                            onItemSelectedListener(this, it)
                        }
                    }
                }
            }
            is TopBannerViewHolder -> {
                with((items[position] as ProductListItem.Banner)) {
                    holder.bind(
                            link = this.link,
                            onBannerActionTap = onBannerActionTap,
                            onBannerBackTap = onBannerBackTap
                    )
                }
            }
            is ItemCounterViewHolder -> {
                with((items[position] as ProductListItem.ItemCount)) {
                    holder.bind(this.text)
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val verticalMargin = recyclerView.context
                .resources
                .getDimension(R.dimen.search_result_recycler_vertical_margin)
                .toInt()

        // Only product cells past decoratorSkipCount get the vertical margin, applied to both top
        // and bottom.
        recyclerView.addItemDecoration(
                SpacesItemDecoration(
                        0,
                        verticalMargin,
                        0,
                        verticalMargin
                ) { itemIndex ->
                    getItemViewType(itemIndex) == TYPE_ITEM && itemIndex > decoratorSkipCount
                }
        )

        // With no layout manager this returns after the decoration is added, so neither paging nor
        // the span lookup is set; any manager other than GridLayoutManager fails the cast.
        val layoutManager = (recyclerView.layoutManager ?: return) as GridLayoutManager
        val endlessRecyclerViewScrollListener = EndlessRecyclerViewScrollListener(layoutManager, onLoadMore)

        infiniteScrollListener = endlessRecyclerViewScrollListener
        recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)

        layoutManager.spanSizeLookup = spanSizeLookup
    }

    /**
     * Delegates to getItemSpan, so each item's spanSize decides how many grid columns it fills.
     */
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = getItemSpan(position)
    }

    /**
     * The badge image is shown only for active badges on items that are not sold out; sold-out
     * items also get the SoldOut availability.
     */
    private fun buildModel(item: ParcelableSearchItem): PLPCellModel {
        return PLPCellModel(
            item.brand,
            item.microCategory,
            item.title,
            item.formattedFullPrice,
            item.formattedDiscountedPrice,
            imageUrlGenerator.getUrl(item.cod10, ItemImageUrlGenerator.ZOOM_LEVEL.MEDIUM),
            if (item.isSoldOut || !item.badgeSearchResult.isActive) null else item.badgeSearchResult.img,
            if (item.isSoldOut) PLPCellModel.Availability.SoldOut else PLPCellModel.Availability.Standard
        )
    }

    override fun getItemCount(): Int = this.items.size

    /**
     * Ids follow the item's hashCode, so they stay stable only while that hash does.
     */
    override fun getItemId(position: Int): Long = this.items[position].hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        return when (this.items[position]) {
            is ProductListItem.ProductItem -> TYPE_ITEM
            is ProductListItem.Banner -> TYPE_BANNER
            is ProductListItem.ItemCount -> TYPE_COUNTER
            else -> throw NoWhenBranchMatchedException()
        }
    }

    internal fun getItemSpan(position: Int): Int {
        // A position past the list end falls back to the default column count instead of throwing.
        return this.items.getOrNull(position)?.spanSize ?: DEFAULT_COLUMN_NUMBER
    }

    companion object {
        private const val TYPE_BANNER = 0
        private const val TYPE_COUNTER = 1
        private const val TYPE_ITEM = 2
    }
}
