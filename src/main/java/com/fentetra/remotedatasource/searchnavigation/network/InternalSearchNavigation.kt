/*
 * Decodes the JSON "Areas" array into navigation areas; the list and its entries may each be null.
 */
package com.fentetra.remotedatasource.searchnavigation.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalSearchNavigation(
    @SerialName("Areas")
    val areas: List<InternalSearchNavigationArea?>? = null
)
