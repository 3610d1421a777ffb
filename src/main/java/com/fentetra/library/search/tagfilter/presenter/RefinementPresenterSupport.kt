package com.fentetra.library.search.tagfilter.presenter

import com.fentetra.sdk.models.entities.mini.search.filter.FiltersModel

// Returns the code of the macro category containing the first given category,
// falling back to the first given category itself.
fun findSelectedMacroCategory(
    categories: List<String>,
    filtersModel: FiltersModel
): String? =
    (filtersModel.attributes
        .asSequence()
        .filter { it.code == "ctgr" }
        .flatMap { filter -> filter.attributes.asSequence() }
        .firstOrNull { macroCategories -> categories.isNotEmpty() && macroCategories.attributes.any { it.code == categories[0] } }?.code
        ?: if (categories.isNotEmpty()) categories[0] else null)
