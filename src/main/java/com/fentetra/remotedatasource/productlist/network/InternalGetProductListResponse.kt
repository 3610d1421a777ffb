/*
 * Holds the decoded body of a product list response through kotlinx.serialization, mapping the
 * PascalCase JSON keys onto Kotlin properties. Every field is nullable with a null default, so any
 * key missing from the payload simply decodes as null.
 */
package com.fentetra.remotedatasource.productlist.network

import com.fentetra.remotedatasource.common.link.InternalLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names differ from some keys, for example "Chips" becomes allChips and "BannerItems"
 * becomes itemBanners, which shares the InternalLink type with Links.
 */
@Serializable
internal data class InternalGetProductListResponse(
    @SerialName("Chips")
    val allChips: List<InternalChip>? = null,
    @SerialName("Refinements")
    val refinements: InternalRefinementsModel? = null,
    @SerialName("Items")
    val items: List<InternalItemModel>? = null,
    @SerialName("SearchRequest")
    val searchRequest: InternalSearchRequest? = null,
    @SerialName("Analytics")
    val analytics: InternalAnalyticsSearchResult? = null,
    @SerialName("Department")
    val department: String? = null,
    @SerialName("ParentDepartment")
    val parentDepartment: String? = null,
    @SerialName("SearchResultTitle")
    val searchResultTitle: String? = null,
    @SerialName("Links")
    val links: List<InternalLink>? = null,
    @SerialName("TrackingInfo")
    val trackingInfo: InternalScreenTrackingInfo? = null,
    @SerialName("BannerItems")
    val itemBanners: List<InternalLink>? = null
)
