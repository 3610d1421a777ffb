/*
 * Models the JSON countries reply, a nation list and an optional preselected value, for
 * kotlinx.serialization decoding.
 */
package com.fentetra.remotedatasource.country.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class InternalGetCountriesResponse(
    @SerialName("Nations")
    val nations: List<InternalNation?>? = emptyList(),
    @SerialName("Preselected")
    val preselected: String? = null
)
