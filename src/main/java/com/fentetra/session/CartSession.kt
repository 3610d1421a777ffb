/*
 * Identifies a cart by its numeric id and a non-null token.
 */
package com.fentetra.session

data class CartSession(
        val id: Int,
        val token: String
)
