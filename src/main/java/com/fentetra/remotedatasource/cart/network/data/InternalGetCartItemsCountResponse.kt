/*
 * Jackson-mapped cart item count together with its cart info.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to null, so a null count means no count rather than zero.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetCartItemsCountResponse(
    @JsonProperty("Count")
    val count: Int? = null,
    @JsonProperty("CartInfo")
    val cartInfo: InternalCartInfo? = null
)
