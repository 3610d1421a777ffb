/*
 * Holds a decoded JSON table of string keys to labels. A missing Labels key gives an empty map,
 * and entry values may be null.
 */
package com.fentetra.remotedatasource.labels.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalGetLabelsResponse(
    @SerialName("Labels")
    val labels: Map<String, String?>? = mapOf()
)
