/*
 * Immutable data class pairing a cart's integer id with its string token.
 */
package com.fentetra.entities.cart

data class CartInfoModel(
        val cartId: Int,
        val cartToken: String
)
