/*
 * Search result holding an optional perfect match plus any number of suggestion modules.
 */
package com.fentetra.entities.textsearch

data class GetTextSearchResponse(
    val perfectMatch: PerfectMatch?,
    val modules: List<FindAsYouTypeModule>
)
