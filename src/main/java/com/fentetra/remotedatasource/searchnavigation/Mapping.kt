/*
 * Turns the network search-navigation response into domain areas and items. mapSearchNavigation
 * picks a mapper for each area: areas with a text search department become single-level, and all
 * others become multi-level. Each area mapper maps its items with the matching item mapper, and
 * both item mappers get their click action from mapBannerAction. Most nullable strings and lists
 * become empty values, but item textColor is passed through without a default.
 */
package com.fentetra.remotedatasource.searchnavigation

import com.fentetra.entities.common.CallToAction
import com.fentetra.entities.searchnavigation.SearchNavigationArea
import com.fentetra.entities.searchnavigation.SearchNavigationItem
import com.fentetra.extensions.ConditionAndAction
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.common.link.mapLocalBannerAction
import com.fentetra.remotedatasource.common.toParcelableOption
import com.fentetra.remotedatasource.productlist.toEntity
import com.fentetra.remotedatasource.searchnavigation.network.data.InternalSearchNavigationArea
import com.fentetra.remotedatasource.searchnavigation.network.data.InternalSearchNavigationItem
import com.fentetra.remotedatasource.searchnavigation.network.data.InternalSearchNavigationResponse

/**
 * A null searchNavigation yields an empty list, and so do null areas. Otherwise there is one
 * mapped area per raw area, in the same order.
 */
fun mapSearchNavigation(input: InternalSearchNavigationResponse): List<SearchNavigationArea> {
    return when (input.searchNavigation) {
        null -> emptyList()
        else -> {
            input.searchNavigation.areas.orEmpty().map { area ->
                when {
                    // Areas without a text search department are mapped as multi-level
                    area.textSearchDepartment.isNullOrEmpty() -> mapSearchNavigationAreaMultiLevel(area)
                    else -> mapSearchNavigationAreaSingleLevel(area)
                }
            }
        }
    }
}

fun mapSearchNavigationAreaMultiLevel(input: InternalSearchNavigationArea): SearchNavigationArea.MultiLevel {
    val items = input.items.orEmpty()
    // The area counts as selected if its own flag is true or if any raw item is selected. For
    // example, an area with a null flag and one selected item gives selected = true.
    return SearchNavigationArea.MultiLevel(
        items = items.map { mapSearchNavigationItemMultiLevel(it) },
        selected = input.selected.orFalse() || items.any { it.selected },
        label = input.label.orEmpty(),
        parentDepartment = input.parentDepartment.orEmpty(),
        name = input.name.orEmpty()
    )
}

/**
 * Unlike the multi-level mapper, selected here comes only from the area's own flag, and the items'
 * flags are ignored.
 */
fun mapSearchNavigationAreaSingleLevel(input: InternalSearchNavigationArea): SearchNavigationArea.SingleLevel =
    SearchNavigationArea.SingleLevel(
        items = input.items.orEmpty().map { mapSearchNavigationItemSingleLevel(it) },
        selected = input.selected.orFalse(),
        label = input.label.orEmpty(),
        name = input.name.orEmpty(),
        parentDepartment = input.parentDepartment.orEmpty(),
        textSearchDepartment = input.textSearchDepartment.orEmpty()

    )

/**
 * The single-level item keeps only the action, label and colour, and drops the item's selection
 * and names.
 */
fun mapSearchNavigationItemSingleLevel(input: InternalSearchNavigationItem): SearchNavigationItem.Parent.SingleLevel =
    SearchNavigationItem.Parent.SingleLevel(
        action = mapBannerAction(input),
        label = input.label.orEmpty(),
        textColor = input.textColor
    )

/**
 * selected is copied from the raw item as is, and the area mapper also reads it to derive the
 * area's own selection.
 */
fun mapSearchNavigationItemMultiLevel(input: InternalSearchNavigationItem): SearchNavigationItem.Parent.MultiLevel =
    SearchNavigationItem.Parent.MultiLevel(
        action = mapBannerAction(input),
        label = input.label.orEmpty(),
        textColor = input.textColor,
        selected = input.selected,
        textSearchDepartment = input.textSearchDepartment.orEmpty(),
        name = input.name.orEmpty()
    )

@Deprecated(
    message = "Use buildCallToAction(input: Link) instead.",
    replaceWith = ReplaceWith(expression = "buildCallToAction(String)")
)
/**
 * The rules are checked in list order, and the action of the first rule whose condition holds is
 * returned, or null if none holds. An item with both a search request that has a non-blank
 * department and a non-blank local value therefore yields SearchResultFromSearchRequest.
 */
fun mapBannerAction(input: InternalSearchNavigationItem): CallToAction? {
    return listOf(
        ConditionAndAction(
            { input.searchRequest != null && !input.searchRequest.department.isNullOrBlank() },
            {
                // The !! relies on the condition above having already checked that searchRequest
                // is non-null. loginRequired is always false here.
                CallToAction.SearchResultFromSearchRequest(
                    searchRequest = input.searchRequest!!.toEntity(),
                    loginRequired = false,
                    trackingEvent = input.trackingEvent.toParcelableOption()
                )
            }
        ),
        ConditionAndAction(
            { !input.local.isNullOrBlank() },
            {
                // This is only reached when local is non-blank and the search-request rule did not
                // match.
                mapLocalBannerAction(input.local, input.url, false, input.trackingEvent)
            }
        )
    ).firstOrNull { it.condition() }?.action?.invoke()
}
