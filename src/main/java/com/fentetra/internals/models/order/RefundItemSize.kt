/*
 * Binds the nested Size object of a refunded item.
 */
package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The id is private, so callers can read only defaultSizeLabel.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RefundItemSize(
        @JsonProperty("Id") private val id: Int? = null,
        @JsonProperty("DefaultSizeLabel") val defaultSizeLabel: String? = null
)
