/*
 * Keeps the current cart's id and token in the injected key-value Storage under two fixed keys.
 */
package com.fentetra.sdk.repository.cart;

import com.fentetra.sdk.models.entities.mini.cart.YooxCart;
import com.fentetra.sdk.utils.Storage;

import javax.inject.Inject;
import javax.inject.Named;

public class CartRepositoryImpl implements CartRepository {
    /**
     * Qualifier value on the constructor's Storage; it must match a binding of that name for
     * injection to resolve.
     */
    private static final String STORAGE_NAME = "user_data_pref";
    private static final String SP_KEY_CART_ID = "Cart.CartId";
    private static final String SP_KEY_CART_TOKEN = "Cart.CartToken";

    private final Storage storage;

    @Inject
    public CartRepositoryImpl(@Named(STORAGE_NAME) Storage storage) {
        this.storage = storage;
    }

    @Override
    public YooxCart read() {
        int cartId = storage.getInt(SP_KEY_CART_ID, 0);
        String cartToken = storage.getString(SP_KEY_CART_TOKEN, "");

        // Only id and token are persisted, so the third cart field is null here. With nothing
        // saved, this yields id 0 and an empty token.
        return new YooxCart(cartId, cartToken, null);
    }

    @Override
    public void save(YooxCart cart) {
        int cartId = cart.getCartId();
        String cartToken = cart.getCartToken();

        storage.putInt(SP_KEY_CART_ID, cartId);
        storage.putString(SP_KEY_CART_TOKEN, cartToken);
    }

    @Override
    public void reset() {
        // Writes the same defaults read falls back to, so read after reset returns id 0 and an
        // empty token.
        storage.putInt(SP_KEY_CART_ID, 0);
        storage.putString(SP_KEY_CART_TOKEN, "");
    }
}
