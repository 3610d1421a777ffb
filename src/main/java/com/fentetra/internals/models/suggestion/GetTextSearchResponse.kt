/*
 * Top level of a text-search suggestion reply, holding a PerfectMatch and a list of
 * FindAsYouTypeModule; the getters replace a JSON null with an empty default.
 */
package com.fentetra.internals.models.suggestion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetTextSearchResponse(

    @JsonProperty("PerfectMatch")
    private val _perfectMatch: PerfectMatch? = PerfectMatch(),

    @JsonProperty("Modules")
    private val _modules: List<FindAsYouTypeModule>? = emptyList()
) {
    val perfectMatch get() = _perfectMatch ?: PerfectMatch()
    val modules get() = _modules ?: emptyList<FindAsYouTypeModule>()
}
