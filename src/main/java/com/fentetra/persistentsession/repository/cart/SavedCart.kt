/*
 * Persisted cart record; StorageSession treats id 0 or a blank token as no cart.
 */
package com.fentetra.persistentsession.repository.cart

data class SavedCart(
    val cartId: Int,
    val cartToken: String
)
