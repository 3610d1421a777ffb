/*
 * Holds a cart's id and token parsed with Jackson; a null id reads as 0 and a null token as an
 * empty string.
 */
package com.fentetra.internals.models.cart

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CartInfo(
    @JsonProperty("CartId") private val _cartId: Int? = 0,
    @JsonProperty("CartToken") private val _cartToken: String? = null
) {
    val cartId: Int
        get() = _cartId ?: 0

    val cartToken: String
        get() = _cartToken ?: ""
}
