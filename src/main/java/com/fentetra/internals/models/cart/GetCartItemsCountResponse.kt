/*
 * Carries a cart's item count and its cart details. A null count reads as 0, and null details read
 * as a default CartInfo with id 0 and an empty token.
 */
package com.fentetra.internals.models.cart

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetCartItemsCountResponse(
    @JsonProperty("Count") private val _count: Int? = 0,
    @JsonProperty("CartInfo") private val _cartInfo: CartInfo? = null
) {
    val count: Int
        get() = _count ?: 0

    /**
     * Builds a new default CartInfo on each access while the parsed value is null.
     */
    val cartInfo: CartInfo
        get() = _cartInfo ?: CartInfo()
}
