/*
 * Splits a product list response or a dream box response into its optional top banner link and its
 * items. Both public overloads delegate to one generic helper.
 */
package com.fentetra.library.search.searchresult.presenter

import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem
import com.fentetra.support.models.dreambox.ParcelableGetDreamBoxResponse
import com.fentetra.support.models.hateoas.SupportLink
import com.fentetra.support.models.search.ParcelableGetProductListResponse
import com.fentetra.support.models.search.ParcelableSearchItem

object LinksHelper {
    private const val TOP_BANNER = "top-banner"
    const val RELATED = "related"
    const val BACK = "back"

    /**
     * The items pass through untouched; only the links are searched.
     */
    fun extract(response: ParcelableGetProductListResponse): Pair<SupportLink?, List<ParcelableSearchItem>> =
            extract(response.links, response.items)

    fun extract(response: ParcelableGetDreamBoxResponse): Pair<SupportLink?, List<ParcelableDreamBoxItem>> =
            extract(response.links, response.items)

    // Pairs the first "top-banner" link, if any, with the items
    private fun <T> extract(links: List<SupportLink>?, items: List<T>): Pair<SupportLink?, List<T>> {
        // Null links and a list with no match both give a null banner. When several links match,
        // only the first is taken.
        val topBanner = links?.firstOrNull { it.title == TOP_BANNER }

        return when (topBanner) {
            null -> null to items
            else -> topBanner to items
        }
    }
}
