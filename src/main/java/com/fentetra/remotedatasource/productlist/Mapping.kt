/*
 * Converts the product-list network models into entity models and turns chips and tags back into
 * network models for outgoing requests. The response mapper is the entry point: it calls the
 * smaller mappers for refinements, items, the search request, analytics, links and tracking info.
 * Most nullable network fields become empty strings, zero, false or empty lists, so entities
 * rarely carry nulls. Price filters are rebuilt as integer progressions, with a single fallback
 * range when the server sends none.
 */
package com.fentetra.remotedatasource.productlist

import com.fentetra.entities.productlist.AnalyticsSearchResult
import com.fentetra.entities.productlist.Chip
import com.fentetra.entities.productlist.DynamicAttribute
import com.fentetra.entities.productlist.FilterPriceModel
import com.fentetra.entities.productlist.GetProductListResponse
import com.fentetra.entities.productlist.ItemModel
import com.fentetra.entities.productlist.ProductListTrackingInfo
import com.fentetra.entities.productlist.RefinementsModel
import com.fentetra.entities.productlist.SearchRequest
import com.fentetra.entities.productlist.Tag
import com.fentetra.extensions.mapOfListsOfStringsToBundle
import com.fentetra.extensions.orFalse
import com.fentetra.extensions.orZero
import com.fentetra.extensions.or
import com.fentetra.extensions.isNotNullOrEmpty
import com.fentetra.extensions.toMapOfListsOfStrings
import com.fentetra.remotedatasource.common.toEntity
import com.fentetra.remotedatasource.common.link.InternalLink
import com.fentetra.remotedatasource.common.link.toEntity
import com.fentetra.remotedatasource.productlist.network.data.InternalAnalyticsSearchResult
import com.fentetra.remotedatasource.productlist.network.data.InternalChip
import com.fentetra.remotedatasource.productlist.network.data.InternalDynamicAttribute
import com.fentetra.remotedatasource.productlist.network.data.InternalFilterPriceModel
import com.fentetra.remotedatasource.productlist.network.data.InternalGetProductListResponse
import com.fentetra.remotedatasource.productlist.network.data.InternalItemModel
import com.fentetra.remotedatasource.productlist.network.data.InternalPriceStep
import com.fentetra.remotedatasource.productlist.network.data.InternalRefinementsModel
import com.fentetra.remotedatasource.productlist.network.data.InternalScreenTrackingInfo
import com.fentetra.remotedatasource.productlist.network.data.InternalSearchRequest
import com.fentetra.remotedatasource.productlist.network.data.InternalTag

import kotlin.ranges.step

/**
 * A chip whose selected flag is null counts as unselected and is kept. Tracking info may come out
 * null.
 */
fun InternalGetProductListResponse.toEntity() = GetProductListResponse(
    // only the chips that are not selected
    allChips.orEmpty().asSequence().filter { !it.selected.orFalse() }.map { it.toEntity() }.toList(),
    refinements?.toEntity(),
    items?.map(InternalItemModel::toEntity) ?: emptyList(),
    searchRequest?.toEntity(),
    analytics?.toEntity(),
    department.orEmpty(),
    parentDepartment.orEmpty(),
    searchResultTitle.orEmpty(),
    links?.map(InternalLink::toEntity) ?: emptyList(),
    trackingInfo.toEntity()
)

/**
 * Yields null when the receiver is null or its screen name is null or empty, so the later !! only
 * runs on a non-empty name.
 */
fun InternalScreenTrackingInfo?.toEntity(): ProductListTrackingInfo? =
    this
        ?.takeUnless { it.screenName.isNullOrEmpty() }
        ?.let {
            ProductListTrackingInfo(
                screenName = it.screenName!!,
                pageCat1 = it.pageCat1.orEmpty(),
                pageCat2 = it.pageCat2.orEmpty(),
                searchKeywords = it.searchKeywords.orEmpty()
            )
        }

fun InternalAnalyticsSearchResult.toEntity() = AnalyticsSearchResult(
    totalPages = totalPages.orZero(),
    totalItems = totalItems.orEmpty()
)

