/*
 * Deserialized list of available countries; an absent Countries key gives an empty list.
 */
package com.fentetra.remotedatasource.address.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGetAvailableCountriesResponse(
    @SerialName("Countries")
    val countries: List<InternalCountry?>? = emptyList()
)
