/*
 * Models a dream box response's menu block, holding optional item filtering and sorting
 * preferences.
 */
package com.fentetra.remotedatasource.dreambox.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let payloads missing either key still decode.
 */
@Serializable
data class InternalDreamBoxMenu(
    @SerialName(value = "PreferredItemsFiltering") val preferredItemsFiltering: InternalPreferredItemsFiltering? = null,
    @SerialName(value = "PreferredItemsSorting") val preferredItemsSorting: InternalPreferredItemsSorting? = null
)
