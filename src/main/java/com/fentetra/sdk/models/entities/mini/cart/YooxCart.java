/*
 * Holds a cart's numeric id, its token string and the CartResponse that belongs to it, as a
 * mutable value whose equality covers all three fields. The constructors, setCartToken and
 * setCartResponse together keep the token and response from ever being null. The constructors
 * substitute an empty string or a new CartResponse. setCartToken ignores null. setCartResponse
 * rejects null with a logged exception.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import com.fentetra.sdk.models.response.mini.cart.CartResponse;

import timber.log.Timber;

public class YooxCart {

    private int cartId;

    private String cartToken;

    private CartResponse cartResponse;

    public YooxCart() {
        cartId = 0;
        cartToken = "";
        cartResponse = new CartResponse();
    }

    public YooxCart(int cartId, String cartToken, CartResponse cartResponse) {
        this.cartId = cartId;
        if (null != cartToken) {
            this.cartToken = cartToken;
        } else {
            this.cartToken = "";
        }
        if (null != cartResponse) {
            this.cartResponse = cartResponse;
        } else {
            this.cartResponse = new CartResponse();
        }
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) { this.cartId = cartId; }

    public String getCartToken() { return cartToken; }

    /**
     * A null token is dropped silently, so the previous token stays in place.
     */
    public void setCartToken(String cartToken) { if (null != cartToken) this.cartToken = cartToken; }

    public CartResponse getCartResponse() {
        return cartResponse;
    }

    /**
     * Unlike setCartToken, null is an error here. The exception is logged through Timber before it
     * is thrown, so the failure is recorded even if a caller catches it.
     */
    public void setCartResponse(CartResponse cartResponse) {
        if(cartResponse == null)
        {
            IllegalArgumentException ex = new IllegalArgumentException("Setting null cartResponse");
            Timber.e(ex, "YooxCart setCartResponse");
            throw ex;
        }
        this.cartResponse = cartResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        YooxCart yooxCart = (YooxCart) o;

        if (cartId != yooxCart.cartId) return false;
        if (cartToken != null ? !cartToken.equals(yooxCart.cartToken) : yooxCart.cartToken != null)
            return false;
        return cartResponse != null ? cartResponse.equals(yooxCart.cartResponse) : yooxCart.cartResponse == null;

    }

    @Override
    public int hashCode() {
        // Example: cartId 5 starts the result at 5. The result then becomes 31*5 plus the token
        // hash, and then 31 times that plus the response hash, so the id alone contributes 4805.
        int result = cartId;
        result = 31 * result + (cartToken != null ? cartToken.hashCode() : 0);
        result = 31 * result + (cartResponse != null ? cartResponse.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "YooxCart{" +
                "cartId=" + cartId +
                ", cartToken='" + cartToken + '\'' +
                ", cartResponse=" + cartResponse +
                '}';
    }
}
