/*
 * Pairs a string id with a name. This is the element type of the cities list in the provinces
 * response.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalIdName(
    @JsonProperty("Id") val id: String?,
    @JsonProperty("Name") val name: String?
)
