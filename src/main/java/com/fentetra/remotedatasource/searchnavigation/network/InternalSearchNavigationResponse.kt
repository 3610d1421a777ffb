/*
 * Wraps the top-level SearchNavigation JSON object, and an absent key leaves searchNavigation null
 * instead of failing decoding.
 */
package com.fentetra.remotedatasource.searchnavigation.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalSearchNavigationResponse(
    @SerialName("SearchNavigation") val searchNavigation: InternalSearchNavigation? = null
)
