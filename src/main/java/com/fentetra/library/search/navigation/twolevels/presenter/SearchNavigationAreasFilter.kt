/*
 * Helpers that find the area flagged selected with its index, and that flag exactly one area by
 * position.
 */
package com.fentetra.library.search.navigation.twolevels.presenter

import com.fentetra.library.utils.extensions.indexOfFirstOrNull
import com.fentetra.support.models.search.SupportSearchNavigationArea

fun findSelectedArea(areas: List<SupportSearchNavigationArea>): Pair<SupportSearchNavigationArea, Int> =
        when (val selectedArea = areas.indexOfFirstOrNull { area -> area.selected }) {
            // No flagged area yields a new SingleLevel area at index 0.
            null -> Pair(SupportSearchNavigationArea.SingleLevel(), 0)
            else -> Pair(areas[selectedArea], selectedArea)
        }

fun selectArea(areas: List<SupportSearchNavigationArea>, position: Int) {
    when {
        // A position at or past the list size changes nothing.
        areas.isNotEmpty() && areas.size > position -> {
            areas.forEach { it.selected = false }
            areas[position].selected = true
        }
        else -> Unit
    }
}
