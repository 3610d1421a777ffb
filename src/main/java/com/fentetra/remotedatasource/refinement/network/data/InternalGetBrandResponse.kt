/*
 * Holds the brand list that Jackson reads from the Brands key, ignoring any other JSON fields in
 * the response.
 */
package com.fentetra.remotedatasource.refinement.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.productlist.network.data.InternalDynamicAttribute

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetBrandResponse(
        @JsonProperty("Brands") val brands: List<InternalDynamicAttribute>?
)