/**
 * Gender, price bounds, text search and sort id are copied as they are and may stay null; the page
 * falls back through or(1).
 */
fun InternalSearchRequest.toEntity() = SearchRequest(
    department = department.orEmpty(),
    gender = gender,
    page = page.or(1).toInt(),
    priceMin = priceMin,
    priceMax = priceMax,
    noRef = noRef.orFalse(),
    noItems = noItems.orFalse(),
    attributes = mapOfListsOfStringsToBundle(attributes.orEmpty()),
    textSearch = textSearch,
    sortId = sortId,
    tags = tags.orEmpty().map(InternalTag::toEntity)
)

fun InternalTag.toEntity() = Tag(
    type = type.orZero(),
    label = label.orEmpty(),
    attributes = mapOfListsOfStringsToBundle(attributes.orEmpty())
)

fun InternalItemModel.toEntity() = ItemModel(
    cod10.orEmpty(),
    brand.orEmpty(),
    microCategory.orEmpty(),
    title.orEmpty(),
    formattedDiscountedPrice.orEmpty(),
    formattedFullPrice.orEmpty(),
    isSoldOut.orFalse(),
    badgeSearchResult?.toEntity()
)

/**
 * The two flags report whether breadcrumbs and filter attributes are present, and a missing parent
 * object gives false.
 */
fun InternalRefinementsModel.toEntity() = RefinementsModel(
    filters?.prices?.toEntity(),
    filters?.attributes?.map(InternalDynamicAttribute::toEntity) ?: emptyList(),
    breadCrumbs?.breadcrumbs?.isNotNullOrEmpty().orFalse(),
    filters?.attributes?.isNotNullOrEmpty().orFalse()
)

/**
 * Maps recursively: null entries in nested attributes or refinements are dropped before their own
 * subtrees are converted.
 */
fun InternalDynamicAttribute.toEntity(): DynamicAttribute = DynamicAttribute(
    code.orEmpty(),
    localizedName.orEmpty(),
    isFake.orFalse(),
    hidden.orFalse(),
    type.orEmpty(),
    value.orEmpty(),
    rgb.orEmpty(),
    attributes.orEmpty().filterNotNull().map(InternalDynamicAttribute::toEntity),
    refinements.orEmpty().filterNotNull().map(InternalDynamicAttribute::toEntity)
)

/**
 * Max and priceMax are stored as absolute values. Each step range becomes an IntProgression, with
 * a missing bound as 0 and a missing step as 1. Kotlin's step() throws IllegalArgumentException
 * unless the step is positive. For example, with min 0, max 500, step 50 and no step ranges, the
 * result holds one progression 0, 50, …, 500.
 */
fun InternalFilterPriceModel.toEntity(): FilterPriceModel = FilterPriceModel(
    min.orZero(),
    Math.abs(max.orZero()),
    stepRanges?.filterNotNull().toNotEmptyStepList(min, max, step).map { priceStep ->
        (priceStep.min.orZero()..priceStep.max.orZero()).step(
            priceStep.step ?: 1
        )
    },
    priceMin.orZero(),
    Math.abs(priceMax.orZero())
)

/**
 * Returns the list unchanged when it has entries. A null or empty list is replaced by a single
 * step built from the overall min, the absolute max and the step.
 */
private fun List<InternalPriceStep>?.toNotEmptyStepList(
    min: Int?,
    max: Int?,
    step: Int?
): List<InternalPriceStep> =
    takeUnless { it.isNullOrEmpty() } ?: listOf(InternalPriceStep(min, Math.abs(max.orZero()), step))

/**
 * Attributes are passed through as given, with null becoming empty.
 */
fun InternalChip.toEntity() = Chip(label.orEmpty(), selected.orFalse(), attributes.orEmpty())

fun Chip.toInternal() = InternalChip(label, selected, attributes)

/**
 * Converts the attribute bundle back into a map of string lists, reversing the bundling done when
 * the tag was read.
 */
fun Tag.toInternal() = InternalTag(
    type = type,
    label = label,
    attributes = attributes.toMapOfListsOfStrings()
)
