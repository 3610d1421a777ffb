/*
 * Adapts CartService to StateResetter, so a reset request can clear the cart by calling the
 * service's reset method.
 */
package com.fentetra.library.utils.reset.state;

import com.fentetra.sdk.services.cart.CartService;

public class CartResetter implements StateResetter {
    private final CartService mCartService;

    public CartResetter(CartService mCartService) {
        this.mCartService = mCartService;
    }

    @Override
    public void resetState() {
        mCartService.reset();
    }
}
