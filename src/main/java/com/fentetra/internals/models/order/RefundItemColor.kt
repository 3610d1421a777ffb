/*
 * Binds the nested Color object of a refunded item.
 */
package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are dropped, and absent fields stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RefundItemColor(
        @JsonProperty("ColorId") val colorId: Int? = null,
        @JsonProperty("Name") val name: String? = null
)
