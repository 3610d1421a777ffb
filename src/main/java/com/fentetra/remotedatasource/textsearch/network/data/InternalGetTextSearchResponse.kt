/*
 * Top level of a text search response, holding an optional perfect match plus a list of modules.
 */
package com.fentetra.remotedatasource.textsearch.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetTextSearchResponse(

    @JsonProperty("PerfectMatch")
    val perfectMatch: InternalPerfectMatch?,

    @JsonProperty("Modules")
    val modules: List<InternalFindAsYouTypeModule>?
)
