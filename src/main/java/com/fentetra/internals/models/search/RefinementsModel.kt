/*
 * Groups search filters and breadcrumbs from JSON; each getter builds a fresh default model when
 * its field is null, so callers can chain into filters or breadCrumbs without null checks.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RefinementsModel(
    @JsonProperty("Filters") private val _filters: FiltersModel? = FiltersModel(),
    @JsonProperty("BreadCrumbs") private val _breadCrumbs: BreadCrumbsModel? = BreadCrumbsModel(),
) {
    val filters: FiltersModel get() = _filters ?: FiltersModel()
    val breadCrumbs: BreadCrumbsModel get() = _breadCrumbs ?: BreadCrumbsModel()
}
