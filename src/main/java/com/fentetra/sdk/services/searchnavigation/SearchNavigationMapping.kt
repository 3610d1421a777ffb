/*
 * Converts a search navigation response into support-layer areas, choosing a multi-level or
 * single-level shape for each area. Areas and items are mapped one by one in their original order.
 * Null names, labels and text-search departments become empty strings, and item actions come from
 * mapBannerAction.
 */
package com.fentetra.sdk.services.searchnavigation

import com.fentetra.internals.models.searchnavigation.SearchNavigationArea
import com.fentetra.internals.models.searchnavigation.SearchNavigationItem
import com.fentetra.internals.models.searchnavigation.SearchNavigationResponse
import com.fentetra.support.models.banner.mapBannerAction
import com.fentetra.support.models.search.SupportSearchNavigationArea
import com.fentetra.support.models.search.SupportSearchNavigationItem

fun mapSearchNavigation(input: SearchNavigationResponse): List<SupportSearchNavigationArea> =
    input.searchNavigation.areas.map {
        when {
            // An area whose textSearchDepartment is null or empty becomes MultiLevel, and any
            // other value makes it SingleLevel, so the department text decides the shape of every
            // item inside it.
            it.textSearchDepartment.isNullOrEmpty() -> mapSearchNavigationAreaMultiLevel(it)
            else -> mapSearchNavigationAreaSingleLevel(it)
        }
    }

fun mapSearchNavigationAreaSingleLevel(input: SearchNavigationArea) =
    SupportSearchNavigationArea.SingleLevel(
        items = input.items.map { mapSearchNavigationItemSingleLevel(it) },
        selected = input.selected,
        label = input.label,
        parentDepartment = input.parentDepartment,
        name = input.name ?: "",
        textSearchDepartment = input.textSearchDepartment ?: "",
    )

fun mapSearchNavigationAreaMultiLevel(input: SearchNavigationArea) =
    SupportSearchNavigationArea.MultiLevel(
        items = input.items.map { mapSearchNavigationItemMultiLevel(it) },
        selected = input.selected || input.items.any { it.selected },
        name = input.name ?: "",
        parentDepartment = input.parentDepartment,
        label = input.label,
    )

fun mapSearchNavigationItemSingleLevel(input: SearchNavigationItem) =
    SupportSearchNavigationItem.Parent.SingleLevel(
        label = input.label ?: "",
        textColor = input.textColor,
        action = mapBannerAction(input),
    )

fun mapSearchNavigationItemMultiLevel(input: SearchNavigationItem) =
    SupportSearchNavigationItem.Parent.MultiLevel(
        label = input.label ?: "",
        textColor = input.textColor,
        action = mapBannerAction(input),
        selected = input.selected,
        textSearchDepartment = input.textSearchDepartment ?: "",
        name = input.name ?: "",
    )
