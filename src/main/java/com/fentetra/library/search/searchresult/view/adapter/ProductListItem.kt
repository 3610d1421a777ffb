/*
 * Builds product grid rows, each carrying how many columns it spans: an optional two-column
 * banner, a two-column count row, then one-column product rows.
 */
package com.fentetra.library.search.searchresult.view.adapter

import com.fentetra.support.models.hateoas.SupportLink
import com.fentetra.support.models.search.ParcelableSearchItem

sealed class ProductListItem(val spanSize: Int) {
    data class ProductItem(val item: ParcelableSearchItem) : ProductListItem(PRODUCT_LIST_ITEM_SPAN_SIZE)
    data class ItemCount(val text: String) : ProductListItem(ITEM_COUNT_SPAN_SIZE)
    data class Banner(val link: SupportLink) : ProductListItem(TOP_BANNER_SPAN_SIZE)

    companion object {
        private const val TOP_BANNER_SPAN_SIZE = 2
        private const val ITEM_COUNT_SPAN_SIZE = 2
        private const val PRODUCT_LIST_ITEM_SPAN_SIZE = 1

        /**
         * With a null banner link and two items, the result is the count row plus two product
         * rows, three in all.
         */
        fun fromData(topBannerLink: SupportLink?,
                     items: List<ParcelableSearchItem>,
                     itemCount: String): MutableList<ProductListItem> = mutableListOf<ProductListItem>().apply {
            topBannerLink?.let {
                add(Banner(it))
            }
            add(ItemCount(itemCount))
            addAll(items.map(::ProductItem))
        }
    }
}
