/*
 * Carries one department's carousel items from a JSON response.
 */
package com.fentetra.remotedatasource.yhome.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing Items key leaves items null, not an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCarouselItemsResponse(
    @JsonProperty("Items") val items: List<InternalCarouselItem>?,
    @JsonProperty("Department") val department: String?
)
