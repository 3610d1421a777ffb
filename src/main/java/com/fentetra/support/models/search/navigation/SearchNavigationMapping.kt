/*
 * Within each multi-level area, drops every item whose text search department is blank; other
 * areas pass through unchanged.
 */
package com.fentetra.support.models.search.navigation

import com.fentetra.support.models.search.SupportSearchNavigationArea

fun filterTextSearchableItems(input: List<SupportSearchNavigationArea>): List<SupportSearchNavigationArea> =
    input.map { area ->
        if (area is SupportSearchNavigationArea.MultiLevel)
            area.copy(items = area.items.filterNot { it.textSearchDepartment.isBlank() })
        else
            area
    }
