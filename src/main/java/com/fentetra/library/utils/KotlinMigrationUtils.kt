/*
 * Converts search requests and filter data between the parcelable support models and the SDK
 * search models. toSearchRequest and toParcelableSearchRequest map each request field one to one.
 * On the way in, toSearchRequest fills defaults for missing numbers and turns attribute data into
 * maps of string lists. On the way out, toParcelableSearchRequest packs those maps into Bundles.
 * toFilterModel builds the price model directly and hands every dynamic attribute to
 * toDynamicAttribute, which walks nested attributes recursively.
 */
package com.fentetra.library.utils

import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute
import com.fentetra.sdk.models.entities.mini.search.SearchRequest
import com.fentetra.sdk.models.entities.mini.search.Tag
import com.fentetra.sdk.models.entities.mini.search.filter.FilterPriceModel
import com.fentetra.sdk.models.entities.mini.search.filter.FiltersModel
import com.fentetra.sdk.models.entities.mini.search.filter.StepRanges
import com.fentetra.support.models.extensions.mapOfListsOfStringsToBundle
import com.fentetra.support.models.search.ParcelableSearchParameter
import com.fentetra.support.models.search.ParcelableSearchRequest
import com.fentetra.support.models.search.filter.ParcelableDynamicAttribute
import com.fentetra.support.models.search.filter.ParcelableRefinementsData
import com.fentetra.support.models.utils.toMapOfListsOfStrings

/**
 * A null page becomes 1, and a null priceMin, priceMax or sortId becomes 0. A null attributes or
 * tags value stays null. For example, page null and priceMax 500 give page 1, priceMin 0 and
 * priceMax 500.
 */
fun toSearchRequest(request: ParcelableSearchRequest): SearchRequest =
    SearchRequest.Builder()
        .department(request.department)
        .gender(request.gender)
        .page(request.page ?: 1)
        .priceMin(request.priceMin ?: 0)
        .priceMax(request.priceMax ?: 0)
        .noRef(request.noRef)
        .noItems(request.noItems)
        .attributes(request.attributes?.toMapOfListsOfStrings())
        .textSearch(request.textSearch)
        .sortId(request.sortId ?: 0)
        .tags(request.tags?.map { Tag(it.type, it.label, it.attributes.toMapOfListsOfStrings()) })
        .build()

/**
 * Both the request attributes and each tag's attributes become Bundles through
 * mapOfListsOfStringsToBundle. request.tags is mapped with no null handling, unlike the reverse
 * conversion.
 */
fun toParcelableSearchRequest(request: SearchRequest): ParcelableSearchRequest =
    ParcelableSearchRequest(
        department = request.department,
        gender = request.gender,
        page = request.page,
        priceMin = request.priceMin,
        priceMax = request.priceMax,
        noRef = request.isNoRef,
        noItems = request.isNoItems,
        attributes = mapOfListsOfStringsToBundle(request.attributes),
        textSearch = request.textSearch,
        sortId = request.sortId,
        tags = request.tags.map {
            ParcelableSearchParameter.ParcelableTag(
                label = it.label,
                type = it.type,
                attributes = mapOfListsOfStringsToBundle(it.attributes)
            )
        })

/**
 * The price steps are copied into StepRanges in their original order. The dynamic attributes are
 * gathered into an ArrayList before FiltersModel is built.
 */
fun toFilterModel(refinementsData: ParcelableRefinementsData): FiltersModel {
    val price = refinementsData.price
    val filterPriceModel = FilterPriceModel(
        price.min,
        price.max,
        price.step,
        price.priceSteps.map { StepRanges(it.min, it.max, it.step) },
        price.priceMin,
        price.priceMax
    )
    val dynamicFilter = refinementsData.dynamicAttribute.map {
        toDynamicAttribute(it)
    }.toCollection(ArrayList())
    return FiltersModel(
        filterPriceModel, dynamicFilter
    )
}

/**
 * Recurses into both attributes and refinements, so the call depth equals the nesting depth of the
 * tree. The recursion stops at items whose two lists are empty.
 */
fun toDynamicAttribute(item: ParcelableDynamicAttribute): DynamicAttribute =
    DynamicAttribute(
        item.code,
        item.localizedName,
        item.isFake,
        item.hidden,
        item.type,
        item.value,
        item.rgb,
        item.attributes.map { toDynamicAttribute(it) },
        item.refinements.map { toDynamicAttribute(it) }
    )
