/*
 * Top-level decoded text-search response, holding an optional perfect match and a nullable list of
 * possibly null modules.
 */
package com.fentetra.remotedatasource.textsearch.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either key may be missing from the payload.
 */
@Serializable
internal data class InternalGetTextSearchResponse(
    @SerialName("PerfectMatch")
    val perfectMatch: InternalPerfectMatch? = null,
    @SerialName("Modules")
    val modules: List<InternalFindAsYouTypeModule?>? = null,
)
