/*
 * Keeps the cart id and token as two entries in the injected key-value storage named
 * user_data_pref. Reading never returns null: a missing id reads as 0 and a missing token as an
 * empty string, the same values that reset writes. Save and reset each write both keys, one after
 * the other.
 */
package com.fentetra.persistentsession.repository.cart

import com.fentetra.storage.Storage

import javax.inject.Inject
import javax.inject.Named

class CartRepositoryImpl @Inject constructor(@Named("user_data_pref") private val storage: Storage) :
    CartRepository {

    override fun read(): SavedCart {
        val cartId = storage.getInt(SP_KEY_CART_ID, 0)
        // orEmpty turns a null string from storage into "", so SavedCart always gets a non-null
        // token.
        val cartToken = storage.getString(SP_KEY_CART_TOKEN, "").orEmpty()

        return SavedCart(
            cartId = cartId,
            cartToken = cartToken
        )
    }

    override fun save(toSave: SavedCart) {
        val cartId = toSave.cartId
        val cartToken = toSave.cartToken

        storage.putInt(SP_KEY_CART_ID, cartId)
        storage.putString(SP_KEY_CART_TOKEN, cartToken)
    }

    override fun reset() {
        storage.putInt(SP_KEY_CART_ID, 0)
        storage.putString(SP_KEY_CART_TOKEN, "")
    }

    companion object {
        private const val STORAGE_NAME = "user_data_pref"
        private const val SP_KEY_CART_ID = "Cart.CartId"
        private const val SP_KEY_CART_TOKEN = "Cart.CartToken"
    }
}
