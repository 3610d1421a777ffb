/*
 * Wraps the Breadcrumbs JSON array; both the list and each of its entries may be null, and the
 * entries carry no fields.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalBreadCrumbsModel(
    @JsonProperty("Breadcrumbs")
    val breadcrumbs: List<InternalBreadCrumbModel?>?
)
