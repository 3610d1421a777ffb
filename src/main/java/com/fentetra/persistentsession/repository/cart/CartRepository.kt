/*
 * Contract for loading, storing and clearing the single saved cart record.
 */
package com.fentetra.persistentsession.repository.cart

interface CartRepository {
    fun read(): SavedCart
    fun save(toSave: SavedCart)
    fun reset()
}
