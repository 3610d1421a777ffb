/*
 * Binds an order number with an integer Type code.
 */
package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and missing fields stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReturnNumbers(
        @JsonProperty("OrderNumber") val orderNum: String? = null,
        @JsonProperty("Type") val type: Int? = null
)
