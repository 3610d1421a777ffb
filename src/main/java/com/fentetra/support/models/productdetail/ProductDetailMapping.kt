/*
 * Converts product detail and suggestion responses into their parcelable forms by picking
 * hypermedia links by title. Detail responses get the href of the "more-items" and "total-look"
 * links, or null when a link is absent.
 */
package com.fentetra.support.models.productdetail

import com.fentetra.internals.models.hateoas.Link
import com.fentetra.internals.models.productdetail.GetProductDetailResponse
import com.fentetra.internals.models.productdetail.GetSuggestionResponse

fun mapProductDetailResponse(response: GetProductDetailResponse) =
    ParcelableGetProductDetailResponse(
        response,
        response.links.filterByKey(MORE_ITEMS_KEY)?.href,
        response.links.filterByKey(TOTAL_LOOK_KEY)?.href
    )

fun mapSuggestionsResponse(response: GetSuggestionResponse) =
    ParcelableGetSuggestionResponse(
        response,
        buildViewMoreByBrandFromLink(response.links, MORE_ITEMS_FROM_BRAND_KEY)
    )

/**
 * Returns the first link whose title equals the key, so later duplicates are ignored, and returns
 * null when none matches.
 */
fun List<Link>.filterByKey(key: String): Link? = this.find { it.title == key }

/**
 * Returns null when the key is absent; a matching link with no attributes or no href still yields
 * an object, with "" for each missing value.
 */
private fun buildViewMoreByBrandFromLink(links: List<Link>, key: String) =
    links.filterByKey(key)?.let {
        ParcelableViewMoreByBrand(
            it.attributes?.title ?: "",
            it.href ?: ""
        )
    }

private const val MORE_ITEMS_KEY = "more-items"

private const val TOTAL_LOOK_KEY = "total-look"

private const val MORE_ITEMS_FROM_BRAND_KEY = "more-items-from-brand"
