/*
 * Groups "Filters" and "BreadCrumbs" under the response's "Refinements" key.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are nullable, so either section may be absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefinementsModel(
    @JsonProperty("Filters")
    val filters: InternalFiltersModel?,

    @JsonProperty("BreadCrumbs")
    val breadCrumbs: InternalBreadCrumbsModel?
)
