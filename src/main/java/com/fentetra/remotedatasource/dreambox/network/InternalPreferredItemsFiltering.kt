/*
 * Serializable filter holding an optional list of macro categories, read from the MacroCategories
 * key and null when missing.
 */
package com.fentetra.remotedatasource.dreambox.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPreferredItemsFiltering(
    @SerialName("MacroCategories")
    val macroCategories: List<InternalMacroCategory>? = null
)
