/*
 * Wraps the "Breadcrumbs" JSON array of field-less elements; a null or absent array reads as an
 * empty list.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BreadCrumbsModel(
    @JsonProperty("Breadcrumbs") private val _breadcrumbs: List<BreadCrumbModel>? = emptyList(),
) {
    val breadcrumbs: List<BreadCrumbModel> get() = _breadcrumbs.orEmpty()
}
