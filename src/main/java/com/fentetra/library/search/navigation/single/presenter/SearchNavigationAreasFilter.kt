/*
 * Helpers that mark one navigation area as selected and find the marked one, falling back to a new
 * single-level area at index 0 when none is marked.
 */
package com.fentetra.library.search.navigation.single.presenter

import com.fentetra.support.models.search.SupportSearchNavigationArea

import kotlin.Pair

fun selectArea(areas: List<SupportSearchNavigationArea>, position: Int) {
    // A position at or past the end leaves every flag unchanged.
    if (areas.isNotEmpty() && areas.size > position) {
        areas.forEach { it.selected = false }
        areas[position].selected = true
    }
}

fun findSelectedArea(areas: List<SupportSearchNavigationArea>): Pair<SupportSearchNavigationArea, Int> {
    val selectedIndex = areas.indexOfFirst { it.selected }
    return if (selectedIndex != -1) {
        areas[selectedIndex] to selectedIndex
    } else {
        SupportSearchNavigationArea.SingleLevel() to 0
    }
}
